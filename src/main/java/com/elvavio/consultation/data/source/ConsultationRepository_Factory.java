/*
 * Builds ConsultationRepository objects from a Provider of DataSource. get() asks the provider for
 * a DataSource on every call and hands it to newInstance, so each get() yields a new repository.
 */
package com.elvavio.consultation.data.source;

import javax.inject.Provider;

public final class ConsultationRepository_Factory implements Provider {
  private final Provider<DataSource> remoteDataSourceProvider;

  public ConsultationRepository_Factory(Provider<DataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConsultationRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ConsultationRepository_Factory create(
      Provider<DataSource> remoteDataSourceProvider) {
    return new ConsultationRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds a repository directly from a DataSource already in hand, with no provider involved.
   */
  public static ConsultationRepository newInstance(DataSource remoteDataSource) {
    return new ConsultationRepository(remoteDataSource);
  }
}
