/*
 * Builds OtherActivity's injector subcomponent and nests beneath it the fragment injectors
 * declared in OtherFragmentBuildersModule.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.other.OtherActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OtherActivityModule {

    @ContributesAndroidInjector(
        modules = [
            OtherFragmentBuildersModule::class
        ]
    )
    abstract fun contributeOtherActivity(): OtherActivity

}
