/*
 * Produces an OkHttpClient from the shared base builder plus an injected interceptor, leaving the
 * configuration to NetworkModule.INSTANCE.provideWHYOkHttpClient. It has the same shape as the
 * authenticator client factory: two providers, resolved on every get().
 */
package com.elvavio.core.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideWHYOkHttpClientFactory implements Provider {
   private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;
   private final Provider<Interceptor> interceptorProvider;

   public NetworkModule_ProvideWHYOkHttpClientFactory(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider, Provider<Interceptor> interceptorProvider) {
      this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
      this.interceptorProvider = interceptorProvider;
   }

   public static NetworkModule_ProvideWHYOkHttpClientFactory create(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider, Provider<Interceptor> interceptorProvider) {
      return new NetworkModule_ProvideWHYOkHttpClientFactory(defaultOkHttpBuilderProvider, interceptorProvider);
   }

   public static OkHttpClient provideWHYOkHttpClient(OkHttpClient.Builder builder, Interceptor interceptor) {
      OkHttpClient client = NetworkModule.INSTANCE.provideWHYOkHttpClient(builder, interceptor);
      Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
      return client;
   }

   @Override
   public OkHttpClient get() {
      // The builder provider is resolved first, then the interceptor provider.
      return provideWHYOkHttpClient(this.defaultOkHttpBuilderProvider.get(), this.interceptorProvider.get());
   }
}
