/*
 * Observer for one user-details field that sets one validity flag of UserDetailsViewModel to true
 * once the field holds a non-empty string. The index picks which of six flags is set. A null or
 * empty value leaves the flag as it is, so this class never resets a flag to false.
 */
package com.elvavio.cms.ui.user_details;

import androidx.lifecycle.Observer;

// Sets the matching flag of the view model once a field gets a non-empty value.
public final class FlagObserver<T> implements Observer<String> {
        /**
         * Selects the flag to set: 0 name, 1 birth date, 2 gender, 3 address, 4 email, 5 schedule
         * time.
         */
        public final int index;
        /**
         * Typed as Object, but every non-empty value casts it to UserDetailsViewModel, so any
         * other type fails there with a ClassCastException.
         */
        public final Object viewModel;

        public final void onChanged(String it) {
            switch (index) {
                case 0:
                    if (it != null && it.length() != 0) {
                       ((UserDetailsViewModel)viewModel).nameValid.setValue(true);
                        return;
                    }

                    return;
                case 1:
                    if (it != null && it.length() != 0) {
                        ((UserDetailsViewModel)viewModel).birthDateValid.setValue(true);
                        return;
                    }

                    return;
                case 2:
                    if (it != null && it.length() != 0) {
                        ((UserDetailsViewModel)viewModel).genderValid.setValue(true);
                    }

                    return;
                case 3:
                    if (it != null && it.length() != 0) {
                        ((UserDetailsViewModel)viewModel).addressValid.setValue(true);
                    }

                    return;
                case 4:
                    if (it != null && it.length() != 0) {
                        ((UserDetailsViewModel)viewModel).emailValid.setValue(true);
                    }

                    return;
                case 5:
                    if (it != null && it.length() != 0) {
                        ((UserDetailsViewModel)viewModel).scheduleTimeValid.setValue(true);
                    }

                    return;
                default:
                    // Any index outside 0 to 5 throws a NullPointerException, since throwing null
                    // does so.
                    throw null;
            }
        }

        public FlagObserver(int index, Object viewModel) {
            this.index = index;
            this.viewModel = viewModel;
        }
}
