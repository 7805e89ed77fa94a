/*
 * Builds the app's dependency graph with Dagger and dagger.android. The Builder takes the
 * Application and creates this component with a new AppModule, and initialize wires every provider
 * once, before any injection can happen. Long-lived objects sit behind DoubleCheck, so each is
 * made once per component on first use and then shared: the API service, database, DAOs,
 * repositories, executors, utilities and the view-model factory. MyApp receives two dispatching
 * injectors that map each activity class and the broadcast receiver to a factory. Each factory
 * builds a subcomponent for one activity or receiver instance, and that subcomponent holds
 * fragment factories that fill fragment fields from the component's shared providers. Providers
 * must be assigned before the factories that take them, and a class must have a table entry before
 * it can be injected.
 */
package com.solriria.connect.di;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.solriria.connect.AppExecutors;
import com.solriria.connect.AppExecutors_Factory;
import com.solriria.connect.MyApp;
import com.solriria.connect.MyApp_MembersInjector;
import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.MakerDao;
import com.solriria.connect.data.dao.SearchFilterDao;
import com.solriria.connect.data.dao.SourceSearchResponseDao;
import com.solriria.connect.data.dao.StampDao;
import com.solriria.connect.data.model.MessageRequestBody;
import com.solriria.connect.data.model.MessageRequestBody_Factory;
import com.solriria.connect.data.repository.AppAccountRepository;
import com.solriria.connect.data.repository.AppAccountRepository_Factory;
import com.solriria.connect.data.repository.AppCarRepository;
import com.solriria.connect.data.repository.AppCarRepository_Factory;
import com.solriria.connect.data.repository.AppChatRepository;
import com.solriria.connect.data.repository.AppChatRepository_Factory;
import com.solriria.connect.data.repository.AppSearchRepository;
import com.solriria.connect.data.repository.AppSearchRepository_Factory;
import com.solriria.connect.data.repository.MyGulliverRepository;
import com.solriria.connect.data.repository.MyGulliverRepository_Factory;
import com.solriria.connect.data.retrofit.ApiService;
import com.solriria.connect.pusher.CustomerAuthorizer;
import com.solriria.connect.pusher.CustomerAuthorizer_Factory;
import com.solriria.connect.pusher.PusherService;
import com.solriria.connect.pusher.PusherService_Factory;
import com.solriria.connect.service.SendMessageBroadcastReceiver;
import com.solriria.connect.service.SendMessageBroadcastReceiver_MembersInjector;
import com.solriria.connect.ui.camera.OcrScanActivity;
import com.solriria.connect.ui.camera.OcrScanActivity_MembersInjector;
import com.solriria.connect.ui.common.CampaignEventPopup;
import com.solriria.connect.ui.main.MainActivity;
import com.solriria.connect.ui.main.MainActivity_MembersInjector;
import com.solriria.connect.ui.main.MainViewModel;
import com.solriria.connect.ui.main.MainViewModel_Factory;
import com.solriria.connect.ui.main.car.detail.CarDetailsBaseFragment;
import com.solriria.connect.ui.main.car.detail.CarDetailsBaseFragment_MembersInjector;
import com.solriria.connect.ui.main.car.detail.CarDetailsFragment;
import com.solriria.connect.ui.main.car.detail.CarDetailsFragment_MembersInjector;
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel;
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel_Factory;
import com.solriria.connect.ui.main.car.history.CarHistoryViewModel;
import com.solriria.connect.ui.main.car.history.CarHistoryViewModel_Factory;
import com.solriria.connect.ui.main.car.history.HistoryFragment;
import com.solriria.connect.ui.main.car.history.HistoryFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search.SearchFragment;
import com.solriria.connect.ui.main.car.search.SearchFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search.SearchResultFragment;
import com.solriria.connect.ui.main.car.search.SearchResultFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel;
import com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel_Factory;
import com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel;
import com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel_Factory;
import com.solriria.connect.ui.main.car.search_model.SearchAlphabetChildFragment;
import com.solriria.connect.ui.main.car.search_model.SearchAlphabetChildFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search_model.SearchModelChildFragment;
import com.solriria.connect.ui.main.car.search_model.SearchModelChildFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search_model.SearchModelFragment;
import com.solriria.connect.ui.main.car.search_model.SearchModelFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel;
import com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel_Factory;
import com.solriria.connect.ui.main.car.search_new.NewSearchFragment;
import com.solriria.connect.ui.main.car.search_new.NewSearchFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search_new.WrapSearchFragment;
import com.solriria.connect.ui.main.car.search_new.WrapSearchFragment_MembersInjector;
import com.solriria.connect.ui.main.car.search_new.viewmodel.NewSearchViewModel;
import com.solriria.connect.ui.main.car.search_new.viewmodel.NewSearchViewModel_Factory;
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel;
import com.solriria.connect.ui.main.car.search_new.viewmodel.WrapSearchViewModel_Factory;
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment;
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment_MembersInjector;
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel;
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel_Factory;
import com.solriria.connect.ui.main.car.suggest.CarSuggestFragment;
import com.solriria.connect.ui.main.car.suggest.CarSuggestFragment_MembersInjector;
import com.solriria.connect.ui.main.car.suggest.CarSuggestListViewFragment;
import com.solriria.connect.ui.main.car.suggest.CarSuggestListViewFragment_MembersInjector;
import com.solriria.connect.ui.main.car.suggest.CarSuggestViewModel;
import com.solriria.connect.ui.main.car.suggest.CarSuggestViewModel_Factory;
import com.solriria.connect.ui.main.chat.ChatFragment;
import com.solriria.connect.ui.main.chat.ChatFragment_MembersInjector;
import com.solriria.connect.ui.main.chat.ChatViewModel;
import com.solriria.connect.ui.main.chat.ChatViewModel_Factory;
import com.solriria.connect.ui.main.fuwakun.FuwaKunFragment;
import com.solriria.connect.ui.main.fuwakun.FuwaKunFragment_MembersInjector;
import com.solriria.connect.ui.main.fuwakun.FuwaKunViewModel;
import com.solriria.connect.ui.main.fuwakun.FuwaKunViewModel_Factory;
import com.solriria.connect.ui.main.mlkit.TextOcrScanFragment;
import com.solriria.connect.ui.main.mlkit.TextOcrScanFragment_MembersInjector;
import com.solriria.connect.ui.main.mlkit.TextOcrScanViewModel;
import com.solriria.connect.ui.main.mlkit.TextOcrScanViewModel_Factory;
import com.solriria.connect.ui.main.myaccount.AboutUsFragment;
import com.solriria.connect.ui.main.myaccount.AboutUsFragment_MembersInjector;
import com.solriria.connect.ui.main.myaccount.AboutUsViewModel;
import com.solriria.connect.ui.main.myaccount.AboutUsViewModel_Factory;
import com.solriria.connect.ui.main.myaccount.MyAccountViewModel;
import com.solriria.connect.ui.main.myaccount.MyAccountViewModel_Factory;
import com.solriria.connect.ui.main.myaccount.ProfileFragment;
import com.solriria.connect.ui.main.myaccount.ProfileFragment_MembersInjector;
import com.solriria.connect.ui.main.myaccount.ProfileViewModel;
import com.solriria.connect.ui.main.myaccount.ProfileViewModel_Factory;
import com.solriria.connect.ui.main.mypage.CarDeliveryNotRegisterFragment;
import com.solriria.connect.ui.main.mypage.CarDeliveryNotRegisterFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessFragment;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessViewModel;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessViewModel_Factory;
import com.solriria.connect.ui.main.mypage.CarNotRegisterFragment;
import com.solriria.connect.ui.main.mypage.CarNotRegisterFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.LoginViewModel;
import com.solriria.connect.ui.main.mypage.LoginViewModel_Factory;
import com.solriria.connect.ui.main.mypage.MyAccountInfoFragment;
import com.solriria.connect.ui.main.mypage.MyAccountInfoFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment;
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoViewModel;
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoViewModel_Factory;
import com.solriria.connect.ui.main.mypage.MyCarFragment;
import com.solriria.connect.ui.main.mypage.MyCarFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.MyPageFragment;
import com.solriria.connect.ui.main.mypage.MyPageFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.MyPageViewModel;
import com.solriria.connect.ui.main.mypage.MyPageViewModel_Factory;
import com.solriria.connect.ui.main.mypage.OrcScanResultFragment;
import com.solriria.connect.ui.main.mypage.OrcScanResultFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.OrcScanResultViewModel;
import com.solriria.connect.ui.main.mypage.OrcScanResultViewModel_Factory;
import com.solriria.connect.ui.main.mypage.UnsubscribeAccountFragment;
import com.solriria.connect.ui.main.mypage.UnsubscribeAccountFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.UnsubscribeResultAccountFragment;
import com.solriria.connect.ui.main.mypage.UnsubscribeResultAccountFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.UserInfoFragment;
import com.solriria.connect.ui.main.mypage.UserInfoFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment;
import com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment_MembersInjector;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel_Factory;
import com.solriria.connect.ui.main.redirectShop.RedirectShopExpectationModel;
import com.solriria.connect.ui.main.redirectShop.RedirectShopExpectationModel_Factory;
import com.solriria.connect.ui.main.scan.CarBasicDialogFragment;
import com.solriria.connect.ui.main.scan.CarBasicDialogFragment_MembersInjector;
import com.solriria.connect.ui.main.scan.ZXingQRScanFragment;
import com.solriria.connect.ui.main.scan.ZXingQRScanFragment_MembersInjector;
import com.solriria.connect.ui.main.scan.viewmodel.QRScanViewModel;
import com.solriria.connect.ui.main.scan.viewmodel.QRScanViewModel_Factory;
import com.solriria.connect.ui.main.sendChat.SendChatFragment;
import com.solriria.connect.ui.main.sendChat.SendChatFragment_MembersInjector;
import com.solriria.connect.ui.main.sendChat.SendChatViewModel;
import com.solriria.connect.ui.main.sendChat.SendChatViewModel_Factory;
import com.solriria.connect.ui.other.FAQFragment;
import com.solriria.connect.ui.other.FAQFragment_MembersInjector;
import com.solriria.connect.ui.other.FAQViewModel;
import com.solriria.connect.ui.other.FAQViewModel_Factory;
import com.solriria.connect.ui.other.FAQWebActivity;
import com.solriria.connect.ui.other.FAQWebActivity_MembersInjector;
import com.solriria.connect.ui.other.OtherActivity;
import com.solriria.connect.ui.other.OtherActivity_MembersInjector;
import com.solriria.connect.ui.other.SettingFragment;
import com.solriria.connect.ui.other.SettingFragment_MembersInjector;
import com.solriria.connect.ui.other.SettingViewModel;
import com.solriria.connect.ui.other.SettingViewModel_Factory;
import com.solriria.connect.ui.other.WebViewFragment;
import com.solriria.connect.ui.splash.AccountFragment;
import com.solriria.connect.ui.splash.AccountFragment_MembersInjector;
import com.solriria.connect.ui.splash.AccountRegisterFragment;
import com.solriria.connect.ui.splash.AccountRegisterFragment_MembersInjector;
import com.solriria.connect.ui.splash.AccountRegisterViewModel;
import com.solriria.connect.ui.splash.AccountRegisterViewModel_Factory;
import com.solriria.connect.ui.splash.AccountViewModel;
import com.solriria.connect.ui.splash.AccountViewModel_Factory;
import com.solriria.connect.ui.splash.LPSiteFragment;
import com.solriria.connect.ui.splash.LPSiteFragment_MembersInjector;
import com.solriria.connect.ui.splash.LoginFragment;
import com.solriria.connect.ui.splash.LoginFragment_MembersInjector;
import com.solriria.connect.ui.splash.MailAccountRegisterFragment;
import com.solriria.connect.ui.splash.MailAccountRegisterFragment_MembersInjector;
import com.solriria.connect.ui.splash.SocialPlusWebViewFragment;
import com.solriria.connect.ui.splash.SplashActivity;
import com.solriria.connect.ui.splash.SplashActivity_MembersInjector;
import com.solriria.connect.util.AppUrlUtils;
import com.solriria.connect.util.AppUrlUtils_Factory;
import com.solriria.connect.util.MediaPlayerUtils;
import com.solriria.connect.util.MediaPlayerUtils_Factory;
import com.solriria.connect.viewmodel.AppViewModelFactory;
import com.solriria.connect.viewmodel.AppViewModelFactory_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the (Provider) casts further down. Those casts put
 * providers of specific factory or view-model types into maps whose values are typed as Provider
 * of a wildcard AndroidInjector.Factory or of ViewModel. The casts hold only while each key class
 * matches the type its provider really returns, so a new entry must pair a class with its own
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Holds the Application given to the Builder. InstanceFactory returns that same object on every
  // get. The database provider is the only binding in this graph that reads it.
  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so AppModule builds the ApiService once, on the first get made through
  // any repository or the customer authorizer. Every later get returns that same instance for the
  // life of this component.
  private Provider<ApiService> provideApiServiceProvider;

  // One AppExecutors per component. The repositories receive it through their factories, and many
  // fragments receive the very same object through member injection, so fragments and repositories
  // share one instance.
  private Provider<AppExecutors> appExecutorsProvider;

  // Single database object. The stamp, source-search, maker and search-filter DAO providers all
  // take this provider as input, so all four DAOs come from the same database.
  private Provider<MyDatabase> provideDbProvider;

  // In this graph, AppChatRepository is the only consumer of this provider.
  private Provider<StampDao> provideStampDaoProvider;

  // Scoped, so the chat repository and every MainViewModel hold one and the same
  // MessageRequestBody. Whatever state one of them leaves on it is what the others read.
  private Provider<MessageRequestBody> messageRequestBodyProvider;

  // Shared chat repository. The Main, SearchResult, Chat, SearchModel and FuwaKun view-model
  // providers and the SendMessageBroadcastReceiver all receive this one instance.
  private Provider<AppChatRepository> appChatRepositoryProvider;

  // Shared car repository, built from the executors and API service alone. Eight view-model
  // providers and the broadcast receiver take it, so car data cached inside it, if any, is seen by
  // all of them.
  private Provider<AppCarRepository> appCarRepositoryProvider;

  // Account repository shared by ten consumers, among them CustomerAuthorizer. The pusher
  // authorization path and the account, profile, setting and FAQ view models therefore work
  // through one repository object.
  private Provider<AppAccountRepository> appAccountRepositoryProvider;

  // Built from the API service and the account repository. PusherService is its only consumer in
  // this graph.
  private Provider<CustomerAuthorizer> customerAuthorizerProvider;

  // Scoped pusher service. MainViewModel and RedirectShopExpectationModel both take it, so they
  // share one instance and, through it, one CustomerAuthorizer.
  private Provider<PusherService> pusherServiceProvider;

  // AppUrlUtils has no inputs. Its single instance goes to MainViewModel and is also
  // member-injected into MainActivity, ZXingQRScanFragment and ChatFragment.
  private Provider<AppUrlUtils> appUrlUtilsProvider;

  // Not scoped: each get constructs a new MainViewModel, although every one of its six inputs is a
  // shared scoped object.
  private Provider<MainViewModel> mainViewModelProvider;

  // The three search-related DAOs are scoped like the stamp DAO and read from the one database.
  // AppSearchRepository is their only consumer.
  private Provider<SourceSearchResponseDao> provideSourceSearchDaoProvider;

  private Provider<MakerDao> provideMakerDaoProvider;

  private Provider<SearchFilterDao> provideSearchFilterDaoProvider;

  // Search repository combining the three DAOs with the API service. Five view-model providers
  // take it: Search, SearchResult, SearchFilter, NewSearch and SearchModel.
  private Provider<AppSearchRepository> appSearchRepositoryProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchResultViewModel> searchResultViewModelProvider;

  // Like the other view-model fields, this provider is unscoped, so every request builds a fresh
  // AccountViewModel around the shared account repository.
  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<CarHistoryViewModel> carHistoryViewModelProvider;

  // Built from the same two inputs as the car and account repositories but kept as a separate
  // scoped object. CarDetails, UserInfo, AccountRegister and OrcScanResult view models and
  // RedirectShopExpectationModel use it.
  private Provider<MyGulliverRepository> myGulliverRepositoryProvider;

  private Provider<CarDetailsViewModel> carDetailsViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<CarSuggestViewModel> carSuggestViewModelProvider;

  private Provider<MyAccountViewModel> myAccountViewModelProvider;

  private Provider<SearchFilterViewModel> searchFilterViewModelProvider;

  private Provider<NewSearchViewModel> newSearchViewModelProvider;

  private Provider<SearchModelViewModel> searchModelViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<FuwaKunViewModel> fuwaKunViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<UserInfoViewModel> userInfoViewModelProvider;

  private Provider<MyCarDetailInfoViewModel> myCarDetailInfoViewModelProvider;

  private Provider<CarDeliveryProcessViewModel> carDeliveryProcessViewModelProvider;

  private Provider<AccountRegisterViewModel> accountRegisterViewModelProvider;

  private Provider<OrcScanResultViewModel> orcScanResultViewModelProvider;

  // RedirectShopExpectationModel is keyed in the view-model map like the view models. It is the
  // only entry besides MainViewModel that takes the pusher service.
  private Provider<RedirectShopExpectationModel> redirectShopExpectationModelProvider;

  private Provider<FAQViewModel> fAQViewModelProvider;

  // Provider of a map from view-model class to the provider that builds it. The map holds
  // providers rather than view models, so a lookup yields a way to build one on demand. It has 29
  // entries: 22 backed by the fields above and 7 by no-argument factories created inline.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so a single AppViewModelFactory serves every activity and fragment that gets a
  // viewModelFactory member. Its only input is the map provider above.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // These six providers each return a new, stateless factory on every get. They are the values of
  // the top-level dispatch table, and each factory builds one subcomponent per activity or
  // receiver instance it is handed.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<OtherActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory> otherActivitySubcomponentFactoryProvider;

  private Provider<OcrScanActivityModule_ContributeOcrScanActivity.OcrScanActivitySubcomponent.Factory> ocrScanActivitySubcomponentFactoryProvider;

  private Provider<FAQWebActivityModule_ContributeFAQWebActivity.FAQWebActivitySubcomponent.Factory> fAQWebActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver.SendMessageBroadcastReceiverSubcomponent.Factory> sendMessageBroadcastReceiverSubcomponentFactoryProvider;

  // MediaPlayerUtils has no inputs. Its single instance is injected only into MainActivity.
  private Provider<MediaPlayerUtils> mediaPlayerUtilsProvider;

  private Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Only the Builder calls this constructor, after it has checked that the Application is set. All
  // wiring happens in initialize, so the component is ready for inject as soon as the constructor
  // returns.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  // Entry point for creating the component. Callers set the Application on the returned builder
  // and then call build; skipping the application step makes build throw.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the class-to-factory table for the top-level dispatchers: five activities and one
  // receiver, matching the expected size of 6. ImmutableMap.build throws IllegalArgumentException
  // if a class is put twice, so each key may appear once. A new map is built on every call, not
  // cached.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(SendMessageBroadcastReceiver.class, (Provider) sendMessageBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OtherActivity.class, (Provider) otherActivitySubcomponentFactoryProvider).put(OcrScanActivity.class, (Provider) ocrScanActivitySubcomponentFactoryProvider).put(FAQWebActivity.class, (Provider) fAQWebActivitySubcomponentFactoryProvider).build();
  }

  // Activity dispatcher handed to MyApp. When an activity asks to be injected, its runtime class
  // is looked up in the table and the matching factory builds that activity's subcomponent. A
  // class with no entry makes inject fail with IllegalArgumentException. The empty second map
  // means no string-keyed factories are added.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Uses the same table as the activity dispatcher. The SendMessageBroadcastReceiver entry is the
  // one this dispatcher needs, and activity keys never match a receiver's class, so sharing the
  // table causes no clash.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // The order of assignments matters: each create call stores the provider references it is given,
  // and a field read before it is assigned is still null. Dependencies therefore come first, for
  // example provideDbProvider before the four DAO providers, and the view-model map before
  // appViewModelFactoryProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The six subcomponent factory providers come first because they capture no other field when
    // created. They reach the outer component's providers only later, through the enclosing
    // instance, when a subcomponent injects.
    this.sendMessageBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver.SendMessageBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver.SendMessageBroadcastReceiverSubcomponent.Factory get(
          ) {
        return new SendMessageBroadcastReceiverSubcomponentFactory();
      }
    };
    // The splash activity's factory provider. Every SplashActivity instance gets its own
    // SplashActivitySubcomponentImpl, with its own six fragment factory providers.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The MainActivity factory provider. Its subcomponent is the largest, with 33 fragment
    // factories, and is rebuilt for each MainActivity instance.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // OtherActivity's factory provider. Its subcomponent dispatches seven fragment classes and
    // injects nothing else into the activity.
    this.otherActivitySubcomponentFactoryProvider = new Provider<OtherActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory>() {
      @Override
      public OtherActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory get(
          ) {
        return new OtherActivitySubcomponentFactory();
      }
    };
    // OcrScanActivity's factory provider. Its subcomponent registers a single fragment,
    // OrcScanResultFragment.
    this.ocrScanActivitySubcomponentFactoryProvider = new Provider<OcrScanActivityModule_ContributeOcrScanActivity.OcrScanActivitySubcomponent.Factory>() {
      @Override
      public OcrScanActivityModule_ContributeOcrScanActivity.OcrScanActivitySubcomponent.Factory get(
          ) {
        return new OcrScanActivitySubcomponentFactory();
      }
    };
    // FAQWebActivity's factory provider. Its subcomponent registers only WebViewFragment, whose
    // inject sets nothing.
    this.fAQWebActivitySubcomponentFactoryProvider = new Provider<FAQWebActivityModule_ContributeFAQWebActivity.FAQWebActivitySubcomponent.Factory>() {
      @Override
      public FAQWebActivityModule_ContributeFAQWebActivity.FAQWebActivitySubcomponent.Factory get(
          ) {
        return new FAQWebActivitySubcomponentFactory();
      }
    };
    // Wraps the Application so other providers can take it like any other dependency. Build has
    // already rejected a null value before this point.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider defers the call into AppModule until the first get, then caches the
    // result with double-checked locking. Concurrent first requests still yield a single
    // ApiService.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
    // AppExecutors takes no inputs. Scoping it makes the repositories and the injected fragments
    // share one instance.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The database factory takes the module and the Application provider. Because of DoubleCheck,
    // the database object is created on first use, not when the component is built.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Each DAO provider takes provideDbProvider rather than a database object. Asking for any DAO
    // therefore creates the database first if it does not exist yet.
    this.provideStampDaoProvider = DoubleCheck.provider(AppModule_ProvideStampDaoFactory.create(appModuleParam, provideDbProvider));
    // Scoped so that the chat repository and all MainViewModel instances share one
    // MessageRequestBody.
    this.messageRequestBodyProvider = DoubleCheck.provider(MessageRequestBody_Factory.create());
    // The chat repository needs four providers, all assigned above. Moving any of their
    // assignments below this line would pass a null provider into this factory.
    this.appChatRepositoryProvider = DoubleCheck.provider(AppChatRepository_Factory.create(appExecutorsProvider, provideApiServiceProvider, provideStampDaoProvider, messageRequestBodyProvider));
    // The car and account repositories have identical inputs, executors and API service, but each
    // is its own scoped object, so a get on one never returns the other.
    this.appCarRepositoryProvider = DoubleCheck.provider(AppCarRepository_Factory.create(appExecutorsProvider, provideApiServiceProvider));
    this.appAccountRepositoryProvider = DoubleCheck.provider(AppAccountRepository_Factory.create(appExecutorsProvider, provideApiServiceProvider));
    // CustomerAuthorizer must come after appAccountRepositoryProvider, which it takes as an input.
    this.customerAuthorizerProvider = DoubleCheck.provider(CustomerAuthorizer_Factory.create(provideApiServiceProvider, appAccountRepositoryProvider));
    // PusherService depends only on the authorizer. The chain from API service and account
    // repository, to authorizer, to pusher service is therefore built here in exactly that order.
    this.pusherServiceProvider = DoubleCheck.provider(PusherService_Factory.create(customerAuthorizerProvider));
    // AppUrlUtils has no inputs, but it must be assigned before MainViewModel's factory, which
    // takes it.
    this.appUrlUtilsProvider = DoubleCheck.provider(AppUrlUtils_Factory.create());
    // MainViewModel_Factory is not wrapped in DoubleCheck. Two gets return two distinct
    // MainViewModel objects, yet both hold the same AppAccountRepository, PusherService,
    // AppChatRepository, AppCarRepository, MessageRequestBody and AppUrlUtils.
    this.mainViewModelProvider = MainViewModel_Factory.create(appAccountRepositoryProvider, pusherServiceProvider, appChatRepositoryProvider, appCarRepositoryProvider, messageRequestBodyProvider, appUrlUtilsProvider);
    // The three search DAOs follow the stamp DAO's pattern: a module method over the shared
    // database provider, wrapped in DoubleCheck.
    this.provideSourceSearchDaoProvider = DoubleCheck.provider(AppModule_ProvideSourceSearchDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideMakerDaoProvider = DoubleCheck.provider(AppModule_ProvideMakerDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideSearchFilterDaoProvider = DoubleCheck.provider(AppModule_ProvideSearchFilterDaoFactory.create(appModuleParam, provideDbProvider));
    // AppSearchRepository takes five inputs, and the three DAO providers must already be assigned
    // when it is created.
    this.appSearchRepositoryProvider = DoubleCheck.provider(AppSearchRepository_Factory.create(appExecutorsProvider, provideSourceSearchDaoProvider, provideMakerDaoProvider, provideSearchFilterDaoProvider, provideApiServiceProvider));
    // From here on, most view-model providers are unscoped factories over the shared repositories.
    // Scoping reappears only with the view-model factory and MediaPlayerUtils at the end.
    this.searchViewModelProvider = SearchViewModel_Factory.create(appSearchRepositoryProvider);
    // SearchResultViewModel is the one search view model that combines the search, chat and car
    // repositories.
    this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(appSearchRepositoryProvider, appChatRepositoryProvider, appCarRepositoryProvider);
    this.accountViewModelProvider = AccountViewModel_Factory.create(appAccountRepositoryProvider);
    this.carHistoryViewModelProvider = CarHistoryViewModel_Factory.create(appCarRepositoryProvider);
    // MyGulliverRepository is assigned here, after the first view models but before
    // CarDetailsViewModel, the first provider that needs it.
    this.myGulliverRepositoryProvider = DoubleCheck.provider(MyGulliverRepository_Factory.create(appExecutorsProvider, provideApiServiceProvider));
    // CarDetailsViewModel takes the car repository and MyGulliverRepository, so both must be set
    // by this point.
    this.carDetailsViewModelProvider = CarDetailsViewModel_Factory.create(appCarRepositoryProvider, myGulliverRepositoryProvider);
    // ChatViewModel pairs the account repository with the chat repository. Each new ChatViewModel
    // therefore shares chat state held in the repository with MainViewModel.
    this.chatViewModelProvider = ChatViewModel_Factory.create(appAccountRepositoryProvider, appChatRepositoryProvider);
    this.carSuggestViewModelProvider = CarSuggestViewModel_Factory.create(appCarRepositoryProvider);
    this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(appAccountRepositoryProvider);
    this.searchFilterViewModelProvider = SearchFilterViewModel_Factory.create(appSearchRepositoryProvider);
    this.newSearchViewModelProvider = NewSearchViewModel_Factory.create(appSearchRepositoryProvider);
    // SearchModelViewModel combines the search and chat repositories, like SearchResultViewModel
    // but without the car repository.
    this.searchModelViewModelProvider = SearchModelViewModel_Factory.create(appSearchRepositoryProvider, appChatRepositoryProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(appAccountRepositoryProvider);
    this.fuwaKunViewModelProvider = FuwaKunViewModel_Factory.create(appChatRepositoryProvider);
    this.settingViewModelProvider = SettingViewModel_Factory.create(appAccountRepositoryProvider);
    // UserInfoViewModel and AccountRegisterViewModel take the same two inputs: the account
    // repository and MyGulliverRepository.
    this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(appAccountRepositoryProvider, myGulliverRepositoryProvider);
    this.myCarDetailInfoViewModelProvider = MyCarDetailInfoViewModel_Factory.create(appCarRepositoryProvider);
    this.carDeliveryProcessViewModelProvider = CarDeliveryProcessViewModel_Factory.create(appCarRepositoryProvider);
    this.accountRegisterViewModelProvider = AccountRegisterViewModel_Factory.create(appAccountRepositoryProvider, myGulliverRepositoryProvider);
    // OrcScanResultViewModel depends only on MyGulliverRepository.
    this.orcScanResultViewModelProvider = OrcScanResultViewModel_Factory.create(myGulliverRepositoryProvider);
    // RedirectShopExpectationModel takes the car repository, MyGulliverRepository and the pusher
    // service, so all three must be assigned above.
    this.redirectShopExpectationModelProvider = RedirectShopExpectationModel_Factory.create(appCarRepositoryProvider, myGulliverRepositoryProvider, pusherServiceProvider);
    this.fAQViewModelProvider = FAQViewModel_Factory.create(appAccountRepositoryProvider);
    // Builds the class-to-provider map with an expected size of 29. Seven entries, the SendChat,
    // AboutUs, WrapSearch, QRScan, MyPage, Login and TextOcrScan view models, use create() with no
    // arguments; they take no dependencies and have no field. Adding a view model to the graph
    // needs a new put here with its class as key.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(29).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(CarHistoryViewModel.class, (Provider) carHistoryViewModelProvider).put(CarDetailsViewModel.class, (Provider) carDetailsViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SendChatViewModel.class, (Provider) SendChatViewModel_Factory.create()).put(CarSuggestViewModel.class, (Provider) carSuggestViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AboutUsViewModel.class, (Provider) AboutUsViewModel_Factory.create()).put(SearchFilterViewModel.class, (Provider) searchFilterViewModelProvider).put(NewSearchViewModel.class, (Provider) newSearchViewModelProvider).put(WrapSearchViewModel.class, (Provider) WrapSearchViewModel_Factory.create()).put(QRScanViewModel.class, (Provider) QRScanViewModel_Factory.create()).put(SearchModelViewModel.class, (Provider) searchModelViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(FuwaKunViewModel.class, (Provider) fuwaKunViewModelProvider).put(SettingViewModel.class, (Provider) settingViewModelProvider).put(MyPageViewModel.class, (Provider) MyPageViewModel_Factory.create()).put(LoginViewModel.class, (Provider) LoginViewModel_Factory.create()).put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).put(MyCarDetailInfoViewModel.class, (Provider) myCarDetailInfoViewModelProvider).put(CarDeliveryProcessViewModel.class, (Provider) carDeliveryProcessViewModelProvider).put(TextOcrScanViewModel.class, (Provider) TextOcrScanViewModel_Factory.create()).put(AccountRegisterViewModel.class, (Provider) accountRegisterViewModelProvider).put(OrcScanResultViewModel.class, (Provider) orcScanResultViewModelProvider).put(RedirectShopExpectationModel.class, (Provider) redirectShopExpectationModelProvider).put(FAQViewModel.class, (Provider) fAQViewModelProvider).build();
    // Assigned after the map because it takes the map provider. It is scoped, so every injection
    // site receives the same factory object.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // MediaPlayerUtils has no inputs, so its place in initialize carries no ordering constraint.
    this.mediaPlayerUtilsProvider = DoubleCheck.provider(MediaPlayerUtils_Factory.create());
  }

  // MyApp enters the graph here. After this call, activities and the broadcast receiver can be
  // injected through the dispatchers it holds.
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  // Each dispatcher gets its own freshly built table. MyApp thus holds two injector objects over
  // equal contents, one for activities and one for receivers.
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MyApp_MembersInjector.injectReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  // One instance exists per SplashActivity instance, made by SplashActivitySubcomponentFactory. As
  // an inner class it reads the outer component's scoped providers directly, so splash-flow
  // fragments get the same AppViewModelFactory and AppExecutors as the rest of the app. Its own
  // fields are six fragment factory providers.
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Factory providers for the six splash-flow fragments. Together they form the fragment half of
     * this subcomponent's dispatch table.
     */
    private Provider<SplashFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<SplashFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory> accountRegisterFragmentSubcomponentFactoryProvider;

    private Provider<SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment.SocialPlusWebViewFragmentSubcomponent.Factory> socialPlusWebViewFragmentSubcomponentFactoryProvider;

    private Provider<SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment.MailAccountRegisterFragmentSubcomponent.Factory> mailAccountRegisterFragmentSubcomponentFactoryProvider;

    private Provider<SplashFragmentBuildersModule_ContributeLPSiteFragment.LPSiteFragmentSubcomponent.Factory> lPSiteFragmentSubcomponentFactoryProvider;

    private Provider<SplashFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * The activity parameter is handed to initialize but never stored, because no binding in this
     * subcomponent uses the activity itself.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {

      initialize(splashActivityParam);

    }

    /**
     * Merges the six top-level entries with the six splash fragment entries, 12 in all. The
     * fragment dispatcher built from it also carries activity and receiver keys, which never match
     * a fragment's class. LoginFragment and AccountRegisterFragment here map to splash-side
     * subcomponents, separate from the ones under MainActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(SendMessageBroadcastReceiver.class, (Provider) sendMessageBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OtherActivity.class, (Provider) otherActivitySubcomponentFactoryProvider).put(OcrScanActivity.class, (Provider) ocrScanActivitySubcomponentFactoryProvider).put(FAQWebActivity.class, (Provider) fAQWebActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(AccountRegisterFragment.class, (Provider) accountRegisterFragmentSubcomponentFactoryProvider).put(SocialPlusWebViewFragment.class, (Provider) socialPlusWebViewFragmentSubcomponentFactoryProvider).put(MailAccountRegisterFragment.class, (Provider) mailAccountRegisterFragmentSubcomponentFactoryProvider).put(LPSiteFragment.class, (Provider) lPSiteFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fragment dispatcher for SplashActivity. A fragment under it whose class is none of the six
     * keys makes inject throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each provider returns a new factory per get, and each factory builds a new subcomponent per
     * fragment instance, so no state carries over between fragment injections.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityParam) {
      this.accountFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get(
            ) {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      // The splash-side AccountRegisterFragment factory. MainActivity registers a different
      // factory type for the same fragment class.
      this.accountRegisterFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory get(
            ) {
          return new SFBM_CARF_AccountRegisterFragmentSubcomponentFactory();
        }
      };
      // Leads to a subcomponent whose inject assigns nothing. The entry exists so that a lookup
      // for SocialPlusWebViewFragment succeeds instead of throwing.
      this.socialPlusWebViewFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment.SocialPlusWebViewFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment.SocialPlusWebViewFragmentSubcomponent.Factory get(
            ) {
          return new SocialPlusWebViewFragmentSubcomponentFactory();
        }
      };
      this.mailAccountRegisterFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment.MailAccountRegisterFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment.MailAccountRegisterFragmentSubcomponent.Factory get(
            ) {
          return new MailAccountRegisterFragmentSubcomponentFactory();
        }
      };
      this.lPSiteFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeLPSiteFragment.LPSiteFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeLPSiteFragment.LPSiteFragmentSubcomponent.Factory get(
            ) {
          return new LPSiteFragmentSubcomponentFactory();
        }
      };
      // The splash-side LoginFragment factory. It injects the same two members as its MainActivity
      // counterpart.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new SFBM_CLF_LoginFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called by the top-level activity dispatcher, right after SplashActivitySubcomponentFactory
     * has built this subcomponent for the activity.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * SplashActivity receives a fragment dispatcher that is new for this activity instance,
     * followed by the shared view-model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Factory for AccountFragment subcomponents. A null fragment makes checkNotNull throw
     * NullPointerException before any subcomponent exists.
     */
    private final class AccountFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public SplashFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is dropped, and inject works only
     * with the instance it is given.
     */
    private final class AccountFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment accountFragmentParam) {

      }

      /**
       * AccountFragment receives only the view-model factory. Since appViewModelFactoryProvider is
       * scoped, repeated injections hand over the same object.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * The dispatcher calls this method and ignores the value returned by injectAccountFragment.
       */
      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }
    }

    /**
     * Creates the splash-side AccountRegisterFragment subcomponent, after a null check on the
     * fragment.
     */
    private final class SFBM_CARF_AccountRegisterFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory {
      @Override
      public SplashFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent create(AccountRegisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SFBM_CARF_AccountRegisterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent; the constructor argument is not kept.
     */
    private final class SFBM_CARF_AccountRegisterFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent {
      private SFBM_CARF_AccountRegisterFragmentSubcomponentImpl(
          AccountRegisterFragment accountRegisterFragmentParam) {

      }

      /**
       * Only the view-model factory is set. The LoginFragment injectors in both flows also set
       * AppExecutors, but this one does not.
       */
      private AccountRegisterFragment injectAccountRegisterFragment(AccountRegisterFragment instance) {
        AccountRegisterFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountRegisterFragment fragment) {
        injectAccountRegisterFragment(fragment);
      }
    }

    /**
     * Kept so the splash dispatcher has an entry for SocialPlusWebViewFragment.
     */
    private final class SocialPlusWebViewFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment.SocialPlusWebViewFragmentSubcomponent.Factory {
      @Override
      public SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment.SocialPlusWebViewFragmentSubcomponent create(SocialPlusWebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SocialPlusWebViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Its inject method has an empty body, so injecting SocialPlusWebViewFragment assigns no
     * fields. The table entry still turns the lookup into a no-op rather than an
     * IllegalArgumentException.
     */
    private final class SocialPlusWebViewFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment.SocialPlusWebViewFragmentSubcomponent {
      private SocialPlusWebViewFragmentSubcomponentImpl(SocialPlusWebViewFragment socialPlusWebViewFragmentParam) {

      }

      @Override
      public void inject(SocialPlusWebViewFragment fragment) {
      }
    }

    /**
     * Factory for MailAccountRegisterFragment. Like every factory here, it rejects null before
     * building anything.
     */
    private final class MailAccountRegisterFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment.MailAccountRegisterFragmentSubcomponent.Factory {
      @Override
      public SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment.MailAccountRegisterFragmentSubcomponent create(MailAccountRegisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MailAccountRegisterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the fragment reference passed in is discarded.
     */
    private final class MailAccountRegisterFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment.MailAccountRegisterFragmentSubcomponent {
      private MailAccountRegisterFragmentSubcomponentImpl(
          MailAccountRegisterFragment mailAccountRegisterFragmentParam) {

      }

      /**
       * MailAccountRegisterFragment receives only the shared view-model factory.
       */
      private MailAccountRegisterFragment injectMailAccountRegisterFragment(
          MailAccountRegisterFragment instance) {
        MailAccountRegisterFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MailAccountRegisterFragment fragment) {
        injectMailAccountRegisterFragment(fragment);
      }
    }

    /**
     * Factory for LPSiteFragment subcomponents in the splash flow.
     */
    private final class LPSiteFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeLPSiteFragment.LPSiteFragmentSubcomponent.Factory {
      @Override
      public SplashFragmentBuildersModule_ContributeLPSiteFragment.LPSiteFragmentSubcomponent create(LPSiteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LPSiteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields; the constructor's argument goes unused.
     */
    private final class LPSiteFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeLPSiteFragment.LPSiteFragmentSubcomponent {
      private LPSiteFragmentSubcomponentImpl(LPSiteFragment lPSiteFragmentParam) {

      }

      /**
       * LPSiteFragment is injected with the scoped AppViewModelFactory and nothing else.
       */
      private LPSiteFragment injectLPSiteFragment(LPSiteFragment instance) {
        LPSiteFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LPSiteFragment fragment) {
        injectLPSiteFragment(fragment);
      }
    }

    /**
     * Splash-side LoginFragment factory, checked for null before a subcomponent is created.
     */
    private final class SFBM_CLF_LoginFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public SplashFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SFBM_CLF_LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; a new one is built for every LoginFragment the splash dispatcher injects.
     */
    private final class SFBM_CLF_LoginFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private SFBM_CLF_LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {

      }

      /**
       * LoginFragment gets the view-model factory and then the shared AppExecutors, the same
       * single instance the repositories use.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }
  }

  // One instance per OtherActivity. It holds seven fragment factory providers. Unlike
  // SplashActivity and MainActivity, OtherActivity itself receives only its fragment dispatcher
  // and no view-model factory.
  private final class OtherActivitySubcomponentImpl implements OtherActivityModule_ContributeOtherActivity.OtherActivitySubcomponent {
    /**
     * The seven fragment factory providers that make up OtherActivity's fragment table.
     */
    private Provider<OtherFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<OtherFragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<OtherFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment.UserInfoUpdateFragmentSubcomponent.Factory> userInfoUpdateFragmentSubcomponentFactoryProvider;

    private Provider<OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment.UnsubscribeAccountFragmentSubcomponent.Factory> unsubscribeAccountFragmentSubcomponentFactoryProvider;

    private Provider<OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment.UnsubscribeResultAccountFragmentSubcomponent.Factory> unsubscribeResultAccountFragmentSubcomponentFactoryProvider;

    private Provider<OtherFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is forwarded to initialize, which does not keep it.
     */
    private OtherActivitySubcomponentImpl(OtherActivity otherActivityParam) {

      initialize(otherActivityParam);

    }

    /**
     * The table has 6 + 7 = 13 entries. WebViewFragment here resolves to this subcomponent's
     * factory, while FAQWebActivity registers a separate WebViewFragment factory. Which one runs
     * depends on the dispatcher that handles the request.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13).put(SendMessageBroadcastReceiver.class, (Provider) sendMessageBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OtherActivity.class, (Provider) otherActivitySubcomponentFactoryProvider).put(OcrScanActivity.class, (Provider) ocrScanActivitySubcomponentFactoryProvider).put(FAQWebActivity.class, (Provider) fAQWebActivitySubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(UserInfoUpdateFragment.class, (Provider) userInfoUpdateFragmentSubcomponentFactoryProvider).put(UnsubscribeAccountFragment.class, (Provider) unsubscribeAccountFragmentSubcomponentFactoryProvider).put(UnsubscribeResultAccountFragment.class, (Provider) unsubscribeResultAccountFragmentSubcomponentFactoryProvider).put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fragment dispatcher for OtherActivity, built fresh on each call from a freshly built table.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the seven factory providers. None reads another field, so their order among
     * themselves has no effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OtherActivity otherActivityParam) {
      // WebViewFragment factory for this activity. Its subcomponent's inject does nothing.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<OtherFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public OtherFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new OFBM_CWVF_WebViewFragmentSubcomponentFactory();
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<OtherFragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public OtherFragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get(
            ) {
          return new AboutUsFragmentSubcomponentFactory();
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<OtherFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public OtherFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get(
            ) {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.userInfoUpdateFragmentSubcomponentFactoryProvider = new Provider<OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment.UserInfoUpdateFragmentSubcomponent.Factory>() {
        @Override
        public OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment.UserInfoUpdateFragmentSubcomponent.Factory get(
            ) {
          return new UserInfoUpdateFragmentSubcomponentFactory();
        }
      };
      // Factory for UnsubscribeAccountFragment. Its injector sets both the view-model factory and
      // AppExecutors.
      this.unsubscribeAccountFragmentSubcomponentFactoryProvider = new Provider<OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment.UnsubscribeAccountFragmentSubcomponent.Factory>() {
        @Override
        public OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment.UnsubscribeAccountFragmentSubcomponent.Factory get(
            ) {
          return new UnsubscribeAccountFragmentSubcomponentFactory();
        }
      };
      this.unsubscribeResultAccountFragmentSubcomponentFactoryProvider = new Provider<OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment.UnsubscribeResultAccountFragmentSubcomponent.Factory>() {
        @Override
        public OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment.UnsubscribeResultAccountFragmentSubcomponent.Factory get(
            ) {
          return new UnsubscribeResultAccountFragmentSubcomponentFactory();
        }
      };
      this.fAQFragmentSubcomponentFactoryProvider = new Provider<OtherFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent.Factory>() {
        @Override
        public OtherFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent.Factory get(
            ) {
          return new FAQFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called by the top-level dispatcher with the activity this subcomponent was created for.
     */
    @Override
    public void inject(OtherActivity activity) {
      injectOtherActivity(activity);
    }

    /**
     * OtherActivity's only injected member is its fragment dispatcher.
     */
    private OtherActivity injectOtherActivity(OtherActivity instance) {
      OtherActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds WebViewFragment subcomponents after a null check.
     */
    private final class OFBM_CWVF_WebViewFragmentSubcomponentFactory implements OtherFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public OtherFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OFBM_CWVF_WebViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Its inject has an empty body, so no field of WebViewFragment is set. The table entry lets
     * the lookup succeed.
     */
    private final class OFBM_CWVF_WebViewFragmentSubcomponentImpl implements OtherFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private OFBM_CWVF_WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragmentParam) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
      }
    }

    /**
     * Factory for AboutUsFragment in OtherActivity.
     */
    private final class AboutUsFragmentSubcomponentFactory implements OtherFragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
      @Override
      public OtherFragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(AboutUsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutUsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the fragment argument is dropped.
     */
    private final class AboutUsFragmentSubcomponentImpl implements OtherFragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragment aboutUsFragmentParam) {

      }

      /**
       * AboutUsFragment receives only the view-model factory. Its view model, AboutUsViewModel, is
       * built from a no-argument factory in the map.
       */
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        AboutUsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }
    }

    /**
     * Factory for SettingFragment subcomponents.
     */
    private final class SettingFragmentSubcomponentFactory implements OtherFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public OtherFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent create(SettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds nothing; constructed once per SettingFragment injection.
     */
    private final class SettingFragmentSubcomponentImpl implements OtherFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment settingFragmentParam) {

      }

      /**
       * SettingFragment is injected with the shared AppViewModelFactory.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }
    }

    /**
     * Factory for UserInfoUpdateFragment subcomponents.
     */
    private final class UserInfoUpdateFragmentSubcomponentFactory implements OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment.UserInfoUpdateFragmentSubcomponent.Factory {
      @Override
      public OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment.UserInfoUpdateFragmentSubcomponent create(UserInfoUpdateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserInfoUpdateFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the constructor parameter is not stored.
     */
    private final class UserInfoUpdateFragmentSubcomponentImpl implements OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment.UserInfoUpdateFragmentSubcomponent {
      private UserInfoUpdateFragmentSubcomponentImpl(
          UserInfoUpdateFragment userInfoUpdateFragmentParam) {

      }

      /**
       * UserInfoUpdateFragment receives the view-model factory, then AppExecutors.
       */
      private UserInfoUpdateFragment injectUserInfoUpdateFragment(UserInfoUpdateFragment instance) {
        UserInfoUpdateFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        UserInfoUpdateFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(UserInfoUpdateFragment fragment) {
        injectUserInfoUpdateFragment(fragment);
      }
    }

    /**
     * Builds UnsubscribeAccountFragment subcomponents, rejecting null first.
     */
    private final class UnsubscribeAccountFragmentSubcomponentFactory implements OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment.UnsubscribeAccountFragmentSubcomponent.Factory {
      @Override
      public OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment.UnsubscribeAccountFragmentSubcomponent create(UnsubscribeAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UnsubscribeAccountFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields; the fragment passed in is discarded.
     */
    private final class UnsubscribeAccountFragmentSubcomponentImpl implements OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment.UnsubscribeAccountFragmentSubcomponent {
      private UnsubscribeAccountFragmentSubcomponentImpl(
          UnsubscribeAccountFragment unsubscribeAccountFragmentParam) {

      }

      /**
       * Sets the shared view-model factory and AppExecutors on UnsubscribeAccountFragment.
       */
      private UnsubscribeAccountFragment injectUnsubscribeAccountFragment(
          UnsubscribeAccountFragment instance) {
        UnsubscribeAccountFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        UnsubscribeAccountFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(UnsubscribeAccountFragment fragment) {
        injectUnsubscribeAccountFragment(fragment);
      }
    }

    /**
     * Factory for UnsubscribeResultAccountFragment subcomponents.
     */
    private final class UnsubscribeResultAccountFragmentSubcomponentFactory implements OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment.UnsubscribeResultAccountFragmentSubcomponent.Factory {
      @Override
      public OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment.UnsubscribeResultAccountFragmentSubcomponent create(
          UnsubscribeResultAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UnsubscribeResultAccountFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class UnsubscribeResultAccountFragmentSubcomponentImpl implements OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment.UnsubscribeResultAccountFragmentSubcomponent {
      private UnsubscribeResultAccountFragmentSubcomponentImpl(
          UnsubscribeResultAccountFragment unsubscribeResultAccountFragmentParam) {

      }

      /**
       * UnsubscribeResultAccountFragment gets the same two members as UnsubscribeAccountFragment.
       */
      private UnsubscribeResultAccountFragment injectUnsubscribeResultAccountFragment(
          UnsubscribeResultAccountFragment instance) {
        UnsubscribeResultAccountFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        UnsubscribeResultAccountFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(UnsubscribeResultAccountFragment fragment) {
        injectUnsubscribeResultAccountFragment(fragment);
      }
    }

    /**
     * FAQFragment factory within OtherActivity.
     */
    private final class FAQFragmentSubcomponentFactory implements OtherFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent.Factory {
      @Override
      public OtherFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent create(FAQFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FAQFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; one per FAQFragment injection.
     */
    private final class FAQFragmentSubcomponentImpl implements OtherFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragment fAQFragmentParam) {

      }

      /**
       * FAQFragment receives only the view-model factory.
       */
      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FAQFragment fragment) {
        injectFAQFragment(fragment);
      }
    }
  }

  // One instance per MainActivity, and the largest subcomponent, with 33 fragment factory
  // providers. Like the others, it reads the outer component's scoped providers directly, so its
  // fragments share repositories, executors and the view-model factory with every other screen.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Fragment factory providers for MainActivity's dispatch table, one per fragment class.
     */
    private Provider<MainFragmentBuildersModule_ContributeZXingQRScanFragment.ZXingQRScanFragmentSubcomponent.Factory> zXingQRScanFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarSuggestFragment.CarSuggestFragmentSubcomponent.Factory> carSuggestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarSuggestListViewFragment.CarSuggestListViewFragmentSubcomponent.Factory> carSuggestListViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory> searchFilterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeWrapNewSearchFragment.WrapSearchFragmentSubcomponent.Factory> wrapSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory> newSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchModelFragment.SearchModelFragmentSubcomponent.Factory> searchModelFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchChildModelFragment.SearchModelChildFragmentSubcomponent.Factory> searchModelChildFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment.SearchAlphabetChildFragmentSubcomponent.Factory> searchAlphabetChildFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFuwaKunFragment.FuwaKunFragmentSubcomponent.Factory> fuwaKunFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSendChatFragment.SendChatFragmentSubcomponent.Factory> sendChatFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarDetailsBaseFragment.CarDetailsBaseFragmentSubcomponent.Factory> carDetailsBaseFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory> carDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarBasicDialogFragment.CarBasicDialogFragmentSubcomponent.Factory> carBasicDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCampaignEventPopup.CampaignEventPopupSubcomponent.Factory> campaignEventPopupSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyAccountInfoFragment.MyAccountInfoFragmentSubcomponent.Factory> myAccountInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyCarFragment.MyCarFragmentSubcomponent.Factory> myCarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment.CarDeliveryProcessFragmentSubcomponent.Factory> carDeliveryProcessFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment.CarDeliveryProcessDetailFragmentSubcomponent.Factory> carDeliveryProcessDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment.CarDeliveryNotRegisterFragmentSubcomponent.Factory> carDeliveryNotRegisterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory> accountRegisterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Factory> userInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment.MyCarDetailInfoFragmentSubcomponent.Factory> myCarDetailInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCarNotRegisterFragment.CarNotRegisterFragmentSubcomponent.Factory> carNotRegisterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeTextOcrScanFragment.TextOcrScanFragmentSubcomponent.Factory> textOcrScanFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory> orcScanResultFragmentSubcomponentFactoryProvider;

    /**
     * The activity is forwarded to initialize and not retained.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * The table has 39 entries: 6 top-level plus 33 fragment classes. Worked path: a
     * CarDetailsFragment under MainActivity is looked up by its class,
     * carDetailsFragmentSubcomponentFactoryProvider.get() yields a new factory, create checks for
     * null and returns CarDetailsFragmentSubcomponentImpl, and its inject sets viewModelFactory
     * and appExecutors. CarDetailsBaseFragment needs its own key because the lookup matches the
     * exact runtime class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(SendMessageBroadcastReceiver.class, (Provider) sendMessageBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OtherActivity.class, (Provider) otherActivitySubcomponentFactoryProvider).put(OcrScanActivity.class, (Provider) ocrScanActivitySubcomponentFactoryProvider).put(FAQWebActivity.class, (Provider) fAQWebActivitySubcomponentFactoryProvider).put(ZXingQRScanFragment.class, (Provider) zXingQRScanFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(CarSuggestFragment.class, (Provider) carSuggestFragmentSubcomponentFactoryProvider).put(CarSuggestListViewFragment.class, (Provider) carSuggestListViewFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider).put(SearchFilterFragment.class, (Provider) searchFilterFragmentSubcomponentFactoryProvider).put(WrapSearchFragment.class, (Provider) wrapSearchFragmentSubcomponentFactoryProvider).put(NewSearchFragment.class, (Provider) newSearchFragmentSubcomponentFactoryProvider).put(SearchModelFragment.class, (Provider) searchModelFragmentSubcomponentFactoryProvider).put(SearchModelChildFragment.class, (Provider) searchModelChildFragmentSubcomponentFactoryProvider).put(SearchAlphabetChildFragment.class, (Provider) searchAlphabetChildFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(FuwaKunFragment.class, (Provider) fuwaKunFragmentSubcomponentFactoryProvider).put(SendChatFragment.class, (Provider) sendChatFragmentSubcomponentFactoryProvider).put(CarDetailsBaseFragment.class, (Provider) carDetailsBaseFragmentSubcomponentFactoryProvider).put(CarDetailsFragment.class, (Provider) carDetailsFragmentSubcomponentFactoryProvider).put(CarBasicDialogFragment.class, (Provider) carBasicDialogFragmentSubcomponentFactoryProvider).put(CampaignEventPopup.class, (Provider) campaignEventPopupSubcomponentFactoryProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentFactoryProvider).put(MyAccountInfoFragment.class, (Provider) myAccountInfoFragmentSubcomponentFactoryProvider).put(MyCarFragment.class, (Provider) myCarFragmentSubcomponentFactoryProvider).put(CarDeliveryProcessFragment.class, (Provider) carDeliveryProcessFragmentSubcomponentFactoryProvider).put(CarDeliveryProcessDetailFragment.class, (Provider) carDeliveryProcessDetailFragmentSubcomponentFactoryProvider).put(CarDeliveryNotRegisterFragment.class, (Provider) carDeliveryNotRegisterFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(AccountRegisterFragment.class, (Provider) accountRegisterFragmentSubcomponentFactoryProvider).put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentFactoryProvider).put(MyCarDetailInfoFragment.class, (Provider) myCarDetailInfoFragmentSubcomponentFactoryProvider).put(CarNotRegisterFragment.class, (Provider) carNotRegisterFragmentSubcomponentFactoryProvider).put(TextOcrScanFragment.class, (Provider) textOcrScanFragmentSubcomponentFactoryProvider).put(OrcScanResultFragment.class, (Provider) orcScanResultFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built anew each time it is called; MainActivity receives the instance created during its own
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns all 33 fragment factory providers. Each one only creates a factory object, so none
     * depends on the order of the others.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // ZXingQRScanFragment's factory. Its injector is one of the three that also set AppUrlUtils.
      this.zXingQRScanFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeZXingQRScanFragment.ZXingQRScanFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeZXingQRScanFragment.ZXingQRScanFragmentSubcomponent.Factory get(
            ) {
          return new ZXingQRScanFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get(
            ) {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
      // ChatFragment's factory. Its injector sets three members: view-model factory, executors and
      // AppUrlUtils.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get(
            ) {
          return new ChatFragmentSubcomponentFactory();
        }
      };
      this.carSuggestFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarSuggestFragment.CarSuggestFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarSuggestFragment.CarSuggestFragmentSubcomponent.Factory get(
            ) {
          return new CarSuggestFragmentSubcomponentFactory();
        }
      };
      this.carSuggestListViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarSuggestListViewFragment.CarSuggestListViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarSuggestListViewFragment.CarSuggestListViewFragmentSubcomponent.Factory get(
            ) {
          return new CarSuggestListViewFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get(
            ) {
          return new SearchResultFragmentSubcomponentFactory();
        }
      };
      this.searchFilterFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory get(
            ) {
          return new SearchFilterFragmentSubcomponentFactory();
        }
      };
      this.wrapSearchFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWrapNewSearchFragment.WrapSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeWrapNewSearchFragment.WrapSearchFragmentSubcomponent.Factory get(
            ) {
          return new WrapSearchFragmentSubcomponentFactory();
        }
      };
      this.newSearchFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory get(
            ) {
          return new NewSearchFragmentSubcomponentFactory();
        }
      };
      this.searchModelFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchModelFragment.SearchModelFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchModelFragment.SearchModelFragmentSubcomponent.Factory get(
            ) {
          return new SearchModelFragmentSubcomponentFactory();
        }
      };
      this.searchModelChildFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchChildModelFragment.SearchModelChildFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchChildModelFragment.SearchModelChildFragmentSubcomponent.Factory get(
            ) {
          return new SearchModelChildFragmentSubcomponentFactory();
        }
      };
      this.searchAlphabetChildFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment.SearchAlphabetChildFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment.SearchAlphabetChildFragmentSubcomponent.Factory get(
            ) {
          return new SearchAlphabetChildFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.fuwaKunFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFuwaKunFragment.FuwaKunFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFuwaKunFragment.FuwaKunFragmentSubcomponent.Factory get(
            ) {
          return new FuwaKunFragmentSubcomponentFactory();
        }
      };
      this.sendChatFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendChatFragment.SendChatFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSendChatFragment.SendChatFragmentSubcomponent.Factory get(
            ) {
          return new SendChatFragmentSubcomponentFactory();
        }
      };
      // The base and derived car-detail fragments get separate factories. Their injectors differ:
      // only CarDetailsFragment also receives AppExecutors.
      this.carDetailsBaseFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarDetailsBaseFragment.CarDetailsBaseFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarDetailsBaseFragment.CarDetailsBaseFragmentSubcomponent.Factory get(
            ) {
          return new CarDetailsBaseFragmentSubcomponentFactory();
        }
      };
      this.carDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory get(
            ) {
          return new CarDetailsFragmentSubcomponentFactory();
        }
      };
      this.carBasicDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarBasicDialogFragment.CarBasicDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarBasicDialogFragment.CarBasicDialogFragmentSubcomponent.Factory get(
            ) {
          return new CarBasicDialogFragmentSubcomponentFactory();
        }
      };
      // CampaignEventPopup's factory. The popup's subcomponent injects nothing.
      this.campaignEventPopupSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCampaignEventPopup.CampaignEventPopupSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCampaignEventPopup.CampaignEventPopupSubcomponent.Factory get(
            ) {
          return new CampaignEventPopupSubcomponentFactory();
        }
      };
      this.myPageFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory get(
            ) {
          return new MyPageFragmentSubcomponentFactory();
        }
      };
      this.myAccountInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyAccountInfoFragment.MyAccountInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyAccountInfoFragment.MyAccountInfoFragmentSubcomponent.Factory get(
            ) {
          return new MyAccountInfoFragmentSubcomponentFactory();
        }
      };
      this.myCarFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyCarFragment.MyCarFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyCarFragment.MyCarFragmentSubcomponent.Factory get(
            ) {
          return new MyCarFragmentSubcomponentFactory();
        }
      };
      this.carDeliveryProcessFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment.CarDeliveryProcessFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment.CarDeliveryProcessFragmentSubcomponent.Factory get(
            ) {
          return new CarDeliveryProcessFragmentSubcomponentFactory();
        }
      };
      this.carDeliveryProcessDetailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment.CarDeliveryProcessDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment.CarDeliveryProcessDetailFragmentSubcomponent.Factory get(
            ) {
          return new CarDeliveryProcessDetailFragmentSubcomponentFactory();
        }
      };
      this.carDeliveryNotRegisterFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment.CarDeliveryNotRegisterFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment.CarDeliveryNotRegisterFragmentSubcomponent.Factory get(
            ) {
          return new CarDeliveryNotRegisterFragmentSubcomponentFactory();
        }
      };
      // MainActivity-side LoginFragment factory, distinct in type from the splash-side one but
      // injecting the same two members.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new MFBM_CLF_LoginFragmentSubcomponentFactory();
        }
      };
      // MainActivity-side AccountRegisterFragment factory. Like the splash one, it sets only the
      // view-model factory.
      this.accountRegisterFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory get(
            ) {
          return new MFBM_CARF_AccountRegisterFragmentSubcomponentFactory();
        }
      };
      this.userInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Factory get(
            ) {
          return new UserInfoFragmentSubcomponentFactory();
        }
      };
      this.myCarDetailInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment.MyCarDetailInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment.MyCarDetailInfoFragmentSubcomponent.Factory get(
            ) {
          return new MyCarDetailInfoFragmentSubcomponentFactory();
        }
      };
      this.carNotRegisterFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarNotRegisterFragment.CarNotRegisterFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarNotRegisterFragment.CarNotRegisterFragmentSubcomponent.Factory get(
            ) {
          return new CarNotRegisterFragmentSubcomponentFactory();
        }
      };
      this.textOcrScanFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTextOcrScanFragment.TextOcrScanFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTextOcrScanFragment.TextOcrScanFragmentSubcomponent.Factory get(
            ) {
          return new TextOcrScanFragmentSubcomponentFactory();
        }
      };
      // MainActivity-side OrcScanResultFragment factory. OcrScanActivity registers a separate
      // factory for the same class.
      this.orcScanResultFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory get(
            ) {
          return new MFBM_COSRF_OrcScanResultFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Reached from the top-level activity dispatcher once MainActivitySubcomponentFactory has
     * created this subcomponent.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets four members: the shared view-model factory, its own fragment dispatcher,
     * and the scoped AppUrlUtils and MediaPlayerUtils. This is the only place MediaPlayerUtils is
     * injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectAppUrlUtils(instance, appUrlUtilsProvider.get());
      MainActivity_MembersInjector.injectMediaPlayerUtils(instance, mediaPlayerUtilsProvider.get());
      return instance;
    }

    /**
     * Builds ZXingQRScanFragment subcomponents, rejecting null first.
     */
    private final class ZXingQRScanFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeZXingQRScanFragment.ZXingQRScanFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeZXingQRScanFragment.ZXingQRScanFragmentSubcomponent create(ZXingQRScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZXingQRScanFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the fragment argument is not stored.
     */
    private final class ZXingQRScanFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeZXingQRScanFragment.ZXingQRScanFragmentSubcomponent {
      private ZXingQRScanFragmentSubcomponentImpl(ZXingQRScanFragment zXingQRScanFragmentParam) {

      }

      /**
       * The QR scan fragment gets the view-model factory and the scoped AppUrlUtils, the same
       * AppUrlUtils instance held by MainActivity and MainViewModel.
       */
      private ZXingQRScanFragment injectZXingQRScanFragment(ZXingQRScanFragment instance) {
        ZXingQRScanFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ZXingQRScanFragment_MembersInjector.injectAppUrlUtils(instance, appUrlUtilsProvider.get());
        return instance;
      }

      @Override
      public void inject(ZXingQRScanFragment fragment) {
        injectZXingQRScanFragment(fragment);
      }
    }

    /**
     * Factory for HistoryFragment.
     */
    private final class HistoryFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HistoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields; one instance per HistoryFragment injection.
     */
    private final class HistoryFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentParam) {

      }

      /**
       * HistoryFragment receives the view-model factory and then AppExecutors.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        HistoryFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HistoryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }
    }

    /**
     * ChatFragment factory within MainActivity.
     */
    private final class ChatFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for ChatFragment.
     */
    private final class ChatFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragment chatFragmentParam) {

      }

      /**
       * ChatFragment is the fragment with the most injected members here: view-model factory,
       * AppExecutors and AppUrlUtils, all scoped single instances.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ChatFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        ChatFragment_MembersInjector.injectAppUrlUtils(instance, appUrlUtilsProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }
    }

    /**
     * Factory for CarSuggestFragment subcomponents.
     */
    private final class CarSuggestFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarSuggestFragment.CarSuggestFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarSuggestFragment.CarSuggestFragmentSubcomponent create(CarSuggestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarSuggestFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment parameter is unused; the object carries no state.
     */
    private final class CarSuggestFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarSuggestFragment.CarSuggestFragmentSubcomponent {
      private CarSuggestFragmentSubcomponentImpl(CarSuggestFragment carSuggestFragmentParam) {

      }

      /**
       * CarSuggestFragment gets the view-model factory and AppExecutors.
       */
      private CarSuggestFragment injectCarSuggestFragment(CarSuggestFragment instance) {
        CarSuggestFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarSuggestFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarSuggestFragment fragment) {
        injectCarSuggestFragment(fragment);
      }
    }

    /**
     * Factory for CarSuggestListViewFragment, which has its own table key separate from
     * CarSuggestFragment.
     */
    private final class CarSuggestListViewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarSuggestListViewFragment.CarSuggestListViewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarSuggestListViewFragment.CarSuggestListViewFragmentSubcomponent create(CarSuggestListViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarSuggestListViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class CarSuggestListViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarSuggestListViewFragment.CarSuggestListViewFragmentSubcomponent {
      private CarSuggestListViewFragmentSubcomponentImpl(
          CarSuggestListViewFragment carSuggestListViewFragmentParam) {

      }

      /**
       * Same two members as CarSuggestFragment: view-model factory and executors.
       */
      private CarSuggestListViewFragment injectCarSuggestListViewFragment(
          CarSuggestListViewFragment instance) {
        CarSuggestListViewFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarSuggestListViewFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarSuggestListViewFragment fragment) {
        injectCarSuggestListViewFragment(fragment);
      }
    }

    /**
     * SearchFragment's factory.
     */
    private final class SearchFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields; built per injection.
     */
    private final class SearchFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragmentParam) {

      }

      /**
       * SearchFragment receives the view-model factory and AppExecutors.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SearchFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    /**
     * SearchResultFragment's factory.
     */
    private final class SearchResultFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchResultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the fragment passed in is dropped.
     */
    private final class SearchResultFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(
          SearchResultFragment searchResultFragmentParam) {

      }

      /**
       * Injects the shared view-model factory and executors into SearchResultFragment.
       */
      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        SearchResultFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SearchResultFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }
    }

    /**
     * SearchFilterFragment's factory.
     */
    private final class SearchFilterFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent create(SearchFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFilterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent.
     */
    private final class SearchFilterFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent {
      private SearchFilterFragmentSubcomponentImpl(
          SearchFilterFragment searchFilterFragmentParam) {

      }

      /**
       * SearchFilterFragment gets the same two members as the other search fragments.
       */
      private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
        SearchFilterFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SearchFilterFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFilterFragment fragment) {
        injectSearchFilterFragment(fragment);
      }
    }

    /**
     * WrapSearchFragment's factory.
     */
    private final class WrapSearchFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWrapNewSearchFragment.WrapSearchFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWrapNewSearchFragment.WrapSearchFragmentSubcomponent create(WrapSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WrapSearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No state kept.
     */
    private final class WrapSearchFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWrapNewSearchFragment.WrapSearchFragmentSubcomponent {
      private WrapSearchFragmentSubcomponentImpl(WrapSearchFragment wrapSearchFragmentParam) {

      }

      /**
       * WrapSearchFragment receives only the view-model factory. Unlike NewSearchFragment, it gets
       * no AppExecutors.
       */
      private WrapSearchFragment injectWrapSearchFragment(WrapSearchFragment instance) {
        WrapSearchFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WrapSearchFragment fragment) {
        injectWrapSearchFragment(fragment);
      }
    }

    /**
     * NewSearchFragment's factory.
     */
    private final class NewSearchFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent create(NewSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewSearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class NewSearchFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent {
      private NewSearchFragmentSubcomponentImpl(NewSearchFragment newSearchFragmentParam) {

      }

      /**
       * NewSearchFragment gets the view-model factory and executors.
       */
      private NewSearchFragment injectNewSearchFragment(NewSearchFragment instance) {
        NewSearchFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        NewSearchFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(NewSearchFragment fragment) {
        injectNewSearchFragment(fragment);
      }
    }

    /**
     * SearchModelFragment's factory.
     */
    private final class SearchModelFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchModelFragment.SearchModelFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchModelFragment.SearchModelFragmentSubcomponent create(SearchModelFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchModelFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields.
     */
    private final class SearchModelFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchModelFragment.SearchModelFragmentSubcomponent {
      private SearchModelFragmentSubcomponentImpl(SearchModelFragment searchModelFragmentParam) {

      }

      /**
       * Sets the view-model factory and AppExecutors on SearchModelFragment.
       */
      private SearchModelFragment injectSearchModelFragment(SearchModelFragment instance) {
        SearchModelFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SearchModelFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchModelFragment fragment) {
        injectSearchModelFragment(fragment);
      }
    }

    /**
     * Factory for SearchModelChildFragment, keyed separately from SearchModelFragment.
     */
    private final class SearchModelChildFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchChildModelFragment.SearchModelChildFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchChildModelFragment.SearchModelChildFragmentSubcomponent create(SearchModelChildFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchModelChildFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class SearchModelChildFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchChildModelFragment.SearchModelChildFragmentSubcomponent {
      private SearchModelChildFragmentSubcomponentImpl(
          SearchModelChildFragment searchModelChildFragmentParam) {

      }

      /**
       * Same two members as SearchModelFragment.
       */
      private SearchModelChildFragment injectSearchModelChildFragment(
          SearchModelChildFragment instance) {
        SearchModelChildFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SearchModelChildFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchModelChildFragment fragment) {
        injectSearchModelChildFragment(fragment);
      }
    }

    /**
     * Factory for SearchAlphabetChildFragment.
     */
    private final class SearchAlphabetChildFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment.SearchAlphabetChildFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment.SearchAlphabetChildFragmentSubcomponent create(SearchAlphabetChildFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchAlphabetChildFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class SearchAlphabetChildFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment.SearchAlphabetChildFragmentSubcomponent {
      private SearchAlphabetChildFragmentSubcomponentImpl(
          SearchAlphabetChildFragment searchAlphabetChildFragmentParam) {

      }

      /**
       * SearchAlphabetChildFragment receives the view-model factory and AppExecutors.
       */
      private SearchAlphabetChildFragment injectSearchAlphabetChildFragment(
          SearchAlphabetChildFragment instance) {
        SearchAlphabetChildFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SearchAlphabetChildFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchAlphabetChildFragment fragment) {
        injectSearchAlphabetChildFragment(fragment);
      }
    }

    /**
     * ProfileFragment's factory.
     */
    private final class ProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class ProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {

      }

      /**
       * ProfileFragment receives only the view-model factory.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    /**
     * FuwaKunFragment's factory.
     */
    private final class FuwaKunFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFuwaKunFragment.FuwaKunFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeFuwaKunFragment.FuwaKunFragmentSubcomponent create(FuwaKunFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FuwaKunFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields.
     */
    private final class FuwaKunFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFuwaKunFragment.FuwaKunFragmentSubcomponent {
      private FuwaKunFragmentSubcomponentImpl(FuwaKunFragment fuwaKunFragmentParam) {

      }

      /**
       * FuwaKunFragment is injected with the view-model factory only.
       */
      private FuwaKunFragment injectFuwaKunFragment(FuwaKunFragment instance) {
        FuwaKunFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FuwaKunFragment fragment) {
        injectFuwaKunFragment(fragment);
      }
    }

    /**
     * SendChatFragment's factory.
     */
    private final class SendChatFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSendChatFragment.SendChatFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSendChatFragment.SendChatFragmentSubcomponent create(SendChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SendChatFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class SendChatFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSendChatFragment.SendChatFragmentSubcomponent {
      private SendChatFragmentSubcomponentImpl(SendChatFragment sendChatFragmentParam) {

      }

      /**
       * SendChatFragment receives only the view-model factory. Its view model comes from a
       * no-argument factory in the map.
       */
      private SendChatFragment injectSendChatFragment(SendChatFragment instance) {
        SendChatFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SendChatFragment fragment) {
        injectSendChatFragment(fragment);
      }
    }

    /**
     * CarDetailsBaseFragment's factory.
     */
    private final class CarDetailsBaseFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarDetailsBaseFragment.CarDetailsBaseFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarDetailsBaseFragment.CarDetailsBaseFragmentSubcomponent create(CarDetailsBaseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarDetailsBaseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class CarDetailsBaseFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarDetailsBaseFragment.CarDetailsBaseFragmentSubcomponent {
      private CarDetailsBaseFragmentSubcomponentImpl(
          CarDetailsBaseFragment carDetailsBaseFragmentParam) {

      }

      /**
       * Only the view-model factory is set here; the derived details fragment's injector adds
       * AppExecutors.
       */
      private CarDetailsBaseFragment injectCarDetailsBaseFragment(CarDetailsBaseFragment instance) {
        CarDetailsBaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CarDetailsBaseFragment fragment) {
        injectCarDetailsBaseFragment(fragment);
      }
    }

    /**
     * CarDetailsFragment's factory.
     */
    private final class CarDetailsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent create(CarDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No state retained.
     */
    private final class CarDetailsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent {
      private CarDetailsFragmentSubcomponentImpl(CarDetailsFragment carDetailsFragmentParam) {

      }

      /**
       * CarDetailsFragment receives the view-model factory and AppExecutors.
       */
      private CarDetailsFragment injectCarDetailsFragment(CarDetailsFragment instance) {
        CarDetailsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarDetailsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarDetailsFragment fragment) {
        injectCarDetailsFragment(fragment);
      }
    }

    /**
     * CarBasicDialogFragment's factory.
     */
    private final class CarBasicDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarBasicDialogFragment.CarBasicDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarBasicDialogFragment.CarBasicDialogFragmentSubcomponent create(CarBasicDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarBasicDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class CarBasicDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarBasicDialogFragment.CarBasicDialogFragmentSubcomponent {
      private CarBasicDialogFragmentSubcomponentImpl(
          CarBasicDialogFragment carBasicDialogFragmentParam) {

      }

      /**
       * The dialog fragment gets the view-model factory and executors.
       */
      private CarBasicDialogFragment injectCarBasicDialogFragment(CarBasicDialogFragment instance) {
        CarBasicDialogFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarBasicDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarBasicDialogFragment fragment) {
        injectCarBasicDialogFragment(fragment);
      }
    }

    /**
     * Builds the subcomponent for CampaignEventPopup after a null check.
     */
    private final class CampaignEventPopupSubcomponentFactory implements MainFragmentBuildersModule_ContributeCampaignEventPopup.CampaignEventPopupSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCampaignEventPopup.CampaignEventPopupSubcomponent create(CampaignEventPopup instance) {
        Preconditions.checkNotNull(instance);
        return new CampaignEventPopupSubcomponentImpl(instance);
      }
    }

    /**
     * Its inject has an empty body, so the popup gets no fields. The entry exists only so that the
     * lookup finds a factory.
     */
    private final class CampaignEventPopupSubcomponentImpl implements MainFragmentBuildersModule_ContributeCampaignEventPopup.CampaignEventPopupSubcomponent {
      private CampaignEventPopupSubcomponentImpl(CampaignEventPopup campaignEventPopupParam) {

      }

      @Override
      public void inject(CampaignEventPopup popup) {
      }
    }

    /**
     * MyPageFragment's factory.
     */
    private final class MyPageFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyPageFragment.MyPageFragmentSubcomponent create(MyPageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyPageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class MyPageFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyPageFragment.MyPageFragmentSubcomponent {
      private MyPageFragmentSubcomponentImpl(MyPageFragment myPageFragmentParam) {

      }

      /**
       * MyPageFragment gets the view-model factory and AppExecutors.
       */
      private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
        MyPageFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MyPageFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(MyPageFragment fragment) {
        injectMyPageFragment(fragment);
      }
    }

    /**
     * MyAccountInfoFragment's factory.
     */
    private final class MyAccountInfoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyAccountInfoFragment.MyAccountInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyAccountInfoFragment.MyAccountInfoFragmentSubcomponent create(MyAccountInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAccountInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields.
     */
    private final class MyAccountInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyAccountInfoFragment.MyAccountInfoFragmentSubcomponent {
      private MyAccountInfoFragmentSubcomponentImpl(MyAccountInfoFragment myAccountInfoFragmentParam) {

      }

      /**
       * MyAccountInfoFragment receives the same two members.
       */
      private MyAccountInfoFragment injectMyAccountInfoFragment(MyAccountInfoFragment instance) {
        MyAccountInfoFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MyAccountInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(MyAccountInfoFragment fragment) {
        injectMyAccountInfoFragment(fragment);
      }
    }

    /**
     * MyCarFragment's factory.
     */
    private final class MyCarFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyCarFragment.MyCarFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyCarFragment.MyCarFragmentSubcomponent create(MyCarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyCarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class MyCarFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyCarFragment.MyCarFragmentSubcomponent {
      private MyCarFragmentSubcomponentImpl(MyCarFragment myCarFragmentParam) {

      }

      /**
       * Injects the view-model factory and executors into MyCarFragment.
       */
      private MyCarFragment injectMyCarFragment(MyCarFragment instance) {
        MyCarFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MyCarFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(MyCarFragment fragment) {
        injectMyCarFragment(fragment);
      }
    }

    /**
     * CarDeliveryProcessFragment's factory.
     */
    private final class CarDeliveryProcessFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment.CarDeliveryProcessFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment.CarDeliveryProcessFragmentSubcomponent create(CarDeliveryProcessFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarDeliveryProcessFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class CarDeliveryProcessFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment.CarDeliveryProcessFragmentSubcomponent {
      private CarDeliveryProcessFragmentSubcomponentImpl(
          CarDeliveryProcessFragment carDeliveryProcessFragmentParam) {

      }

      /**
       * CarDeliveryProcessFragment gets the view-model factory and AppExecutors.
       */
      private CarDeliveryProcessFragment injectCarDeliveryProcessFragment(
          CarDeliveryProcessFragment instance) {
        CarDeliveryProcessFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarDeliveryProcessFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarDeliveryProcessFragment fragment) {
        injectCarDeliveryProcessFragment(fragment);
      }
    }

    /**
     * Factory for CarDeliveryProcessDetailFragment.
     */
    private final class CarDeliveryProcessDetailFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment.CarDeliveryProcessDetailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment.CarDeliveryProcessDetailFragmentSubcomponent create(
          CarDeliveryProcessDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarDeliveryProcessDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields.
     */
    private final class CarDeliveryProcessDetailFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment.CarDeliveryProcessDetailFragmentSubcomponent {
      private CarDeliveryProcessDetailFragmentSubcomponentImpl(
          CarDeliveryProcessDetailFragment carDeliveryProcessDetailFragmentParam) {

      }

      /**
       * Same two members as the delivery process fragment.
       */
      private CarDeliveryProcessDetailFragment injectCarDeliveryProcessDetailFragment(
          CarDeliveryProcessDetailFragment instance) {
        CarDeliveryProcessDetailFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarDeliveryProcessDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarDeliveryProcessDetailFragment fragment) {
        injectCarDeliveryProcessDetailFragment(fragment);
      }
    }

    /**
     * Factory for CarDeliveryNotRegisterFragment.
     */
    private final class CarDeliveryNotRegisterFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment.CarDeliveryNotRegisterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment.CarDeliveryNotRegisterFragmentSubcomponent create(
          CarDeliveryNotRegisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarDeliveryNotRegisterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class CarDeliveryNotRegisterFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment.CarDeliveryNotRegisterFragmentSubcomponent {
      private CarDeliveryNotRegisterFragmentSubcomponentImpl(
          CarDeliveryNotRegisterFragment carDeliveryNotRegisterFragmentParam) {

      }

      /**
       * CarDeliveryNotRegisterFragment receives the view-model factory and executors.
       */
      private CarDeliveryNotRegisterFragment injectCarDeliveryNotRegisterFragment(
          CarDeliveryNotRegisterFragment instance) {
        CarDeliveryNotRegisterFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarDeliveryNotRegisterFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarDeliveryNotRegisterFragment fragment) {
        injectCarDeliveryNotRegisterFragment(fragment);
      }
    }

    /**
     * MainActivity-side LoginFragment factory.
     */
    private final class MFBM_CLF_LoginFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MFBM_CLF_LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; distinct type from the splash-side LoginFragment subcomponent.
     */
    private final class MFBM_CLF_LoginFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private MFBM_CLF_LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {

      }

      /**
       * Sets the same two members as the splash-side injector, so LoginFragment is injected
       * identically under either activity.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    /**
     * MainActivity-side AccountRegisterFragment factory.
     */
    private final class MFBM_CARF_AccountRegisterFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent create(AccountRegisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MFBM_CARF_AccountRegisterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class MFBM_CARF_AccountRegisterFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent {
      private MFBM_CARF_AccountRegisterFragmentSubcomponentImpl(
          AccountRegisterFragment accountRegisterFragmentParam) {

      }

      /**
       * Only the view-model factory is set, matching the splash-side injector.
       */
      private AccountRegisterFragment injectAccountRegisterFragment(
          AccountRegisterFragment instance) {
        AccountRegisterFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AccountRegisterFragment fragment) {
        injectAccountRegisterFragment(fragment);
      }
    }

    /**
     * UserInfoFragment's factory.
     */
    private final class UserInfoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent create(UserInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields.
     */
    private final class UserInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragment userInfoFragmentParam) {

      }

      /**
       * UserInfoFragment receives the view-model factory and AppExecutors.
       */
      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        UserInfoFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        UserInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }
    }

    /**
     * MyCarDetailInfoFragment's factory.
     */
    private final class MyCarDetailInfoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment.MyCarDetailInfoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment.MyCarDetailInfoFragmentSubcomponent create(MyCarDetailInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyCarDetailInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class MyCarDetailInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment.MyCarDetailInfoFragmentSubcomponent {
      private MyCarDetailInfoFragmentSubcomponentImpl(
          MyCarDetailInfoFragment myCarDetailInfoFragmentParam) {

      }

      /**
       * Same two members: view-model factory, then executors.
       */
      private MyCarDetailInfoFragment injectMyCarDetailInfoFragment(
          MyCarDetailInfoFragment instance) {
        MyCarDetailInfoFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MyCarDetailInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(MyCarDetailInfoFragment fragment) {
        injectMyCarDetailInfoFragment(fragment);
      }
    }

    /**
     * CarNotRegisterFragment's factory.
     */
    private final class CarNotRegisterFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCarNotRegisterFragment.CarNotRegisterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarNotRegisterFragment.CarNotRegisterFragmentSubcomponent create(CarNotRegisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarNotRegisterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class CarNotRegisterFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarNotRegisterFragment.CarNotRegisterFragmentSubcomponent {
      private CarNotRegisterFragmentSubcomponentImpl(
          CarNotRegisterFragment carNotRegisterFragmentParam) {

      }

      /**
       * CarNotRegisterFragment gets the view-model factory and AppExecutors.
       */
      private CarNotRegisterFragment injectCarNotRegisterFragment(CarNotRegisterFragment instance) {
        CarNotRegisterFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CarNotRegisterFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CarNotRegisterFragment fragment) {
        injectCarNotRegisterFragment(fragment);
      }
    }

    /**
     * TextOcrScanFragment's factory.
     */
    private final class TextOcrScanFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTextOcrScanFragment.TextOcrScanFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeTextOcrScanFragment.TextOcrScanFragmentSubcomponent create(TextOcrScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TextOcrScanFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields.
     */
    private final class TextOcrScanFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTextOcrScanFragment.TextOcrScanFragmentSubcomponent {
      private TextOcrScanFragmentSubcomponentImpl(TextOcrScanFragment textOcrScanFragmentParam) {

      }

      /**
       * TextOcrScanFragment gets the view-model factory and executors. Its view model is one of
       * the no-argument map entries.
       */
      private TextOcrScanFragment injectTextOcrScanFragment(TextOcrScanFragment instance) {
        TextOcrScanFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        TextOcrScanFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(TextOcrScanFragment fragment) {
        injectTextOcrScanFragment(fragment);
      }
    }

    /**
     * MainActivity-side OrcScanResultFragment factory.
     */
    private final class MFBM_COSRF_OrcScanResultFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent create(OrcScanResultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MFBM_COSRF_OrcScanResultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class MFBM_COSRF_OrcScanResultFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent {
      private MFBM_COSRF_OrcScanResultFragmentSubcomponentImpl(
          OrcScanResultFragment orcScanResultFragmentParam) {

      }

      /**
       * Injects the same two members as the OcrScanActivity-side injector.
       */
      private OrcScanResultFragment injectOrcScanResultFragment(OrcScanResultFragment instance) {
        OrcScanResultFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        OrcScanResultFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(OrcScanResultFragment fragment) {
        injectOrcScanResultFragment(fragment);
      }
    }
  }

  // One instance per OcrScanActivity. It dispatches a single fragment class, and the activity
  // receives nothing but its fragment dispatcher.
  private final class OcrScanActivitySubcomponentImpl implements OcrScanActivityModule_ContributeOcrScanActivity.OcrScanActivitySubcomponent {
    /**
     * The only fragment factory provider this subcomponent holds.
     */
    private Provider<OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory> orcScanResultFragmentSubcomponentFactoryProvider;

    /**
     * The activity is forwarded to initialize and not stored.
     */
    private OcrScanActivitySubcomponentImpl(OcrScanActivity ocrScanActivityParam) {

      initialize(ocrScanActivityParam);

    }

    /**
     * The table has 6 + 1 = 7 entries. OrcScanResultFragment here maps to this subcomponent's
     * factory, not to MainActivity's.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(SendMessageBroadcastReceiver.class, (Provider) sendMessageBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OtherActivity.class, (Provider) otherActivitySubcomponentFactoryProvider).put(OcrScanActivity.class, (Provider) ocrScanActivitySubcomponentFactoryProvider).put(FAQWebActivity.class, (Provider) fAQWebActivitySubcomponentFactoryProvider).put(OrcScanResultFragment.class, (Provider) orcScanResultFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fragment dispatcher for OcrScanActivity, rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the single fragment factory provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OcrScanActivity ocrScanActivityParam) {
      this.orcScanResultFragmentSubcomponentFactoryProvider = new Provider<OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory>() {
        @Override
        public OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory get(
            ) {
          return new OSFBM_COSRF_OrcScanResultFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Reached from the top-level dispatcher once OcrScanActivitySubcomponentFactory has created
     * this subcomponent.
     */
    @Override
    public void inject(OcrScanActivity activity) {
      injectOcrScanActivity(activity);
    }

    /**
     * OcrScanActivity's only injected member is its fragment dispatcher.
     */
    private OcrScanActivity injectOcrScanActivity(OcrScanActivity instance) {
      OcrScanActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds OrcScanResultFragment subcomponents for this activity, rejecting null first.
     */
    private final class OSFBM_COSRF_OrcScanResultFragmentSubcomponentFactory implements OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.Factory {
      @Override
      public OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent create(OrcScanResultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OSFBM_COSRF_OrcScanResultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless.
     */
    private final class OSFBM_COSRF_OrcScanResultFragmentSubcomponentImpl implements OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent {
      private OSFBM_COSRF_OrcScanResultFragmentSubcomponentImpl(
          OrcScanResultFragment orcScanResultFragmentParam) {

      }

      /**
       * Sets the view-model factory and AppExecutors, the same members the MainActivity-side
       * injector sets.
       */
      private OrcScanResultFragment injectOrcScanResultFragment(OrcScanResultFragment instance) {
        OrcScanResultFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        OrcScanResultFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(OrcScanResultFragment fragment) {
        injectOrcScanResultFragment(fragment);
      }
    }
  }

  // One instance per FAQWebActivity. It registers only WebViewFragment, and the activity receives
  // only its fragment dispatcher.
  private final class FAQWebActivitySubcomponentImpl implements FAQWebActivityModule_ContributeFAQWebActivity.FAQWebActivitySubcomponent {
    /**
     * Separate from OtherActivity's WebViewFragment factory provider, although both subcomponents
     * inject nothing.
     */
    private Provider<FAQWebFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is passed to initialize and dropped.
     */
    private FAQWebActivitySubcomponentImpl(FAQWebActivity fAQWebActivityParam) {

      initialize(fAQWebActivityParam);

    }

    /**
     * The table has 6 + 1 = 7 entries, the extra one for WebViewFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(SendMessageBroadcastReceiver.class, (Provider) sendMessageBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OtherActivity.class, (Provider) otherActivitySubcomponentFactoryProvider).put(OcrScanActivity.class, (Provider) ocrScanActivitySubcomponentFactoryProvider).put(FAQWebActivity.class, (Provider) fAQWebActivitySubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fragment dispatcher for FAQWebActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the single WebViewFragment factory provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FAQWebActivity fAQWebActivityParam) {
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FAQWebFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FAQWebFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new FAQWFBM_CWVF_WebViewFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called by the top-level dispatcher for each FAQWebActivity instance.
     */
    @Override
    public void inject(FAQWebActivity activity) {
      injectFAQWebActivity(activity);
    }

    /**
     * FAQWebActivity's only injected member is its fragment dispatcher.
     */
    private FAQWebActivity injectFAQWebActivity(FAQWebActivity instance) {
      FAQWebActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds WebViewFragment subcomponents for FAQWebActivity after a null check.
     */
    private final class FAQWFBM_CWVF_WebViewFragmentSubcomponentFactory implements FAQWebFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FAQWebFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FAQWFBM_CWVF_WebViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Its inject has an empty body, so WebViewFragment gets no fields. The entry lets the lookup
     * succeed under this activity.
     */
    private final class FAQWFBM_CWVF_WebViewFragmentSubcomponentImpl implements FAQWebFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private FAQWFBM_CWVF_WebViewFragmentSubcomponentImpl(
          WebViewFragment webViewFragmentParam) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
      }
    }
  }

  // Factory for the broadcast receiver's subcomponent. It is a top-level inner class because the
  // receiver is dispatched by MyApp's receiver injector, not by an activity.
  private final class SendMessageBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver.SendMessageBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver.SendMessageBroadcastReceiverSubcomponent create(SendMessageBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new SendMessageBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  // Stateless; built fresh for every receiver instance that is injected.
  private final class SendMessageBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesSendMessageBroadcastReceiver.SendMessageBroadcastReceiverSubcomponent {
    private SendMessageBroadcastReceiverSubcomponentImpl(
        SendMessageBroadcastReceiver sendMessageBroadcastReceiverParam) {

    }

    /**
     * The receiver is the one target that receives repositories directly rather than a view-model
     * factory. It gets the scoped chat and car repositories, the same objects the view models use.
     */
    private SendMessageBroadcastReceiver injectSendMessageBroadcastReceiver(
        SendMessageBroadcastReceiver instance) {
      SendMessageBroadcastReceiver_MembersInjector.injectChatRepository(instance, appChatRepositoryProvider.get());
      SendMessageBroadcastReceiver_MembersInjector.injectCarRepository(instance, appCarRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SendMessageBroadcastReceiver receiver) {
      injectSendMessageBroadcastReceiver(receiver);
    }
  }

  // Builds a SplashActivity subcomponent. A null activity makes checkNotNull throw
  // NullPointerException.
  private final class SplashActivitySubcomponentFactory implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  // Builds a new MainActivity subcomponent, with its 33 fragment factory providers, for every
  // MainActivity instance.
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Builds a new OtherActivity subcomponent per activity instance.
  private final class OtherActivitySubcomponentFactory implements OtherActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory {
    @Override
    public OtherActivityModule_ContributeOtherActivity.OtherActivitySubcomponent create(OtherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtherActivitySubcomponentImpl(instance);
    }
  }

  // Builds a new OcrScanActivity subcomponent per activity instance.
  private final class OcrScanActivitySubcomponentFactory implements OcrScanActivityModule_ContributeOcrScanActivity.OcrScanActivitySubcomponent.Factory {
    @Override
    public OcrScanActivityModule_ContributeOcrScanActivity.OcrScanActivitySubcomponent create(OcrScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OcrScanActivitySubcomponentImpl(instance);
    }
  }

  // Builds a new FAQWebActivity subcomponent per activity instance.
  private final class FAQWebActivitySubcomponentFactory implements FAQWebActivityModule_ContributeFAQWebActivity.FAQWebActivitySubcomponent.Factory {
    @Override
    public FAQWebActivityModule_ContributeFAQWebActivity.FAQWebActivitySubcomponent create(FAQWebActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FAQWebActivitySubcomponentImpl(instance);
    }
  }

  // Collects the single required input, the Application, before build creates the component.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * checkNotNull rejects null at once with NullPointerException. Calling this twice keeps the
     * last Application.
     */
    @Override
    public Builder application(Application app) {
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if application was never called. A new
     * AppModule is created here, so two builds produce two independent graphs, each with its own
     * database, API service and other scoped objects.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
