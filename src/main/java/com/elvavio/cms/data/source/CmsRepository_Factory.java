/*
 * Builds CmsRepository instances for dependency injection. get() takes a data source, a session
 * and preferences from their providers and constructs the repository through newInstance. It then
 * sets the repository's logger field. create() is the static way to wire the factory from its four
 * providers. newInstance builds a repository without a logger, so code that calls it directly must
 * set the logger itself.
 */
package com.elvavio.cms.data.source;

import app.model.AppSession;
import app.preferences.AppPreferences;
import app.base.logging.Logger;

import javax.inject.Provider;

public final class CmsRepository_Factory implements Provider<CmsRepository> {
  private final Provider<DataSource> remoteDataSourceProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<AppPreferences> preferenceProvider;

  private final Provider<Logger> loggerProvider;

  public CmsRepository_Factory(Provider<DataSource> remoteDataSourceProvider,
      Provider<AppSession> appSessionProvider, Provider<AppPreferences> preferenceProvider,
      Provider<Logger> loggerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appSessionProvider = appSessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CmsRepository get() {
    CmsRepository instance = newInstance(remoteDataSourceProvider.get(), appSessionProvider.get(), preferenceProvider.get());
    // The logger is a field, not a constructor argument, so it can only be assigned after
    // construction. Each get() call asks all four providers once.
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static CmsRepository_Factory create(Provider<DataSource> remoteDataSourceProvider,
      Provider<AppSession> appSessionProvider, Provider<AppPreferences> preferenceProvider,
      Provider<Logger> loggerProvider) {
    return new CmsRepository_Factory(remoteDataSourceProvider, appSessionProvider, preferenceProvider, loggerProvider);
  }

  public static CmsRepository newInstance(DataSource remoteDataSource, AppSession appSession,
      AppPreferences preference) {
    return new CmsRepository(remoteDataSource, appSession, preference);
  }
}
