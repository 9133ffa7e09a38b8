package app.auth.otp.request;

import com.elvavio.authentication.data.source.Repository;
import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;

import app.model.AppSession;

import b4.a.Provider;

import w2.r.a.ViewModelAssistedFactory;
import w2.t.SavedStateHandle;
import w2.t.ViewModel;

/**
 * Creates RequestOtpViewModel from the session and repository providers.
 */
public final class RequestOtpViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppSession> appServicesProvider;
    public final Provider<Repository> repositoryProvider;

    public RequestOtpViewModelFactory(Provider<AppSession> appServicesProvider, Provider<Repository> repositoryProvider) {
        this.appServicesProvider = appServicesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle extras) {
        // Both providers are read on every create. The SavedStateHandle is not used.
        return new RequestOtpViewModel(this.appServicesProvider.get(), this.repositoryProvider.get());
    }
}
