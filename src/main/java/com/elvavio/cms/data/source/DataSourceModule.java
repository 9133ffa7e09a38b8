/*
 * Declares that the DataSource type is served by the CmsRemoteDataSource passed to the binding
 * method.
 */
package com.elvavio.cms.data.source;

import com.elvavio.cms.data.source.remote.CmsRemoteDataSource;

public abstract class DataSourceModule {
    public abstract DataSource bindAuthenticationDataSource(CmsRemoteDataSource authenticationRemoteDataSource);
}
