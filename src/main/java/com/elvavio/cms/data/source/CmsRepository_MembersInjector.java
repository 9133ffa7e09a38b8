/*
 * Sets the logger field on a CmsRepository that already exists, reading one value from the logger
 * provider on each injectMembers call. It repeats the factory's field step without constructing
 * anything.
 */
package com.elvavio.cms.data.source;

import app.base.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsRepository_MembersInjector implements MembersInjector<CmsRepository> {
  private final Provider<Logger> loggerProvider;

  public CmsRepository_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CmsRepository> create(Provider<Logger> loggerProvider) {
    return new CmsRepository_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CmsRepository instance) {
    instance.logger = loggerProvider.get();
  }
}
