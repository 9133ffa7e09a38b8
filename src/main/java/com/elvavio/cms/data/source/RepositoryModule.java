/*
 * Declares that the Repository type is served by CmsRepository through a binding method.
 */
package com.elvavio.cms.data.source;

public abstract class RepositoryModule {
    public abstract Repository bindAuthenticationRepository(CmsRepository authenticationRepository);
}
