package com.elvavio.storage.data.source;

import com.elvavio.storage.data.source.remote.StorageRemoteDataSource;

/*
 * Binds the remote implementation of DataSource
 */

public abstract class DataSourceModule {

    /**
     * The argument is the implementation handed out wherever DataSource is injected.
     */
    public abstract DataSource bindStorageRemoteDataSource(StorageRemoteDataSource storageRemoteDataSource);
}
