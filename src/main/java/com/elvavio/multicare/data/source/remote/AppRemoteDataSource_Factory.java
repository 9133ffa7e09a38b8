/*
 * Provider that creates a new AppRemoteDataSource on each get call in two steps. newInstance
 * constructs it from a session, then get assigns the logger field, so each provider is read once
 * per object.
 */
package com.elvavio.multicare.data.source.remote;

import javax.inject.Provider;

import app.base.logging.Logger;

import app.model.AppSession;

public final class AppRemoteDataSource_Factory implements Provider {

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Logger> loggerProvider;


  public AppRemoteDataSource_Factory(Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    this.appSessionProvider = appSessionProvider;
    this.loggerProvider = loggerProvider;

  }

  public static AppRemoteDataSource_Factory create(Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    return new AppRemoteDataSource_Factory(appSessionProvider, loggerProvider);
  }

  /**
   * This method passes only the session and never touches the logger field; only get sets it.
   */
  public static AppRemoteDataSource newInstance(AppSession appSessionProvider) {

    AppRemoteDataSource instance = new AppRemoteDataSource(appSessionProvider);
    return instance;
  }

  @Override
  public AppRemoteDataSource get() {
    AppRemoteDataSource instance = newInstance(appSessionProvider.get());
    // The logger is assigned as a field after construction because it is not a constructor
    // argument.
    instance.logger = loggerProvider.get();
    return instance;
  }
}
