/*
 * Sets three fields of a ChatFragment from Dagger providers: the view-model factory, the app
 * executors and the URL utility. injectMembers takes one value from each provider and passes it to
 * a matching static setter. Each setter can also be called alone to fill a single field. The
 * setters write the fragment's fields directly, so those fields must not be private and must stay
 * visible from this package.
 */
package com.solriria.connect.ui.main.chat;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;
import com.solriria.connect.util.AppUrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppUrlUtils> appUrlUtilsProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppUrlUtils> appUrlUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appUrlUtilsProvider = appUrlUtilsProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppUrlUtils> appUrlUtilsProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, appUrlUtilsProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Fields are set in this fixed order, so if a provider's get throws, the fields after it stay
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAppUrlUtils(instance, appUrlUtilsProvider.get());
  }

  // Writes the field directly with no null check, so a null argument leaves the fragment holding
  // null.
  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ChatFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAppUrlUtils(ChatFragment instance, AppUrlUtils appUrlUtils) {
    instance.appUrlUtils = appUrlUtils;
  }
}
