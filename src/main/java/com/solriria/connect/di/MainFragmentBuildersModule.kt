/*
 * Registers a Dagger injector factory for each fragment and dialog that MainActivity's
 * subcomponent can inject. Every method here becomes a child subcomponent of MainActivity's, keyed
 * by the returned class. An injected fragment therefore sees MainActivity's bindings plus the
 * app-wide singletons, such as ApiService, the DAOs and ViewModelModule's bindings. Injection
 * finds a factory by the fragment's exact runtime class, so each new fragment class needs its own
 * method here. Without one, dagger-android's dispatching injector throws IllegalArgumentException
 * at runtime.
 */
package com.solriria.connect.di

import com.solriria.connect.ui.common.CampaignEventPopup
import com.solriria.connect.ui.main.car.detail.CarDetailsBaseFragment
import com.solriria.connect.ui.main.car.detail.CarDetailsFragment
import com.solriria.connect.ui.main.car.history.HistoryFragment
import com.solriria.connect.ui.main.car.search.SearchFragment
import com.solriria.connect.ui.main.car.search.SearchResultFragment
import com.solriria.connect.ui.main.car.search_model.SearchAlphabetChildFragment
import com.solriria.connect.ui.main.car.search_model.SearchModelChildFragment
import com.solriria.connect.ui.main.car.search_model.SearchModelFragment
import com.solriria.connect.ui.main.car.search_new.NewSearchFragment
import com.solriria.connect.ui.main.car.search_new.WrapSearchFragment
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment
import com.solriria.connect.ui.main.car.suggest.CarSuggestFragment
import com.solriria.connect.ui.main.car.suggest.CarSuggestListViewFragment
import com.solriria.connect.ui.main.chat.ChatFragment
import com.solriria.connect.ui.main.fuwakun.FuwaKunFragment
import com.solriria.connect.ui.main.mlkit.TextOcrScanFragment
import com.solriria.connect.ui.main.myaccount.ProfileFragment
import com.solriria.connect.ui.main.mypage.CarDeliveryNotRegisterFragment
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessFragment
import com.solriria.connect.ui.main.mypage.CarNotRegisterFragment
import com.solriria.connect.ui.main.mypage.MyAccountInfoFragment
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment
import com.solriria.connect.ui.main.mypage.MyCarFragment
import com.solriria.connect.ui.main.mypage.MyPageFragment
import com.solriria.connect.ui.main.mypage.OrcScanResultFragment
import com.solriria.connect.ui.main.mypage.UserInfoFragment
import com.solriria.connect.ui.main.scan.CarBasicDialogFragment
import com.solriria.connect.ui.main.scan.ZXingQRScanFragment
import com.solriria.connect.ui.main.sendChat.SendChatFragment
import com.solriria.connect.ui.splash.AccountRegisterFragment
import com.solriria.connect.ui.splash.LoginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method takes no parameters and returns the concrete class to be injected. Dagger generates
 * the subcomponent and its class-keyed map entry at compile time, so listing the same class twice
 * in this module fails the build.
 */
@Module
abstract class MainFragmentBuildersModule {

    /**
     * LoginFragment is also contributed in SplashFragmentBuildersModule. The two entries live in
     * separate activity subcomponents, so MainActivity and SplashActivity each have their own
     * factory for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * AccountRegisterFragment is likewise registered under SplashActivity, so either activity can
     * host and inject it.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccountRegisterFragment(): AccountRegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeZXingQRScanFragment(): ZXingQRScanFragment

    @ContributesAndroidInjector
    abstract fun contributeChatFragment(): ChatFragment

    @ContributesAndroidInjector
    abstract fun contributeCarNotRegisterFragment(): CarNotRegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeCarDeliveryNotRegisterFragment(): CarDeliveryNotRegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAccountInfoFragment(): MyAccountInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeCarBasicDialogFragment(): CarBasicDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMyPageFragment(): MyPageFragment

    @ContributesAndroidInjector
    abstract fun contributeMyCarFragment(): MyCarFragment

    @ContributesAndroidInjector
    abstract fun contributeMyCarDetailInfoFragment(): MyCarDetailInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeFuwaKunFragment(): FuwaKunFragment

    @ContributesAndroidInjector
    abstract fun contributeCampaignEventPopup(): CampaignEventPopup

    @ContributesAndroidInjector
    abstract fun contributeCarDeliveryProcessFragment(): CarDeliveryProcessFragment

    @ContributesAndroidInjector
    abstract fun contributeCarDeliveryProcessDetailFragment(): CarDeliveryProcessDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeTextOcrScanFragment(): TextOcrScanFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchModelFragment(): SearchModelFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchResultFragment(): SearchResultFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchChildModelFragment(): SearchModelChildFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchAlphabetModelFragment(): SearchAlphabetChildFragment

    /**
     * CarDetailsFragment is also contributed by CarInfoFragmentBuildersModule. Installing that
     * module into this same subcomponent would bind the CarDetailsFragment key twice, which Dagger
     * rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeCarDetailsFragment(): CarDetailsFragment

    /**
     * Lookup is by exact runtime class, not by supertype, so this entry covers only instances
     * whose class is exactly CarDetailsBaseFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeCarDetailsBaseFragment(): CarDetailsBaseFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFilterFragment(): SearchFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeCarSuggestListViewFragment(): CarSuggestListViewFragment

    @ContributesAndroidInjector
    abstract fun contributeCarSuggestFragment(): CarSuggestFragment

    @ContributesAndroidInjector
    abstract fun contributeUserInfoFragment(): UserInfoFragment

    /**
     * OrcScanResultFragment also appears under OcrScanActivity, which gives it a factory whether
     * MainActivity or OcrScanActivity hosts it.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrcScanResultFragment(): OrcScanResultFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeWrapNewSearchFragment(): WrapSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeNewSearchFragment(): NewSearchFragment

    /**
     * None of these methods lists modules or a scope, so a fragment gets only inherited bindings,
     * and any unscoped one is built afresh for each injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeSendChatFragment(): SendChatFragment

}
