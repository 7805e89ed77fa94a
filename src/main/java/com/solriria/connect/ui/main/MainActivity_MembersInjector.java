/*
 * Fills four fields of a MainActivity from Dagger providers: the view-model factory, the fragment
 * injector and two utility objects. The constructor or create only stores the providers, and
 * nothing is resolved at that point. Each injectMembers call then pulls a value from every
 * provider and hands it to a static setter that writes one field directly. The setters are public
 * and static, so a single field can also be assigned on its own without going through the
 * providers.
 */
package com.solriria.connect.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.util.AppUrlUtils;
import com.solriria.connect.util.MediaPlayerUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Asked for a value on every injectMembers call, so whether activities share one factory depends
   * on how this provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppUrlUtils> appUrlUtilsProvider;

  private final Provider<MediaPlayerUtils> mediaPlayerUtilsProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppUrlUtils> appUrlUtilsProvider,
      Provider<MediaPlayerUtils> mediaPlayerUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appUrlUtilsProvider = appUrlUtilsProvider;
    this.mediaPlayerUtilsProvider = mediaPlayerUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppUrlUtils> appUrlUtilsProvider,
      Provider<MediaPlayerUtils> mediaPlayerUtilsProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, appUrlUtilsProvider, mediaPlayerUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order: view-model factory, fragment injector, URL helper, media
    // player helper. If one provider throws, the fields after it keep their earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppUrlUtils(instance, appUrlUtilsProvider.get());
    injectMediaPlayerUtils(instance, mediaPlayerUtilsProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight to the activity's field, so that field cannot be private. The value is
    // stored as given, with no null check, and replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The activity keeps this injector for later use, so it must be set before any fragment asks
    // the activity for injection.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppUrlUtils(MainActivity instance, AppUrlUtils appUrlUtils) {
    instance.appUrlUtils = appUrlUtils;
  }

  public static void injectMediaPlayerUtils(MainActivity instance,
      MediaPlayerUtils mediaPlayerUtils) {
    instance.mediaPlayerUtils = mediaPlayerUtils;
  }
}
