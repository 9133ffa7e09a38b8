/*
 * Abstract method that maps an AppRemoteDataSource argument to the DataSource type.
 */
package com.elvavio.multicare.data.source;

import com.elvavio.multicare.data.source.remote.AppRemoteDataSource;

public abstract class DataSourceModule {

  public abstract DataSource bindAuthenticationDataSource(AppRemoteDataSource repository);

}
