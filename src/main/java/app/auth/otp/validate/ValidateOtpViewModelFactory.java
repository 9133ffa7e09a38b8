/*
 * Builds ValidateOtpViewModel for Hilt's assisted view model factory, pulling a Repository and a
 * CountdownTimerBuilder from their providers on each create call.
 */
package app.auth.otp.validate;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.otp.timer.CountdownTimerBuilder;

import com.elvavio.authentication.data.source.Repository;
import com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel;

import javax.inject.Provider;

public final class ValidateOtpViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<Repository> repositoryProvider;
    public final Provider<CountdownTimerBuilder> timerBuilderProvider;

    public ValidateOtpViewModelFactory(Provider<Repository> repositoryProvider,
            Provider<CountdownTimerBuilder> timerBuilderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.timerBuilderProvider = timerBuilderProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle extras) {
        // The SavedStateHandle is ignored. Each call asks both providers again, so whether view
        // models share a repository or timer depends on the providers' scope.
        return new ValidateOtpViewModel(repositoryProvider.get(), timerBuilderProvider.get());
    }
}
