/*
 * Provider that builds a StorageRemoteDataSource from a StorageService, then sets its logger field
 * afterwards rather than through the constructor.
 */
package com.elvavio.storage.data.source.remote;

import javax.inject.Provider;

import com.elvavio.storage.data.source.remote.service.StorageService;

import app.base.logging.Logger;

public final class StorageRemoteDataSource_Factory implements Provider<StorageRemoteDataSource> {
    private final Provider<Logger> loggerProvider;
    private final Provider<StorageService> storageServiceProvider;

    public StorageRemoteDataSource_Factory(Provider<StorageService> storageServiceProvider, Provider<Logger> loggerProvider) {
        this.storageServiceProvider = storageServiceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public StorageRemoteDataSource get() {
        StorageRemoteDataSource newInstance = newInstance(this.storageServiceProvider.get());
        // The logger is assigned only after construction, so it is still unset while the
        // constructor runs; this matches what StorageRemoteDataSource_MembersInjector does.
        newInstance.logger = this.loggerProvider.get();
        return newInstance;
    }

    public static StorageRemoteDataSource_Factory create(Provider<StorageService> storageServiceProvider, Provider<Logger> loggerProvider) {
        return new StorageRemoteDataSource_Factory(storageServiceProvider, loggerProvider);
    }

    /**
     * Supplies only the constructor argument; an instance built directly here has no logger set.
     */
    public static StorageRemoteDataSource newInstance(StorageService storageService) {
        return new StorageRemoteDataSource(storageService);
    }
}
