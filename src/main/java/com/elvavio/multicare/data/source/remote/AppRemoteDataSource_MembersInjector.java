/*
 * Assigns the logger field on an AppRemoteDataSource that has already been built, doing the same
 * assignment that AppRemoteDataSource_Factory.get performs after construction.
 */
package com.elvavio.multicare.data.source.remote;

import app.base.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRemoteDataSource_MembersInjector implements
    MembersInjector<AppRemoteDataSource> {
  private final Provider<Logger> loggerProvider;

  public AppRemoteDataSource_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AppRemoteDataSource> create(
      Provider<Logger> loggerProvider) {
    return new AppRemoteDataSource_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(AppRemoteDataSource instance) {
    // Each call reads the provider again, so injecting the same instance twice can replace its
    // logger.
    instance.logger = loggerProvider.get();
  }
}
