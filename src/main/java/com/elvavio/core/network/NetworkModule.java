/*
 * Wires the app's OkHttp clients and Retrofit instances through one singleton module. Every client
 * starts from provideDefaultOkHttpBuilder, which sets a 30-second call timeout and a logging
 * interceptor, and each client provider then adds its own interceptor or authenticator before
 * building. Each Retrofit instance pairs a client with a base URL read from Jni and a Gson
 * converter. The default client adds AuthTokenAuthenticator, and the refresh calls it makes run
 * through AuthenticatorService on a separate client that has no authenticator.
 */
package com.elvavio.core.network;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSource;
import com.elvavio.core.data.source.remote.service.AuthenticatorService;
import com.elvavio.core.jni.Jni;

import app.base.logging.Logger;
import app.config.BuildEnvironment;
import app.preferences.AppPreferences;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule {
   /**
    * Created once in the static initializer; the private constructor prevents other instances, and
    * the injection factories call methods on this object.
    */
   public static final NetworkModule INSTANCE;

   private NetworkModule() {
   }

   /**
    * Release builds log nothing; other builds log full request and response headers and bodies.
    */
   private final HttpLoggingInterceptor.Level getLoggingLevel() {
      return BuildEnvironment.isRelease ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY;
   }

   /**
    * Wraps the refresh data source in AuthTokenAuthenticator; the null checks throw at once on a
    * missing argument.
    */
   public final Authenticator provideAuthenticator(Logger logger, AuthenticatorRemoteDataSource authRouter) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(authRouter, "authRouter");
      return new AuthTokenAuthenticator(logger, authRouter);
   }

   @AuthenticatorOkHttpClient
   public final OkHttpClient provideAuthenticatorOkHttpClient(OkHttpClient.Builder defaultOkHttpBuilder, @DefaultInterceptor Interceptor interceptor) {
      Intrinsics.checkNotNullParameter(defaultOkHttpBuilder, "defaultOkHttpBuilder");
      Intrinsics.checkNotNullParameter(interceptor, "interceptor");
      return defaultOkHttpBuilder.addInterceptor(interceptor).build();
   }

   @AuthenticatorRetrofit
   public final Retrofit provideAuthenticatorRetrofit(Jni jni, @AuthenticatorOkHttpClient OkHttpClient okHttpClient) {
      Intrinsics.checkNotNullParameter(jni, "jni");
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      Retrofit.Builder builder = new Retrofit.Builder();
      // Retrofit rejects a base URL whose path does not end in '/', and resolves the service's
      // relative path against it.
      builder.baseUrl(jni.getBaseUrlProduction());
      builder.client(okHttpClient);
      GsonConverterFactory converterFactory = GsonConverterFactory.create();
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
      return retrofit;
   }

   /**
    * Creates a runtime proxy for AuthenticatorService bound to the refresh-only Retrofit, so its
    * calls skip the authenticator.
    */
   public final AuthenticatorService provideAuthenticatorService(@AuthenticatorRetrofit Retrofit retrofit) {
      Intrinsics.checkNotNullParameter(retrofit, "retrofit");
      Object service = retrofit.create(AuthenticatorService.class);
      Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AuthenticatorService::class.java)");
      return (AuthenticatorService)service;
   }

   /**
    * addInterceptor mutates this builder, so a builder shared between client providers would
    * accumulate every provider's interceptors; each client needs a fresh one.
    */
   public final OkHttpClient.Builder provideDefaultOkHttpBuilder() {
      OkHttpClient.Builder builder = (new OkHttpClient.Builder()).callTimeout(30L, TimeUnit.SECONDS);
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      HttpLoggingInterceptor.Level loggingLevel = this.getLoggingLevel();
      Intrinsics.checkParameterIsNotNull(loggingLevel, "level");
      loggingInterceptor.level(loggingLevel);
      // Because it is added first, the logging interceptor runs outermost among application
      // interceptors and logs requests before later interceptors add headers such as
      // Authorization.
      builder = builder.addInterceptor(loggingInterceptor);
      return builder;
   }

   @DefaultOkHttpClient
   public final OkHttpClient provideDefaultOkHttpClient(OkHttpClient.Builder defaultOkHttpBuilder, @DefaultInterceptor Interceptor interceptor, Authenticator authenticator) {
      Intrinsics.checkNotNullParameter(defaultOkHttpBuilder, "defaultOkHttpBuilder");
      Intrinsics.checkNotNullParameter(interceptor, "interceptor");
      Intrinsics.checkNotNullParameter(authenticator, "authenticator");
      return defaultOkHttpBuilder.addInterceptor(interceptor).authenticator(authenticator).build();
   }

   @HealthyTipsOkHttpClient
   public final OkHttpClient provideHealthyTipsOkHttpClient(OkHttpClient.Builder defaultOkHttpBuilder) {
      Intrinsics.checkNotNullParameter(defaultOkHttpBuilder, "defaultOkHttpBuilder");
      return defaultOkHttpBuilder.build();
   }

   @HealthyTipsRetrofit
   public final Retrofit provideHealthyTipsRetrofit(Jni jni, @HealthyTipsOkHttpClient OkHttpClient okHttpClient) {
      Intrinsics.checkNotNullParameter(jni, "jni");
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(jni.getBaseUrlHealthyTips());
      builder.client(okHttpClient);
      GsonConverterFactory converterFactory = GsonConverterFactory.create();
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
      return retrofit;
   }

   @DefaultInterceptor
   public final Interceptor provideNetworkInterceptor(AppPreferences preference) {
      Intrinsics.checkNotNullParameter(preference, "preference");
      return new DefaultNetworkInterceptor(preference);
   }

   @TelemedicineRetrofit
   public final Retrofit provideTelemedicineRetrofit(Jni jni, @DefaultOkHttpClient OkHttpClient okHttpClient) {
      Intrinsics.checkNotNullParameter(jni, "jni");
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(jni.getBaseUrlProduction());
      builder.client(okHttpClient);
      GsonConverterFactory converterFactory = GsonConverterFactory.create();
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
      return retrofit;
   }

   @WYHOkHttpClient
   public final OkHttpClient provideWHYOkHttpClient(OkHttpClient.Builder defaultOkHttpBuilder, @WYHInterceptor Interceptor interceptor) {
      Intrinsics.checkNotNullParameter(defaultOkHttpBuilder, "defaultOkHttpBuilder");
      Intrinsics.checkNotNullParameter(interceptor, "interceptor");
      return defaultOkHttpBuilder.addInterceptor(interceptor).build();
   }

   @WYHInterceptor
   public final Interceptor provideWYHInterceptor(AppPreferences preference) {
      Intrinsics.checkNotNullParameter(preference, "preference");
      return new WYHNetworkInterceptor(preference);
   }

   @WYHRetrofit
   public final Retrofit provideWYHRetrofit(Jni jni, @WYHOkHttpClient OkHttpClient okHttpClient) {
      Intrinsics.checkNotNullParameter(jni, "jni");
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      Retrofit.Builder builder = new Retrofit.Builder();
      // The base URL comes from getBaseUrlWYHAPI and must also end in '/'.
      builder.baseUrl(jni.getBaseUrlWYHAPI());
      builder.client(okHttpClient);
      GsonConverterFactory converterFactory = GsonConverterFactory.create();
      builder.addConverterFactory(converterFactory);
      Retrofit retrofit = builder.build();
      Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
      return retrofit;
   }

   static {
      NetworkModule module = new NetworkModule();
      INSTANCE = module;
   }
}
