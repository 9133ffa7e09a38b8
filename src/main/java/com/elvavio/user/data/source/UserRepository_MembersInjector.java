/*
 * Dagger members injector that sets UserRepository's logger field on an existing instance. It
 * fetches a value from the logger provider on each injectMembers call, which is the same field
 * step UserRepository_Factory.get performs after construction.
 */
package com.elvavio.user.data.source;

import javax.inject.Provider;

import app.base.logging.Logger;

import dagger.MembersInjector;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Logger> loggerProvider;

  public UserRepository_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<Logger> loggerProvider) {
    return new UserRepository_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    instance.logger = loggerProvider.get();
  }
}
