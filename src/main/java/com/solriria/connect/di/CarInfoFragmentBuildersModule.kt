/*
 * Declares a Dagger injector subcomponent for CarDetailsFragment that takes its bindings from
 * whichever component installs this module.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.main.car.detail.CarDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CarInfoFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeCarDetailsFragment(): CarDetailsFragment

}
