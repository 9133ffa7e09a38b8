package app.auth.ui.otp.di;

import com.elvavio.authentication.ui.otp.OtpViewModel;

import w2.r.a.ViewModelAssistedFactory;
import w2.t.SavedStateHandle;
import w2.t.ViewModel;

public final class OtpViewModelFactory implements ViewModelAssistedFactory {
    /**
     * The SavedStateHandle is ignored; OtpViewModel is built with no arguments.
     */
    @Override
    public ViewModel create(SavedStateHandle extras) {
        return new OtpViewModel();
    }
}
