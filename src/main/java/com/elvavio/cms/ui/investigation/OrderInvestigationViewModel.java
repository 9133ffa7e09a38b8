/*
 * Empty view model with no state, giving the screen a typed view model class.
 */
package com.elvavio.cms.ui.investigation;

import androidx.lifecycle.ViewModel;

public final class OrderInvestigationViewModel extends ViewModel {
}
