/*
 * Registers an injector factory so SendMessageBroadcastReceiver can be field-injected from the app
 * component's bindings.
 */
package com.solriria.connect.di

import com.solriria.connect.service.SendMessageBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract fun contributesSendMessageBroadcastReceiver(): SendMessageBroadcastReceiver

}
