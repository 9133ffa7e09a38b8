/*
 * Empty view model named by HealthyTipsDialog.getViewModelClass; it holds no state.
 */
package app.ui.healthytips.dialog;

import androidx.lifecycle.ViewModel;

public final class HealthyTipsDialogViewModel extends ViewModel {
}
