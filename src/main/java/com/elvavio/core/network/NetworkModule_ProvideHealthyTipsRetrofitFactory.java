/*
 * Creates the Retrofit instance for the healthy-tips calls by passing a Jni object and an
 * OkHttpClient to NetworkModule.INSTANCE. Both inputs come from providers supplied at
 * construction, and a null Retrofit from the module becomes a NullPointerException.
 */
package com.elvavio.core.network;

import com.elvavio.core.jni.Jni;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHealthyTipsRetrofitFactory implements Provider {
   private final Provider<Jni> jniProvider;
   private final Provider<OkHttpClient> okHttpClientProvider;

   public NetworkModule_ProvideHealthyTipsRetrofitFactory(Provider<Jni> jniProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.jniProvider = jniProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static NetworkModule_ProvideHealthyTipsRetrofitFactory create(Provider<Jni> jniProvider, Provider<OkHttpClient> okHttpClientProvider) {
      return new NetworkModule_ProvideHealthyTipsRetrofitFactory(jniProvider, okHttpClientProvider);
   }

   public static Retrofit provideHealthyTipsRetrofit(Jni jni, OkHttpClient client) {
      Retrofit retrofit = NetworkModule.INSTANCE.provideHealthyTipsRetrofit(jni, client);
      Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
      return retrofit;
   }

   @Override
   public Retrofit get() {
      // The Jni provider is resolved before the client provider, matching the argument order of
      // the module method.
      return provideHealthyTipsRetrofit(this.jniProvider.get(), this.okHttpClientProvider.get());
   }
}
