package com.elvavio.authentication.data.source.remote.service;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

public final class RemoteServiceModule_ProvideAuthenticationServiceFactory implements Provider<AuthenticationService> {
    private final Provider<Retrofit> retrofitProvider;

    public RemoteServiceModule_ProvideAuthenticationServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthenticationService get() {
        return provideAuthenticationService(retrofitProvider.get());
    }

    public static RemoteServiceModule_ProvideAuthenticationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RemoteServiceModule_ProvideAuthenticationServiceFactory(retrofitProvider);
    }

    public static AuthenticationService provideAuthenticationService(Retrofit retrofit) {
        AuthenticationService service = RemoteServiceModule.INSTANCE.provideAuthenticationService(retrofit);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
