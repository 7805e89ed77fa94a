/*
 * Creates MainActivity's injector subcomponent; the child subcomponents from
 * MainFragmentBuildersModule let each listed fragment hosted there be injected.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.main.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(
        modules = [
            MainFragmentBuildersModule::class
        ]
    )
    abstract fun contributeMainActivity(): MainActivity

}
