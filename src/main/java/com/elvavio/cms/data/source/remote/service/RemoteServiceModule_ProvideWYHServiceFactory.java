/*
 * Supplies WYHService by passing the provider's Retrofit to the module's provideWYHService each
 * time get() runs. Any scoping is therefore decided by the injector, not here.
 */
package com.elvavio.cms.data.source.remote.service;

import retrofit2.Retrofit;

import javax.inject.Provider;

import java.util.Objects;

public final class RemoteServiceModule_ProvideWYHServiceFactory implements Provider<WYHService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteServiceModule_ProvideWYHServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WYHService get() {
    return provideWYHService(retrofitProvider.get());
  }

  public static RemoteServiceModule_ProvideWYHServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteServiceModule_ProvideWYHServiceFactory(retrofitProvider);
  }

  public static WYHService provideWYHService(Retrofit retrofit) {
    // A null result raises a NullPointerException with the given message instead of being
    // returned.
    return Objects.requireNonNull(RemoteServiceModule.INSTANCE.provideWYHService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
