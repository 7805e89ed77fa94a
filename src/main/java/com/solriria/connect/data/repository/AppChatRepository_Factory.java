/*
 * Builds AppChatRepository objects for dependency injection from four providers: executors, the
 * API service, a StampDao and a MessageRequestBody. create() stores the providers, and get()
 * resolves each one and passes them in constructor order. newInstance accepts the four values
 * directly, for callers that already hold them.
 */
package com.solriria.connect.data.repository;

import com.solriria.connect.AppExecutors;
import com.solriria.connect.data.dao.StampDao;
import com.solriria.connect.data.model.MessageRequestBody;
import com.solriria.connect.data.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppChatRepository_Factory implements Factory<AppChatRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<StampDao> stampDaoProvider;

  private final Provider<MessageRequestBody> messageRequestProvider;

  public AppChatRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<StampDao> stampDaoProvider,
      Provider<MessageRequestBody> messageRequestProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.stampDaoProvider = stampDaoProvider;
    this.messageRequestProvider = messageRequestProvider;
  }

  @Override
  public AppChatRepository get() {
    // The providers are queried in declaration order on every call. A new repository therefore
    // receives whatever each provider yields at that moment, and nothing is cached in this
    // factory.
    return new AppChatRepository(appExecutorsProvider.get(), apiServiceProvider.get(), stampDaoProvider.get(), messageRequestProvider.get());
  }

  public static AppChatRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<StampDao> stampDaoProvider,
      Provider<MessageRequestBody> messageRequestProvider) {
    return new AppChatRepository_Factory(appExecutorsProvider, apiServiceProvider, stampDaoProvider, messageRequestProvider);
  }

  /**
   * Bypasses the providers entirely; the caller passes in the four dependencies already resolved.
   */
  public static AppChatRepository newInstance(AppExecutors appExecutors, ApiService apiService,
      StampDao stampDao, MessageRequestBody messageRequest) {
    return new AppChatRepository(appExecutors, apiService, stampDao, messageRequest);
  }
}
