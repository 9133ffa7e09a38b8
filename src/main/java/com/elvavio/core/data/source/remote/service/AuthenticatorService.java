/*
 * Retrofit interface with the single token-refresh call, which posts a JSON request body and
 * expects a JSON response.
 */
package com.elvavio.core.data.source.remote.service;

import com.elvavio.core.data.model.RefreshAuthTokenRequest;
import com.elvavio.core.data.model.RefreshAuthTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthenticatorService {
  String REFRESH_TOKEN_ENDPOINT = "uaa/v1/auth/refreshToken";

  Companion COMPANION = Companion.$$INSTANCE;

  @Headers("Accept: application/json")
  @POST("uaa/v1/auth/refreshToken")
  Call<RefreshAuthTokenResponse> refreshOAuth(@Body RefreshAuthTokenRequest request);

  final class Companion  {
    public static final Companion $$INSTANCE = new Companion();

    public static final String REFRESH_TOKEN_ENDPOINT = "uaa/v1/auth/refreshToken";

    private Companion() {
    }
  }
}
