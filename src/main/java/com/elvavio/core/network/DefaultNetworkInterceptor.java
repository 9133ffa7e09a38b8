/*
 * Adds a JSON Accept header to every request and, when a marker header asks for it, a bearer token
 * from preferences. A 401 on any call other than the token refresh is then turned into a
 * RefreshTokenExpiredException.
 */
package com.elvavio.core.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.preferences.AppPreferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DefaultNetworkInterceptor implements Interceptor {
  private final AppPreferences preference;

  public DefaultNetworkInterceptor(AppPreferences preference) {
    Intrinsics.checkNotNullParameter(preference, "preference");
    this.preference = preference;
  }

  private final boolean isRefreshTokenRequest(Request request) {
    // Case-sensitive substring check of the full URL; it must stay in step with
    // AuthenticatorService's path.
    return StringsKt.contains(request.url().toString(), "uaa/v1/auth/refreshToken", false);
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request request = chain.request();
    HttpUrl.Builder urlBuilder = request.url().newBuilder();
    Request.Builder requestBuilder = request.newBuilder();
    requestBuilder.url(urlBuilder.build());
    requestBuilder.addHeader("Accept", "application/json");
    // The "@" marker header asks for the bearer token to be attached
    if (request.headers().values("@").contains("Auth")) {
      // The marker is removed so it is not sent, and the token is read on each request so a
      // refreshed one applies.
      requestBuilder.removeHeader("@");
      requestBuilder.addHeader("Authorization", "Bearer " + this.preference.getAuthToken());
    }

    Request request2 = requestBuilder.build();
    Response response = chain.proceed(request2);
    // Added with addInterceptor, this sees the response only after any authenticator has declined
    // to retry; the refresh call is exempt, so its 401 is returned to the caller instead of
    // thrown.
    if (response.code() == 401 && !isRefreshTokenRequest(request2)) {
      throw new RefreshTokenExpiredException(null, 1, null);
    } else {
      return response;
    }
  }
}
