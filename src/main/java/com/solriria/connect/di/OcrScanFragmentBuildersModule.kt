/*
 * Contributes OrcScanResultFragment's injector inside OcrScanActivity's subcomponent, separate
 * from the one that MainFragmentBuildersModule declares.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.main.mypage.OrcScanResultFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OcrScanFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeOrcScanResultFragment(): OrcScanResultFragment

}
