/*
 * Provider that builds a StorageRepository from the DataSource handed out by the injected
 * provider; create and newInstance give static entry points to the same steps.
 */
package com.elvavio.storage.data.source;

import javax.inject.Provider;

public final class StorageRepository_Factory implements Provider<StorageRepository> {
    private final Provider<DataSource> remoteDataSourceProvider;

    public StorageRepository_Factory(Provider<DataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public StorageRepository get() {
        // Each call asks the provider again and constructs a new repository; nothing is cached
        // here.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static StorageRepository_Factory create(Provider<DataSource> remoteDataSourceProvider) {
        return new StorageRepository_Factory(remoteDataSourceProvider);
    }

    public static StorageRepository newInstance(DataSource dataSource) {
        return new StorageRepository(dataSource);
    }
}
