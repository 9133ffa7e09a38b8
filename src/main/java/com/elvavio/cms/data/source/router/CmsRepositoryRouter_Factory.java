/*
 * Builds CmsRepositoryRouter instances for dependency injection. Each get call pulls a
 * CmsRepository from the held provider and passes it to newInstance, so every call yields a new
 * router. create and the constructor only wrap the provider.
 */
package com.elvavio.cms.data.source.router;

import com.elvavio.cms.data.source.CmsRepository;

import javax.inject.Provider;

public final class CmsRepositoryRouter_Factory implements Provider {
  private final Provider<CmsRepository> repositoryProvider;

  public CmsRepositoryRouter_Factory(Provider<CmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CmsRepositoryRouter_Factory create(Provider<CmsRepository> repositoryProvider) {
    return new CmsRepositoryRouter_Factory(repositoryProvider);
  }

  public static CmsRepositoryRouter newInstance(CmsRepository repository) {
    return new CmsRepositoryRouter(repository);
  }

  @Override
  public CmsRepositoryRouter get() {
    return newInstance(repositoryProvider.get());
  }
}
