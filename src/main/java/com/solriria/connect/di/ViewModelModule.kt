/*
 * Registers each screen's ViewModel with Dagger so the concrete classes can be handed out by their
 * class key. Every method except one is an abstract @Binds plus @IntoMap declaration. Dagger
 * generates no method body for these. It only records that the concrete ViewModel goes into a
 * single map, under the class named in @ViewModelKey. The remaining method binds
 * AppViewModelFactory as the app's ViewModelProvider.Factory.
 */
package com.solriria.connect.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel
import com.solriria.connect.ui.main.car.history.CarHistoryViewModel
import com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel
import com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel
import com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel
import com.solriria.connect.ui.main.car.search_new.viewmodel.NewSearchViewModel
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel
import com.solriria.connect.ui.main.car.suggest.CarSuggestViewModel
import com.solriria.connect.ui.main.chat.ChatViewModel
import com.solriria.connect.ui.main.fuwakun.FuwaKunViewModel
import com.solriria.connect.ui.main.mlkit.TextOcrScanViewModel
import com.solriria.connect.ui.main.myaccount.AboutUsViewModel
import com.solriria.connect.ui.main.myaccount.MyAccountViewModel
import com.solriria.connect.ui.main.myaccount.ProfileViewModel
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessViewModel
import com.solriria.connect.ui.main.mypage.LoginViewModel
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoViewModel
import com.solriria.connect.ui.main.mypage.MyPageViewModel
import com.solriria.connect.ui.main.mypage.OrcScanResultViewModel
import com.solriria.connect.ui.main.mypage.UserInfoViewModel
import com.solriria.connect.ui.main.redirectShop.RedirectShopExpectationModel
import com.solriria.connect.ui.main.scan.viewmodel.QRScanViewModel
import com.solriria.connect.ui.main.sendChat.SendChatViewModel
import com.solriria.connect.ui.other.FAQViewModel
import com.solriria.connect.ui.other.SettingViewModel
import com.solriria.connect.ui.splash.AccountRegisterViewModel
import com.solriria.connect.ui.splash.AccountViewModel
import com.solriria.connect.viewmodel.AppViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(settingViewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FAQViewModel::class)
    abstract fun bindFAQViewModel(faqViewModel: FAQViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountRegisterViewModel::class)
    abstract fun bindAccountRegisterViewModel(accountRegisterViewModel: AccountRegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchFilterViewModel::class)
    abstract fun bindSearchFilterViewModel(searchViewModel: SearchFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchResultViewModel::class)
    abstract fun bindSearchResultViewModel(searchViewModel: SearchResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarSuggestViewModel::class)
    abstract fun bindCarSuggestViewModel(carSuggestViewModel: CarSuggestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    /**
     * Method names play no part in lookup. This entry and the next are keyed only by
     * WrapSearchViewModel and NewSearchViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WrapSearchViewModel::class)
    abstract fun bindWrapNewSearchFilterViewModel(searchViewModel: WrapSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewSearchViewModel::class)
    abstract fun bindNewSearchFilterViewModel(searchViewModel: NewSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QRScanViewModel::class)
    abstract fun bindQRScanViewModel(qrScanViewModel: QRScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TextOcrScanViewModel::class)
    abstract fun bindTextOcrScanViewModel(textOcrScanViewModel: TextOcrScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(chatViewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendChatViewModel::class)
    abstract fun bindSendChatViewModel(sendChatViewModel: SendChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    abstract fun bindAppViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SearchModelViewModel::class)
    abstract fun bindSearchModelViewModel(searchViewModel: SearchModelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarHistoryViewModel::class)
    abstract fun bindCarHistoryViewModel(carHistoryViewModel: CarHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FuwaKunViewModel::class)
    abstract fun bindFuwaKunViewModel(fuwaKunViewModel: FuwaKunViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarDetailsViewModel::class)
    abstract fun bindCarDetailsViewModel(carDetailsViewModel: CarDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPageViewModel::class)
    abstract fun bindMyPageViewModel(myPageViewModel: MyPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyAccountViewModel::class)
    abstract fun bindMyAccountViewModel(myAccountViewModel: MyAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel::class)
    abstract fun bindUserInfoViewModel(userInfoViewModel: UserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCarDetailInfoViewModel::class)
    abstract fun bindMyCarDetailInfoViewModel(myCarDetailInfoViewModel: MyCarDetailInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarDeliveryProcessViewModel::class)
    abstract fun bindCarDeliveryProcessViewModell(carDeliveryProcessViewModel: CarDeliveryProcessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedirectShopExpectationModel::class)
    abstract fun bindRedirectShopExpectationModel(
        redirectShopExpectationModel: RedirectShopExpectationModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel::class)
    abstract fun bindAboutUsViewModel(aboutUsViewModel: AboutUsViewModel): ViewModel

    /**
     * None of these bindings carries a scope annotation, so whether repeated requests share an
     * instance depends only on how each ViewModel class itself is declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrcScanResultViewModel::class)
    abstract fun bindOrcScanResultViewModel(orcScanResultViewModel: OrcScanResultViewModel): ViewModel

}
