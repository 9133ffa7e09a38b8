/*
 * Provider that builds an OrderRemoteDataSource in two steps. The constructor receives an
 * OrderService, and then the logger field is assigned from a separate provider. Each get call
 * pulls fresh values from both providers and yields a new instance.
 */
package com.elvavio.order.data.source.remote;

import javax.inject.Provider;

import app.base.logging.Logger;

@SuppressWarnings("unchecked")
public final class OrderRemoteDataSource_Factory implements Provider {
    private final Provider<com.elvavio.order.data.source.remote.OrderService> orderServiceProvider;

    private final Provider<Logger> loggerProvider;

    public OrderRemoteDataSource_Factory(Provider<com.elvavio.order.data.source.remote.OrderService> orderServiceProvider, Provider<Logger> loggerProvider) {
        this.orderServiceProvider = orderServiceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OrderRemoteDataSource get() {
        OrderRemoteDataSource instance = newInstance(orderServiceProvider.get());
        // The logger is assigned only after the constructor has run, so the constructor must not
        // rely on it. newInstance on its own does not assign it.
        instance.logger = loggerProvider.get();
        return instance;
    }

    public static OrderRemoteDataSource_Factory create(Provider<com.elvavio.order.data.source.remote.OrderService> orderServiceProvider, Provider<Logger> loggerProvider) {
        return new OrderRemoteDataSource_Factory(orderServiceProvider, loggerProvider);
    }

    /**
     * Proxies {@link OrderRemoteDataSource#OrderRemoteDataSource(com.elvavio.order.data.source.remote.OrderService)}.
     */
    public static OrderRemoteDataSource newInstance(com.elvavio.order.data.source.remote.OrderService orderService) {
        return new OrderRemoteDataSource(orderService);
    }
}
