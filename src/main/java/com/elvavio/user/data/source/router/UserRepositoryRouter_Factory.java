/*
 * Builds UserRepositoryRouter instances for dependency injection. get pulls a UserRepository from
 * the stored provider on each call and passes it to newInstance, so every get returns a new
 * router.
 */
package com.elvavio.user.data.source.router;

import javax.inject.Provider;

import com.elvavio.user.data.source.UserRepository;

public final class UserRepositoryRouter_Factory implements Provider<UserRepositoryRouter> {
  /**
   * This provider is queried on each get, never at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserRepositoryRouter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserRepositoryRouter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserRepositoryRouter_Factory(userRepositoryProvider);
  }

  public static UserRepositoryRouter newInstance(UserRepository userRepository) {
    return new UserRepositoryRouter(userRepository);
  }

  @Override
  public UserRepositoryRouter get() {
    return newInstance(userRepositoryProvider.get());
  }
}
