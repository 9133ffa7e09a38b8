/*
 * Supplies OrderService to the injector. Each get() reads a Retrofit from the provider and calls
 * the module's provideWalletService, which creates the OrderService proxy.
 */
package com.elvavio.cms.data.source.remote.service;

import retrofit2.Retrofit;

import javax.inject.Provider;

import java.util.Objects;

public final class RemoteServiceModule_ProvideWalletServiceFactory implements Provider<OrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteServiceModule_ProvideWalletServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideWalletService(retrofitProvider.get());
  }

  public static RemoteServiceModule_ProvideWalletServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteServiceModule_ProvideWalletServiceFactory(retrofitProvider);
  }

  public static OrderService provideWalletService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so an OrderService obtained
    // through this factory is never null.
    return Objects.requireNonNull(RemoteServiceModule.INSTANCE.provideWalletService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
