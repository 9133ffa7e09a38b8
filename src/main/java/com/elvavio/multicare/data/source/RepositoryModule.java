/*
 * Abstract method that maps an AppRepository argument to the Repository type.
 */
package com.elvavio.multicare.data.source;

abstract public class RepositoryModule {

  public abstract Repository bindAuthenticationRepository(AppRepository repository);
}
