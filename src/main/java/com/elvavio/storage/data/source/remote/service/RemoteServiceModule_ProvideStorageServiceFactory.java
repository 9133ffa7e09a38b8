/*
 * Provider that takes a Retrofit from its own provider and hands it to the RemoteServiceModule
 * singleton to obtain a StorageService.
 */
package com.elvavio.storage.data.source.remote.service;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

public final class RemoteServiceModule_ProvideStorageServiceFactory implements Provider<StorageService> {
    private final Provider<Retrofit> retrofitProvider;

    public RemoteServiceModule_ProvideStorageServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public StorageService get() {
        // A fresh Retrofit lookup and create call happen on every get; nothing is cached in this
        // class.
        return provideStorageService(this.retrofitProvider.get());
    }

    public static RemoteServiceModule_ProvideStorageServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RemoteServiceModule_ProvideStorageServiceFactory(retrofitProvider);
    }

    public static StorageService provideStorageService(Retrofit retrofit) {
        StorageService provideStorageService = RemoteServiceModule.INSTANCE.provideStorageService(retrofit);
        // Fails fast with a NullPointerException carrying this message if the module method
        // returned null.
        Objects.requireNonNull(provideStorageService, "Cannot return null from a non-@Nullable @Provides method");
        return provideStorageService;
    }
}
