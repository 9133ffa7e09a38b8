/*
 * Handles OkHttp authentication challenges by refreshing the auth token synchronously and retrying
 * the failed request once with the new bearer token.
 */
package com.elvavio.core.network;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.base.logging.Logger;

import com.elvavio.core.data.Result;
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSource;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthTokenAuthenticator implements Authenticator {
  private final AuthenticatorRemoteDataSource authenticatorRemoteSource;

  private final Logger logger;

  public AuthTokenAuthenticator(Logger logger, AuthenticatorRemoteDataSource authenticatorRemoteSource) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    Intrinsics.checkNotNullParameter(authenticatorRemoteSource, "authenticatorRemoteSource");
    this.logger = logger;
    this.authenticatorRemoteSource = authenticatorRemoteSource;
  }

  @Override
  public Request authenticate(Route route, Response response) {
    Request request = null;
    Intrinsics.checkNotNullParameter(response, "response");
    // A prior response means this request is already a retry, so a second 401 stops here instead
    // of looping: 401, refresh, retry, 401, give up.
    if (response.priorResponse() != null) {
      return null;
    }
    Result<String> result = this.authenticatorRemoteSource.refreshToken();
    if (result instanceof Result.Success) {
      String recoverResponse = (String)((Result.Success)result).getData();
      if (recoverResponse != null) {
        // header replaces any existing Authorization value; a null token leaves request null,
        // which tells OkHttp to give up.
        request = response.request().newBuilder().header("Authorization", "Bearer " + recoverResponse).build();
      }

      return request;
    } else if (result instanceof Result.Error) {
      // Errors are logged and null is returned, so OkHttp passes the 401 response back up the
      // chain.
      this.logger.logThrowable("Authenticate", ((Result.Error)result).getException());
      return null;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
