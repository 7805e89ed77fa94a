/*
 * Sets MyApp's two injector fields, one for activities and one for broadcast receivers, from
 * providers held since construction. On every call, injectMembers fetches a value from each
 * provider, the activity injector first. It then writes both values straight into the fields
 * through the static helpers. Those helpers can also be called on their own to set a single field
 * without using the providers.
 */
package com.solriria.connect;

import android.app.Activity;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {

    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;

    public MyApp_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.receiverInjectorProvider = receiverInjectorProvider;
    }

    /**
     * Factory equivalent to the constructor; it stores the providers without calling them, so
     * nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<MyApp> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider) {
        return new MyApp_MembersInjector(dispatchingAndroidInjectorProvider, receiverInjectorProvider);
    }

    @Override
    public void injectMembers(MyApp instance) {
        // get() is called anew on each injectMembers call, so each injected instance receives
        // whatever the provider returns at that moment.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectReceiverInjector(instance, receiverInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(MyApp instance,
            DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        // These are plain field assignments, so MyApp's fields must be accessible from this
        // package.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectReceiverInjector(MyApp instance,
            DispatchingAndroidInjector<BroadcastReceiver> receiverInjector) {
        instance.receiverInjector = receiverInjector;
    }
}
