/*
 * Adapts RemoteServiceModule to the javax.inject Provider interface. The factory holds a Provider
 * of Retrofit, and on each get() it pulls a Retrofit from that provider and passes it to the
 * module's single INSTANCE, rejecting a null result.
 */
package com.elvavio.consultation.data.source.remote.service;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

public final class RemoteServiceModule_ProvideConsultationServiceFactory implements Provider<ConsultationService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteServiceModule_ProvideConsultationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsultationService get() {
    return provideConsultationService(retrofitProvider.get());
  }

  public static RemoteServiceModule_ProvideConsultationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteServiceModule_ProvideConsultationServiceFactory(retrofitProvider);
  }

  /**
   * Nothing is cached in this class, so each call asks the module again. A null from the module
   * becomes a NullPointerException carrying the given message.
   */
  public static ConsultationService provideConsultationService(Retrofit retrofit) {
    return Objects.requireNonNull(RemoteServiceModule.INSTANCE.provideConsultationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
