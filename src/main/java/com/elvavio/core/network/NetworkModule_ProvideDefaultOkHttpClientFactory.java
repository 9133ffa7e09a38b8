/*
 * Assembles the default OkHttpClient from three injected pieces: a base builder, an interceptor
 * and an okhttp3 Authenticator. get() resolves all three providers and passes them to
 * NetworkModule.INSTANCE, which does the configuration. The result is null-checked before it is
 * returned.
 */
package com.elvavio.core.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Provider {
   private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;
   private final Provider<Interceptor> interceptorProvider;
   private final Provider<Authenticator> authenticatorProvider;

   public NetworkModule_ProvideDefaultOkHttpClientFactory(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider, Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
      this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
      this.interceptorProvider = interceptorProvider;
      this.authenticatorProvider = authenticatorProvider;
   }

   public static NetworkModule_ProvideDefaultOkHttpClientFactory create(Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider, Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
      return new NetworkModule_ProvideDefaultOkHttpClientFactory(defaultOkHttpBuilderProvider, interceptorProvider, authenticatorProvider);
   }

   /**
    * Callers that already hold the three parts can use this static entry point; it skips the
    * providers but keeps the null check.
    */
   public static OkHttpClient provideDefaultOkHttpClient(OkHttpClient.Builder builder, Interceptor interceptor, Authenticator authenticator) {
      OkHttpClient client = NetworkModule.INSTANCE.provideDefaultOkHttpClient(builder, interceptor, authenticator);
      Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
      return client;
   }

   @Override
   public OkHttpClient get() {
      // The providers are read in argument order: builder, then interceptor, then authenticator. A
      // failure in any of them propagates out of get() before the module is called.
      return provideDefaultOkHttpClient(this.defaultOkHttpBuilderProvider.get(), this.interceptorProvider.get(), this.authenticatorProvider.get());
   }
}
