/*
 * Hands out the base OkHttpClient.Builder that the client factories start from. It needs no
 * inputs, so one shared factory instance serves every caller of create().
 */
package com.elvavio.core.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpBuilderFactory implements Provider {
   public static NetworkModule_ProvideDefaultOkHttpBuilderFactory create() {
      return NetworkModule_ProvideDefaultOkHttpBuilderFactory.InstanceHolder.INSTANCE;
   }

   public static OkHttpClient.Builder provideDefaultOkHttpBuilder() {
      OkHttpClient.Builder builder = NetworkModule.INSTANCE.provideDefaultOkHttpBuilder();
      Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
      return builder;
   }

   @Override
   public OkHttpClient.Builder get() {
      return provideDefaultOkHttpBuilder();
   }

   /**
    * Holds the single factory instance; the JVM initialises this nested class on the first read of
    * INSTANCE, so the instance is built once, on first use.
    */
   public static final class InstanceHolder {
      private static final NetworkModule_ProvideDefaultOkHttpBuilderFactory INSTANCE = new NetworkModule_ProvideDefaultOkHttpBuilderFactory();

      private InstanceHolder() {
      }
   }
}
