/*
 * Builds AuthenticatorRemoteDataSourceImpl instances for dependency injection by pulling its four
 * collaborators from javax.inject providers. create wraps the providers in a factory, get resolves
 * each provider at call time and hands the values to newInstance, and newInstance holds the only
 * constructor call in this file. A change to the constructor's parameters must therefore be
 * mirrored in all three methods, in the same order.
 */
package com.elvavio.core.data.source.remote;

import app.base.logging.Logger;

import app.preferences.AppPreferences;

import javax.inject.Provider;

import com.elvavio.core.data.source.remote.service.AuthenticatorService;

import org.greenrobot.eventbus.EventBus;

public final class AuthenticatorRemoteDataSourceImpl_Factory implements Provider<AuthenticatorRemoteDataSourceImpl> {
  private final Provider<AuthenticatorService> authenticatorServiceProvider;

  private final Provider<AppPreferences> preferenceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EventBus> eventBusProvider;

  public AuthenticatorRemoteDataSourceImpl_Factory(
      Provider<AuthenticatorService> authenticatorServiceProvider,
      Provider<AppPreferences> preferenceProvider, Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticatorServiceProvider = authenticatorServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AuthenticatorRemoteDataSourceImpl get() {
    // Each call asks every provider again and constructs a new object; nothing is cached here, so
    // any sharing depends on what the providers return.
    return newInstance(authenticatorServiceProvider.get(), preferenceProvider.get(), loggerProvider.get(), eventBusProvider.get());
  }

  public static AuthenticatorRemoteDataSourceImpl_Factory create(
      Provider<AuthenticatorService> authenticatorServiceProvider,
      Provider<AppPreferences> preferenceProvider, Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AuthenticatorRemoteDataSourceImpl_Factory(authenticatorServiceProvider, preferenceProvider, loggerProvider, eventBusProvider);
  }

  public static AuthenticatorRemoteDataSourceImpl newInstance(
      AuthenticatorService authenticatorService, AppPreferences preference, Logger logger,
      EventBus eventBus) {
    return new AuthenticatorRemoteDataSourceImpl(authenticatorService, preference, logger, eventBus);
  }
}
