/*
 * Declares injector factories for the fragments that OtherActivity can host. Each one is a child
 * subcomponent that inherits OtherActivity's and the application's bindings. A fragment hosted
 * there without an entry here cannot be injected.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.main.myaccount.AboutUsFragment
import com.solriria.connect.ui.main.mypage.UnsubscribeAccountFragment
import com.solriria.connect.ui.main.mypage.UnsubscribeResultAccountFragment
import com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment
import com.solriria.connect.ui.other.FAQFragment
import com.solriria.connect.ui.other.SettingFragment
import com.solriria.connect.ui.other.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OtherFragmentBuildersModule {

    /**
     * WebViewFragment also has a factory under FAQWebActivity, and the separate entries let either
     * activity host and inject it. Each copy stays in its own subcomponent, so the class key does
     * not clash.
     */
    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeUserInfoUpdateFragment(): UserInfoUpdateFragment

    @ContributesAndroidInjector
    abstract fun contributeUserUnsubscribeAccountFragment(): UnsubscribeAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeUserUnsubscribeResultAccountFragment(): UnsubscribeResultAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun contributeFAQFragment(): FAQFragment

}
