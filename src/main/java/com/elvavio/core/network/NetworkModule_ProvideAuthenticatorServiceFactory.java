/*
 * Turns a Retrofit instance from the injected provider into an AuthenticatorService by delegating
 * to NetworkModule.INSTANCE, and rejects a null result.
 */
package com.elvavio.core.network;

import com.elvavio.core.data.source.remote.service.AuthenticatorService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticatorServiceFactory implements Provider {
   private final Provider<Retrofit> retrofitProvider;

   public NetworkModule_ProvideAuthenticatorServiceFactory(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static NetworkModule_ProvideAuthenticatorServiceFactory create(Provider<Retrofit> retrofitProvider) {
      return new NetworkModule_ProvideAuthenticatorServiceFactory(retrofitProvider);
   }

   /**
    * Code that already holds a Retrofit can use this static form to get the service without
    * creating a factory; it applies the same null check as get().
    */
   public static AuthenticatorService provideAuthenticatorService(Retrofit retrofit) {
      AuthenticatorService service = NetworkModule.INSTANCE.provideAuthenticatorService(retrofit);
      Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }

   @Override
   public AuthenticatorService get() {
      return provideAuthenticatorService(this.retrofitProvider.get());
   }
}
