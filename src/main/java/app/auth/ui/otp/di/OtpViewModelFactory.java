/*
 * Creates a new OtpViewModel on each call; it has no dependencies and ignores the
 * SavedStateHandle.
 */
package app.auth.ui.otp.di;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.authentication.ui.otp.OtpViewModel;


public final class OtpViewModelFactory implements ViewModelAssistedFactory {
    @Override
    public ViewModel create(SavedStateHandle extras) {
        return new OtpViewModel();
    }
}
