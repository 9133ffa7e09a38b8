/*
 * Supplies the OkHttpClient for the authenticator calls. It pulls a fresh builder and an
 * interceptor from two injected providers and hands both to NetworkModule.INSTANCE. The static
 * create and provide methods let callers build the factory, or the client, without going through
 * get().
 */
package com.elvavio.core.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthenticatorOkHttpClientFactory implements Provider {
   private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;
   private final Provider<Interceptor> interceptorProvider;

   public NetworkModule_ProvideAuthenticatorOkHttpClientFactory(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider, Provider<Interceptor> interceptorProvider) {
      this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
      this.interceptorProvider = interceptorProvider;
   }

   public static NetworkModule_ProvideAuthenticatorOkHttpClientFactory create(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider, Provider<Interceptor> interceptorProvider) {
      return new NetworkModule_ProvideAuthenticatorOkHttpClientFactory(defaultOkHttpBuilderProvider, interceptorProvider);
   }

   /**
    * Throws a NullPointerException if the module returns null, so a null client is reported here
    * instead of being passed on to whatever injects it.
    */
   public static OkHttpClient provideAuthenticatorOkHttpClient(OkHttpClient.Builder builder, Interceptor interceptor) {
      OkHttpClient client = NetworkModule.INSTANCE.provideAuthenticatorOkHttpClient(builder, interceptor);
      Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
      return client;
   }

   @Override
   public OkHttpClient get() {
      return provideAuthenticatorOkHttpClient(this.defaultOkHttpBuilderProvider.get(), this.interceptorProvider.get());
   }
}
