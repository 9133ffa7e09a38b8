package com.elvavio.authentication.data.source.remote;

import com.elvavio.authentication.data.source.remote.service.AuthenticationService;
import com.google.firebase.auth.FirebaseAuth;

import app.base.logging.Logger;
import app.model.AppSession;
import app.preferences.AppPreferences;

import javax.inject.Provider;

public final class AuthenticationRemoteDataSource_Factory implements Provider<AuthenticationRemoteDataSource> {
    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<AuthenticationService> authenticationServiceProvider;

    private final Provider<AppSession> appSessionProvider;

    private final Provider<AppPreferences> preferenceProvider;

    private final Provider<Logger> loggerProvider;

    public AuthenticationRemoteDataSource_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<AppSession> appSessionProvider, Provider<AppPreferences> preferenceProvider,
            Provider<Logger> loggerProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.appSessionProvider = appSessionProvider;
        this.preferenceProvider = preferenceProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AuthenticationRemoteDataSource get() {
        AuthenticationRemoteDataSource instance = newInstance(firebaseAuthProvider.get(), authenticationServiceProvider.get(), appSessionProvider.get(), preferenceProvider.get());
        instance.logger = loggerProvider.get();
        return instance;
    }

    public static AuthenticationRemoteDataSource newInstance(FirebaseAuth firebaseAuth,
            AuthenticationService authenticationService, AppSession appSession,
            AppPreferences preference) {
        return new AuthenticationRemoteDataSource(firebaseAuth, authenticationService, appSession, preference);
    }
}
