/*
 * Provider that builds a new OrderRepository on each get call by pulling a DataSource from the
 * wrapped provider and passing it to the constructor. create wraps a provider in a factory, while
 * newInstance builds directly from a DataSource the caller already holds.
 */
package com.elvavio.order.data.source;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderRepository_Factory implements Provider {
    private final Provider<com.elvavio.order.data.source.DataSource> remoteDataSourceProvider;

    public OrderRepository_Factory(Provider<com.elvavio.order.data.source.DataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public OrderRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }

    public static OrderRepository_Factory create(Provider<com.elvavio.order.data.source.DataSource> remoteDataSourceProvider) {
        return new OrderRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Proxies {@link OrderRepository#OrderRepository(com.elvavio.order.data.source.DataSource)}.
     */
    public static OrderRepository newInstance(com.elvavio.order.data.source.DataSource remoteDataSource) {
        return new OrderRepository(remoteDataSource);
    }
}
