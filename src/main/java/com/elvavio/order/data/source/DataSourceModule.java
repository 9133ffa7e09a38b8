/*
 * Abstract method that maps an OrderRemoteDataSource to the DataSource type it is returned as.
 */
package com.elvavio.order.data.source;

import com.elvavio.order.data.source.remote.OrderRemoteDataSource;

public abstract class DataSourceModule {

    public abstract DataSource bindOrderRemoteDataSource(OrderRemoteDataSource orderRemoteDataSource);
}
