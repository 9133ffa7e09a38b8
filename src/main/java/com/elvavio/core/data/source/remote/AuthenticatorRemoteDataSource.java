/*
 * Contract for fetching a new auth token, returned as a success-or-error Result.
 */
package com.elvavio.core.data.source.remote;

import com.elvavio.core.data.Result;

public interface AuthenticatorRemoteDataSource {
  Result<String> refreshToken();
}
