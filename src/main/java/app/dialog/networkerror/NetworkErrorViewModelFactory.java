/*
 * Builds the network-error view model for Hilt's assisted view model factory; it ignores the
 * saved-state handle and returns a new instance on every call.
 */
package app.dialog.networkerror;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.core.dialog.network_error.NetworkErrorViewModel;

public final class NetworkErrorViewModelFactory implements ViewModelAssistedFactory {

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new NetworkErrorViewModel();
    }

}
