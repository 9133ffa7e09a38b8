/*
 * Builds a RequestOtpViewModel from an AppSession and a Repository, taken from their providers
 * each time create is called.
 */
package app.auth.otp.request;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

import com.elvavio.authentication.data.source.Repository;
import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel;

import app.model.AppSession;



public final class RequestOtpViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppSession> appServicesProvider;
    public final Provider<Repository> repositoryProvider;

    public RequestOtpViewModelFactory(Provider<AppSession> appServicesProvider, Provider<Repository> repositoryProvider) {
        this.appServicesProvider = appServicesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle extras) {
        return new RequestOtpViewModel(this.appServicesProvider.get(), this.repositoryProvider.get());
    }
}
