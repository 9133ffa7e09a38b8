/*
 * Fills the logger field of an already constructed UserRemoteDataSource from a Logger provider,
 * while construction itself happens elsewhere, for example in UserRemoteDataSource_Factory.
 */
package com.elvavio.user.data.source.remote;

import app.base.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRemoteDataSource_MembersInjector implements MembersInjector<UserRemoteDataSource> {
    private final Provider<Logger> loggerProvider;

    public UserRemoteDataSource_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(UserRemoteDataSource instance) {
        // A value is requested from the provider on each injection.
        instance.logger = loggerProvider.get();
    }

    public static MembersInjector<UserRemoteDataSource> create(Provider<Logger> loggerProvider) {
        return new UserRemoteDataSource_MembersInjector(loggerProvider);
    }
}
