/*
 * Provider that obtains a Retrofit from the wrapped provider on each get and hands it to the
 * shared RemoteServiceModule instance to create an OrderService.
 */
package com.elvavio.order.data.source.remote;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

@SuppressWarnings("unchecked")
public final class RemoteServiceModule_ProvideOrderServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public RemoteServiceModule_ProvideOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrderService get() {
        return provideOrderService(retrofitProvider.get());
    }

    public static RemoteServiceModule_ProvideOrderServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RemoteServiceModule_ProvideOrderServiceFactory(retrofitProvider);
    }

    /**
     * Proxies {@link RemoteServiceModule#provideOrderService(Retrofit)}.
     */
    public static OrderService provideOrderService(Retrofit retrofit) {
        // If the module method returns null, requireNonNull throws a NullPointerException with
        // this message instead of passing the null on.
        return (Objects.requireNonNull(RemoteServiceModule.INSTANCE.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method"));
    }
}
