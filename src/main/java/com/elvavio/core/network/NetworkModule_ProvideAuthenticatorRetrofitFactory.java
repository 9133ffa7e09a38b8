/*
 * Builds the Retrofit instance for the authenticator calls from a Jni object and an OkHttpClient,
 * both taken from providers when get() runs. NetworkModule.INSTANCE does the construction.
 */
package com.elvavio.core.network;

import com.elvavio.core.jni.Jni;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticatorRetrofitFactory implements Provider {
   private final Provider<Jni> jniProvider;
   private final Provider<OkHttpClient> okHttpClientProvider;

   public NetworkModule_ProvideAuthenticatorRetrofitFactory(Provider<Jni> jniProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.jniProvider = jniProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static NetworkModule_ProvideAuthenticatorRetrofitFactory create(Provider<Jni> jniProvider, Provider<OkHttpClient> okHttpClientProvider) {
      return new NetworkModule_ProvideAuthenticatorRetrofitFactory(jniProvider, okHttpClientProvider);
   }

   public static Retrofit provideAuthenticatorRetrofit(Jni jni, OkHttpClient client) {
      Retrofit retrofit = NetworkModule.INSTANCE.provideAuthenticatorRetrofit(jni, client);
      Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
      return retrofit;
   }

   @Override
   public Retrofit get() {
      // Both providers are asked again on each call, so whether the same client and Jni object are
      // reused depends on how those providers are scoped.
      return provideAuthenticatorRetrofit(this.jniProvider.get(), this.okHttpClientProvider.get());
   }
}
