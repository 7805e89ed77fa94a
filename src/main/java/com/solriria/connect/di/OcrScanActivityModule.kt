/*
 * Gives OcrScanActivity an injector subcomponent; its child subcomponent, from
 * OcrScanFragmentBuildersModule, injects OrcScanResultFragment when this activity hosts it.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.camera.OcrScanActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OcrScanActivityModule {

    @ContributesAndroidInjector(
        modules = [
            OcrScanFragmentBuildersModule::class
        ]
    )
    abstract fun contributeOcrScanActivity(): OcrScanActivity

}
