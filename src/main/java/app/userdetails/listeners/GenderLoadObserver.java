/*
 * Presets the gender choice once user data has loaded. On LoadState.SUCCEED it reads the gender of
 * the current UserRouter from the view model. It then writes the matching entry of the genderValue
 * string array into genderLiveData and that entry's index into genderPosition. Other states, or a
 * router that is not yet set, change nothing.
 */
package app.userdetails.listeners;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;
import com.elvavio.cms.ui.user_details.UserDetailsViewModel;
import com.elvavio.core.data.router.UserRouter;

import com.elvavio.multicare.R;
import app.config.LoadState;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GenderLoadObserver<T> implements Observer<LoadState> {
    public final UserDetailsActivity activity;
    public final UserDetailsViewModel viewModel;

    public GenderLoadObserver(UserDetailsActivity userDetailsActivity, UserDetailsViewModel userDetailsViewModel) {
        this.activity = userDetailsActivity;
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public void onChanged(LoadState loadState) {
        if (loadState == LoadState.SUCCEED) {
            UserDetailsViewModel userDetailsViewModel = this.viewModel;
            String[] stringArray = this.activity.getResources().getStringArray(R.array.genderValue);
            Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.genderValue)");
            Objects.requireNonNull(userDetailsViewModel);
            Intrinsics.checkParameterIsNotNull(stringArray, "genderList");
            UserRouter router = userDetailsViewModel.routerLive.getValue();
            if (router != null) {
                // Only the exact string "FEMALE" selects index 1. Any other value, including null,
                // selects index 2, so the array needs at least three entries, and index 0 is never
                // chosen here.
                if (Intrinsics.areEqual(router.getGender(), "FEMALE")) {
                    userDetailsViewModel.genderLiveData.setValue(stringArray[1]);
                    userDetailsViewModel.genderPosition = 1;
                } else {
                    userDetailsViewModel.genderLiveData.setValue(stringArray[2]);
                    userDetailsViewModel.genderPosition = 2;
                }
            }
        }
    }
}
