/*
 * Supplies the Interceptor from NetworkModule.INSTANCE.provideWYHInterceptor for the app's
 * AppPreferences, fetching the preferences from their provider each time get() runs.
 */
package com.elvavio.core.network;

import app.preferences.AppPreferences;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideWYHInterceptorFactory implements Provider {
   private final Provider<AppPreferences> preferenceProvider;

   public NetworkModule_ProvideWYHInterceptorFactory(Provider<AppPreferences> preferenceProvider) {
      this.preferenceProvider = preferenceProvider;
   }

   public static NetworkModule_ProvideWYHInterceptorFactory create(Provider<AppPreferences> preferenceProvider) {
      return new NetworkModule_ProvideWYHInterceptorFactory(preferenceProvider);
   }

   /**
    * Mirrors the network interceptor factory but calls a separate module method; a null
    * interceptor becomes a NullPointerException before it can reach an OkHttpClient.
    */
   public static Interceptor provideWYHInterceptor(AppPreferences preference) {
      Interceptor interceptor = NetworkModule.INSTANCE.provideWYHInterceptor(preference);
      Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
      return interceptor;
   }

   @Override
   public Interceptor get() {
      return provideWYHInterceptor(this.preferenceProvider.get());
   }
}
