/*
 * Assisted factory that builds a new OrderInvestigationViewModel on each create call and ignores
 * the SavedStateHandle.
 */
package app.investigation.offering;

import com.elvavio.cms.ui.investigation.OrderInvestigationViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class OrderViewModelFactory implements ViewModelAssistedFactory {
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new OrderInvestigationViewModel();
    }
}
