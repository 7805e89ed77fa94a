/*
 * Fills a TextOcrScanFragment's view-model factory and executors fields from two providers.
 * injectMembers reads the factory provider first and the executors provider second, passing each
 * value to its static setter. The setters can also be called on their own.
 */
package com.solriria.connect.ui.main.mlkit;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextOcrScanFragment_MembersInjector implements MembersInjector<TextOcrScanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TextOcrScanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TextOcrScanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TextOcrScanFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TextOcrScanFragment instance) {
    // The providers are queried here, not at construction, so their values are fetched each time a
    // fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TextOcrScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Assigns the field directly, so the fragment's appExecutors field must not be private.
  public static void injectAppExecutors(TextOcrScanFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
