/*
 * Supplies an okhttp3 Authenticator to dependency injection by resolving a logger and a refresh
 * data source from providers and delegating to NetworkModule.INSTANCE.provideAuthenticator.
 */
package com.elvavio.core.network;

import app.base.logging.Logger;

import javax.inject.Provider;

import com.elvavio.core.data.source.remote.AuthenticatorRemoteDataSource;

import java.util.Objects;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAuthenticatorFactory implements Provider<Authenticator> {
  private final Provider<AuthenticatorRemoteDataSource> authRouterProvider;

  private final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideAuthenticatorFactory(Provider<Logger> loggerProvider,
      Provider<AuthenticatorRemoteDataSource> authRouterProvider) {
    this.loggerProvider = loggerProvider;
    this.authRouterProvider = authRouterProvider;
  }

  @Override
  public Authenticator get() {
    // Resolves both providers on each call, so every get returns a new AuthTokenAuthenticator
    // unless a caller caches it.
    return provideAuthenticator(loggerProvider.get(), authRouterProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(
      Provider<Logger> loggerProvider,
      Provider<AuthenticatorRemoteDataSource> authRouterProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(loggerProvider, authRouterProvider);
  }

  public static Authenticator provideAuthenticator(Logger logger,
      AuthenticatorRemoteDataSource authRouter) {
    // requireNonNull throws NullPointerException with this message if the module returns null; the
    // module method shown always returns a new object.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideAuthenticator(logger, authRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
