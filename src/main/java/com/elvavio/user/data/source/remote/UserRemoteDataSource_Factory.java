/*
 * Builds UserRemoteDataSource instances for the Dagger graph. get() first constructs the object
 * from the service, preferences and session providers, then writes the logger into its field, so
 * the logger is not yet set while the constructor runs. create wraps the four providers in a
 * factory, and newInstance builds the object directly from ready values.
 */
package com.elvavio.user.data.source.remote;

import javax.inject.Provider;

import com.elvavio.user.data.source.remote.service.UserService;

import app.preferences.AppPreferences;
import app.model.AppSession;
import app.base.logging.Logger;

public final class UserRemoteDataSource_Factory implements Provider<UserRemoteDataSource> {
    private final Provider<UserService> serviceProvider;

    private final Provider<AppPreferences> preferenceProvider;

    private final Provider<AppSession> appSessionProvider;

    private final Provider<Logger> loggerProvider;

    public UserRemoteDataSource_Factory(Provider<UserService> serviceProvider, Provider<AppPreferences> preferenceProvider, Provider<AppSession> appSessionProvider, Provider<Logger> loggerProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
        this.appSessionProvider = appSessionProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UserRemoteDataSource get() {
        // Each call asks every provider for a value and returns a new UserRemoteDataSource;
        // whether the dependencies themselves are shared depends on those providers.
        UserRemoteDataSource instance = newInstance(serviceProvider.get(), preferenceProvider.get(), appSessionProvider.get());
        // The logger arrives by field assignment, the same step
        // UserRemoteDataSource_MembersInjector performs, so the field has to stay visible to this
        // package.
        instance.logger = loggerProvider.get();
        return instance;
    }

    public static UserRemoteDataSource_Factory create(Provider<UserService> serviceProvider,
                                                      Provider<AppPreferences> preferenceProvider,
                                                      Provider<AppSession> appSessionProvider,
                                                      Provider<Logger> loggerProvider) {
        return new UserRemoteDataSource_Factory(serviceProvider, preferenceProvider, appSessionProvider, loggerProvider);
    }

    /**
     * Does not set logger; only get() and the members injector fill that field.
     */
    public static UserRemoteDataSource newInstance(UserService service, AppPreferences preference, AppSession appSession) {
        return new UserRemoteDataSource(service, preference, appSession);
    }
}
