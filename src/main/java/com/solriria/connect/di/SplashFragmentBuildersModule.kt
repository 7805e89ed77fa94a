/*
 * Declares injector factories for the fragments that SplashActivity can host, each inheriting
 * SplashActivity's and the application's bindings.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.splash.AccountFragment
import com.solriria.connect.ui.splash.AccountRegisterFragment
import com.solriria.connect.ui.splash.LPSiteFragment
import com.solriria.connect.ui.splash.LoginFragment
import com.solriria.connect.ui.splash.MailAccountRegisterFragment
import com.solriria.connect.ui.splash.SocialPlusWebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    /**
     * LoginFragment and AccountRegisterFragment are also contributed under MainActivity. Keeping
     * them here as well is what lets SplashActivity inject them, since each activity subcomponent
     * holds only its own fragment factories.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountRegisterFragment(): AccountRegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeMailAccountRegisterFragment(): MailAccountRegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeLPSiteFragment(): LPSiteFragment

    @ContributesAndroidInjector
    abstract fun contributeSocialPlusWebViewFragment(): SocialPlusWebViewFragment

}
