/*
 * Builds the Retrofit instance for the telemedicine calls from a Jni object and an OkHttpClient.
 * Construction is delegated to NetworkModule.INSTANCE, and a null result is rejected.
 */
package com.elvavio.core.network;

import com.elvavio.core.jni.Jni;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTelemedicineRetrofitFactory implements Provider {
   private final Provider<Jni> jniProvider;
   private final Provider<OkHttpClient> okHttpClientProvider;

   public NetworkModule_ProvideTelemedicineRetrofitFactory(Provider<Jni> jniProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.jniProvider = jniProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static NetworkModule_ProvideTelemedicineRetrofitFactory create(Provider<Jni> jniProvider, Provider<OkHttpClient> okHttpClientProvider) {
      return new NetworkModule_ProvideTelemedicineRetrofitFactory(jniProvider, okHttpClientProvider);
   }

   public static Retrofit provideTelemedicineRetrofit(Jni jni, OkHttpClient client) {
      Retrofit retrofit = NetworkModule.INSTANCE.provideTelemedicineRetrofit(jni, client);
      Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
      return retrofit;
   }

   @Override
   public Retrofit get() {
      // get() fetches both inputs fresh from their providers, so the client used here is whichever
      // one the injected OkHttpClient provider yields. This factory does not itself choose among
      // the default, authenticator or other clients.
      return provideTelemedicineRetrofit(this.jniProvider.get(), this.okHttpClientProvider.get());
   }
}
