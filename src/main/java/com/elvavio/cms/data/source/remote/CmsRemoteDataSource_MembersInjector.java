/*
 * Injects only the logger field into an existing CmsRemoteDataSource, reading one value from the
 * logger provider per injectMembers call. The dependencies supplied through the constructor are
 * left as they are.
 */
package com.elvavio.cms.data.source.remote;

import app.base.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsRemoteDataSource_MembersInjector implements MembersInjector<CmsRemoteDataSource> {
  private final Provider<Logger> loggerProvider;

  public CmsRemoteDataSource_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CmsRemoteDataSource> create(Provider<Logger> loggerProvider) {
    return new CmsRemoteDataSource_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CmsRemoteDataSource instance) {
    instance.logger = loggerProvider.get();
  }
}
