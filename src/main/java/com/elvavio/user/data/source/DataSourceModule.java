/*
 * Declares UserRemoteDataSource as the implementation to supply for the DataSource interface.
 */
package com.elvavio.user.data.source;

import com.elvavio.user.data.source.remote.UserRemoteDataSource;

public abstract class DataSourceModule {
    public abstract DataSource bindUserRemoteDataSource(UserRemoteDataSource dataSource);
}
