/*
 * Declares UserRepository as the implementation to supply for the Repository interface.
 */
package com.elvavio.user.data.source;

public abstract class RepositoryModule {
    public abstract Repository bindUserRepository(UserRepository impl);
}
