/*
 * Produces the OkHttpClient for the healthy-tips calls from the base builder alone. Unlike the
 * authenticator and default client factories, it uses no interceptor or authenticator provider.
 */
package com.elvavio.core.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHealthyTipsOkHttpClientFactory implements Provider {
   private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;

   public NetworkModule_ProvideHealthyTipsOkHttpClientFactory(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider) {
      this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
   }

   public static NetworkModule_ProvideHealthyTipsOkHttpClientFactory create(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider) {
      return new NetworkModule_ProvideHealthyTipsOkHttpClientFactory(defaultOkHttpBuilderProvider);
   }

   public static OkHttpClient provideHealthyTipsOkHttpClient(OkHttpClient.Builder builder) {
      OkHttpClient client = NetworkModule.INSTANCE.provideHealthyTipsOkHttpClient(builder);
      Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
      return client;
   }

   @Override
   public OkHttpClient get() {
      return provideHealthyTipsOkHttpClient(this.defaultOkHttpBuilderProvider.get());
   }
}
