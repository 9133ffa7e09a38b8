/*
 * Dagger provider for UserRepository. get pulls an AppSession, AppPreferences and DataSource from
 * their providers and builds the repository through newInstance. Only then does it set the logger
 * field, which is injected as a member rather than through the constructor. Each get call builds a
 * new UserRepository.
 */
package com.elvavio.user.data.source;

import javax.inject.Provider;

import app.base.logging.Logger;
import app.model.AppSession;
import app.preferences.AppPreferences;

public final class UserRepository_Factory implements Provider<UserRepository> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<AppPreferences> preferenceProvider;

  private final Provider<DataSource> remoteDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public UserRepository_Factory(Provider<AppSession> appSessionProvider,
      Provider<AppPreferences> preferenceProvider,
      Provider<DataSource> remoteDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.appSessionProvider = appSessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserRepository get() {
    UserRepository instance = newInstance(appSessionProvider.get(), preferenceProvider.get(), remoteDataSourceProvider.get());
    // Field injection can only follow construction, so logger is still null while UserRepository's
    // constructor runs.
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static UserRepository_Factory create(Provider<AppSession> appSessionProvider,
      Provider<AppPreferences> preferenceProvider,
      Provider<DataSource> remoteDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new UserRepository_Factory(appSessionProvider, preferenceProvider, remoteDataSourceProvider, loggerProvider);
  }

  /**
   * Performs only the constructor injection and leaves logger unset, so callers using it directly
   * must inject the logger themselves.
   */
  public static UserRepository newInstance(AppSession appSession, AppPreferences preference,
      DataSource remoteDataSource) {
    return new UserRepository(appSession, preference, remoteDataSource);
  }
}
