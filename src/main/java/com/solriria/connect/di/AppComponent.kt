package com.solriria.connect.di

import android.app.Application

import com.solriria.connect.MyApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * To support field injection in Activity and Fragment,
 * Dagger uses subcomponents to obtain a factory for an Activity and a Fragment
 * these subcomponents create every time are needed.
 */

@Singleton
@Component(modules = [
    AndroidInjectionModule::class, AppModule::class, BroadcastReceiverModule::class
    , SplashActivityModule::class, MainActivityModule::class, OtherActivityModule::class
    , OcrScanActivityModule::class, FAQWebActivityModule::class])
interface AppComponent {

    /**
     * The Application passed to application() becomes injectable, which provideDb depends on to
     * build the database.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    /**
     * Fills MyApp's injected fields from this singleton graph.
     */
    fun inject(myApp: MyApp)

}
