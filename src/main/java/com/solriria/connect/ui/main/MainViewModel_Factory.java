package com.solriria.connect.ui.main;

import com.solriria.connect.data.model.MessageRequestBody;
import com.solriria.connect.data.repository.AppAccountRepository;
import com.solriria.connect.data.repository.AppCarRepository;
import com.solriria.connect.data.repository.AppChatRepository;
import com.solriria.connect.pusher.PusherService;
import com.solriria.connect.util.AppUrlUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  private final Provider<PusherService> pusherServiceProvider;

  private final Provider<AppChatRepository> chatRepositoryProvider;

  private final Provider<AppCarRepository> appCarRepositoryProvider;

  private final Provider<MessageRequestBody> messageRequestBodyProvider;

  private final Provider<AppUrlUtils> appUrlUtilsProvider;

  public MainViewModel_Factory(Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<PusherService> pusherServiceProvider,
      Provider<AppChatRepository> chatRepositoryProvider,
      Provider<AppCarRepository> appCarRepositoryProvider,
      Provider<MessageRequestBody> messageRequestBodyProvider,
      Provider<AppUrlUtils> appUrlUtilsProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
    this.pusherServiceProvider = pusherServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.appCarRepositoryProvider = appCarRepositoryProvider;
    this.messageRequestBodyProvider = messageRequestBodyProvider;
    this.appUrlUtilsProvider = appUrlUtilsProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order.
    // Every call yields a new view model, and nothing is cached here.
    return newInstance(appAccountRepositoryProvider.get(), pusherServiceProvider.get(), chatRepositoryProvider.get(), appCarRepositoryProvider.get(), messageRequestBodyProvider.get(), appUrlUtilsProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor. It keeps the six providers
   * without calling any of them.
   */
  public static MainViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<PusherService> pusherServiceProvider,
      Provider<AppChatRepository> chatRepositoryProvider,
      Provider<AppCarRepository> appCarRepositoryProvider,
      Provider<MessageRequestBody> messageRequestBodyProvider,
      Provider<AppUrlUtils> appUrlUtilsProvider) {
    return new MainViewModel_Factory(appAccountRepositoryProvider, pusherServiceProvider, chatRepositoryProvider, appCarRepositoryProvider, messageRequestBodyProvider, appUrlUtilsProvider);
  }

  /**
   * Lets a caller that already holds all six values build the view model without any providers.
   * Each argument is passed on unchanged, in the order the constructor expects.
   */
  public static MainViewModel newInstance(AppAccountRepository appAccountRepository,
      PusherService pusherService, AppChatRepository chatRepository,
      AppCarRepository appCarRepository, MessageRequestBody messageRequestBody,
      AppUrlUtils appUrlUtils) {
    return new MainViewModel(appAccountRepository, pusherService, chatRepository, appCarRepository, messageRequestBody, appUrlUtils);
  }
}
