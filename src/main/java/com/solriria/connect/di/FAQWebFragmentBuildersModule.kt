/*
 * Contributes WebViewFragment's injector within the FAQWebActivity subcomponent, which inherits
 * that activity's and the application's bindings.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.other.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FAQWebFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

}
