/*
 * Builds SplashActivity's injector subcomponent, with SplashFragmentBuildersModule nesting the
 * fragment injectors listed there beneath it.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.splash.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashActivityModule {

    @ContributesAndroidInjector(
        modules = [
            SplashFragmentBuildersModule::class
        ]
    )
    abstract fun contributeSplashActivity(): SplashActivity

}
