/*
 * Assigns the logger field on an OrderRemoteDataSource that already exists, pulling a value from
 * the wrapped provider on each injectMembers call. This is the same field step that the factory's
 * get performs after construction.
 */
package com.elvavio.order.data.source.remote;

import dagger.MembersInjector;

import app.base.logging.Logger;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderRemoteDataSource_MembersInjector implements MembersInjector<OrderRemoteDataSource> {
    private final Provider<Logger> loggerProvider;

    public OrderRemoteDataSource_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void injectMembers(OrderRemoteDataSource instance) {
        instance.logger = loggerProvider.get();
    }

    public static MembersInjector<OrderRemoteDataSource> create(Provider<Logger> loggerProvider) {
        return new OrderRemoteDataSource_MembersInjector(loggerProvider);
    }
}
