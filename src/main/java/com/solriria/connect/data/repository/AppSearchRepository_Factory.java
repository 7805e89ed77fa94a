/*
 * Builds AppSearchRepository objects for dependency injection from five providers: executors,
 * three data access objects (search responses, makers and search filters) and the API service. The
 * factory only stores the providers, and get() resolves them again each time it is called.
 * newInstance takes already resolved values instead.
 */
package com.solriria.connect.data.repository;

import com.solriria.connect.AppExecutors;
import com.solriria.connect.data.dao.MakerDao;
import com.solriria.connect.data.dao.SearchFilterDao;
import com.solriria.connect.data.dao.SourceSearchResponseDao;
import com.solriria.connect.data.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSearchRepository_Factory implements Factory<AppSearchRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the SourceSearchResponseDao, which the repository constructor receives second, right
   * after the executors.
   */
  private final Provider<SourceSearchResponseDao> searchDaoProvider;

  private final Provider<MakerDao> makerDaoProvider;

  private final Provider<SearchFilterDao> searchFilterDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppSearchRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<SourceSearchResponseDao> searchDaoProvider, Provider<MakerDao> makerDaoProvider,
      Provider<SearchFilterDao> searchFilterDaoProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.makerDaoProvider = makerDaoProvider;
    this.searchFilterDaoProvider = searchFilterDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppSearchRepository get() {
    // Arguments go in the order executors, search-response DAO, maker DAO, filter DAO, then the
    // API service, which comes last here. Every provider is queried anew on each call.
    return new AppSearchRepository(appExecutorsProvider.get(), searchDaoProvider.get(), makerDaoProvider.get(), searchFilterDaoProvider.get(), apiServiceProvider.get());
  }

  public static AppSearchRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<SourceSearchResponseDao> searchDaoProvider, Provider<MakerDao> makerDaoProvider,
      Provider<SearchFilterDao> searchFilterDaoProvider, Provider<ApiService> apiServiceProvider) {
    return new AppSearchRepository_Factory(appExecutorsProvider, searchDaoProvider, makerDaoProvider, searchFilterDaoProvider, apiServiceProvider);
  }

  /**
   * Builds the same repository without providers, for callers that already hold all five
   * dependencies.
   */
  public static AppSearchRepository newInstance(AppExecutors appExecutors,
      SourceSearchResponseDao searchDao, MakerDao makerDao, SearchFilterDao searchFilterDao,
      ApiService apiService) {
    return new AppSearchRepository(appExecutors, searchDao, makerDao, searchFilterDao, apiService);
  }
}
