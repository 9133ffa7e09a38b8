/*
 * A view model with no state, which only passes its simple class name and logger to
 * TaggedViewModel.
 */
package com.elvavio.cms.ui.pharmacy;

import app.base.TaggedViewModel;
import app.base.logging.Logger;

public final class PharmacyViewModel extends TaggedViewModel {
    public PharmacyViewModel(
            final Logger logger
    ) {
        super(PharmacyViewModel.class.getSimpleName(), logger);
    }
}
