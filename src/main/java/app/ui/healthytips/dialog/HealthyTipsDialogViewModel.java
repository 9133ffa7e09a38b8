package app.ui.healthytips.dialog;

import w2.t.ViewModel;

/**
 * Holds no state; it only supplies the view model type the base dialog requires.
 */
public final class HealthyTipsDialogViewModel extends ViewModel {
}
