/*
 * An OkHttp interceptor that rebuilds each request and adds an Accept: application/json header. It
 * also swaps an "@: Auth" marker header for Token and CRN headers read from AppPreferences, then
 * passes the request down the chain.
 */
package com.elvavio.core.network;

import app.preferences.AppPreferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class WYHNetworkInterceptor implements Interceptor {
   private final AppPreferences preference;

   public WYHNetworkInterceptor(AppPreferences preference) {
      this.preference = preference;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      HttpUrl.Builder urlBuilder = request.url().newBuilder();
      Request.Builder requestBuilder = request.newBuilder();
      // The URL builder is built without changes, so the request keeps its original address.
      requestBuilder.url(urlBuilder.build());
      requestBuilder.addHeader("Accept", "application/json");
      // Requests tagged with an "@: Auth" header get the stored token and CRN instead of the tag.
      if (request.headers().values("@").contains("Auth")) {
         requestBuilder.removeHeader("@");
         // The values are read from preferences on every request, so a token stored later is used
         // by the next call.
         requestBuilder.addHeader("Token", this.preference.getTokenHra());
         requestBuilder.addHeader("CRN", this.preference.getCrnHra());
      }

      return chain.proceed(requestBuilder.build());
   }
}
