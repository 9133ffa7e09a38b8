/*
 * Supplies HealthyTipsService to the injector. Each get() call hands a Retrofit from the provider
 * to the module's provideHealthyTipsService. create() builds the factory, and the static method
 * can be called without a factory instance.
 */
package com.elvavio.cms.data.source.remote.service;

import retrofit2.Retrofit;

import javax.inject.Provider;

import java.util.Objects;

public final class RemoteServiceModule_ProvideHealthyTipsServiceFactory implements Provider<HealthyTipsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteServiceModule_ProvideHealthyTipsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthyTipsService get() {
    return provideHealthyTipsService(retrofitProvider.get());
  }

  public static RemoteServiceModule_ProvideHealthyTipsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteServiceModule_ProvideHealthyTipsServiceFactory(retrofitProvider);
  }

  public static HealthyTipsService provideHealthyTipsService(Retrofit retrofit) {
    // If the module ever returns null, requireNonNull fails at once with a NullPointerException.
    return Objects.requireNonNull(RemoteServiceModule.INSTANCE.provideHealthyTipsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
