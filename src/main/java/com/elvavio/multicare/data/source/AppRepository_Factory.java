/*
 * Provider that builds a fresh AppRepository on every get call, reading a DataSource from the
 * wrapped provider each time; newInstance builds one directly from a DataSource the caller already
 * has.
 */
package com.elvavio.multicare.data.source;

import javax.inject.Provider;

public final class AppRepository_Factory implements Provider {
  private final Provider<DataSource> remoteDataSourceProvider;

  public AppRepository_Factory(Provider<DataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static AppRepository_Factory create(Provider<DataSource> remoteDataSourceProvider) {
    return new AppRepository_Factory(remoteDataSourceProvider);
  }

  public static AppRepository newInstance(DataSource remoteDataSource) {
    return new AppRepository(remoteDataSource);
  }

  @Override
  public AppRepository get() {
    // Nothing is cached here, so two get calls produce two separate repositories, each asking the
    // DataSource provider again.
    return newInstance(remoteDataSourceProvider.get());
  }
}
