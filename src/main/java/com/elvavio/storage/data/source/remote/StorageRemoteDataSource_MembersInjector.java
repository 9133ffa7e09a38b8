/*
 * Sets the logger field on an already constructed StorageRemoteDataSource, taking the value from
 * the provider each time injectMembers runs; create wraps the provider without fetching from it.
 */
package com.elvavio.storage.data.source.remote;

import app.base.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageRemoteDataSource_MembersInjector implements MembersInjector<StorageRemoteDataSource> {
    private final Provider<Logger> loggerProvider;

    public StorageRemoteDataSource_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<StorageRemoteDataSource> create(Provider<Logger> loggerProvider) {
        return new StorageRemoteDataSource_MembersInjector(loggerProvider);
    }

    public void injectMembers(StorageRemoteDataSource storageRemoteDataSource) {
        // Overwrites any logger already in the field.
        storageRemoteDataSource.logger = this.loggerProvider.get();
    }
}
