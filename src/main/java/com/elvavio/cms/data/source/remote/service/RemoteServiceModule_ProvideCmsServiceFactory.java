/*
 * Supplies CmsService to the injector. get() takes a Retrofit from its provider and passes it to
 * RemoteServiceModule.INSTANCE, whose create call builds the service proxy.
 */
package com.elvavio.cms.data.source.remote.service;

import retrofit2.Retrofit;

import javax.inject.Provider;

import java.util.Objects;

public final class RemoteServiceModule_ProvideCmsServiceFactory implements Provider<CmsService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteServiceModule_ProvideCmsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsService get() {
    return provideCmsService(retrofitProvider.get());
  }

  public static RemoteServiceModule_ProvideCmsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteServiceModule_ProvideCmsServiceFactory(retrofitProvider);
  }

  public static CmsService provideCmsService(Retrofit retrofit) {
    // requireNonNull turns a null from the module into a NullPointerException with this message,
    // so null never spreads into injected fields.
    return Objects.requireNonNull(RemoteServiceModule.INSTANCE.provideCmsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
