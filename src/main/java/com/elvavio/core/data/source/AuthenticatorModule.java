/*
 * Declares an abstract binding that pairs the token-refresh data source interface with its
 * implementation; it has no method bodies.
 */
package com.elvavio.core.data.source;

import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSource;
import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSourceImpl;

public abstract class AuthenticatorModule {
  public abstract AuthenticatorRemoteDataSource bindAuthenticator(
      AuthenticatorRemoteDataSourceImpl authenticatorRemoteDataSource);
}
