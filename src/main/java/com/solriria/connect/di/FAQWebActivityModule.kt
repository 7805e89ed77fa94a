/*
 * Gives FAQWebActivity its own injector subcomponent, and through the included builders module
 * lets WebViewFragment be injected inside it.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.other.FAQWebActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FAQWebActivityModule {

    @ContributesAndroidInjector(
        modules = [
            FAQWebFragmentBuildersModule::class
        ]
    )
    abstract fun contributeFAQWebActivity(): FAQWebActivity

}
