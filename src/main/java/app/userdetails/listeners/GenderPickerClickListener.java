/*
 * Handles a click by closing the gender list and showing the activity's spinner date picker
 * dialog. The activity holds that dialog in a delegated property, reached through
 * dateTimePicker$delegate.
 */
package app.userdetails.listeners;

import android.view.View;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;

import app.databinding.UserDetailsBinding;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class GenderPickerClickListener implements View.OnClickListener {
    public final UserDetailsActivity activity;
    public final UserDetailsBinding binding;

    public GenderPickerClickListener(UserDetailsActivity userDetailsActivity, UserDetailsBinding userDetailsBinding) {
        this.activity = userDetailsActivity;
        this.binding = userDetailsBinding;
    }

    @Override
    public final void onClick(View view) {
        View recyclerView = this.binding.listGender;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.listGender");
        Intrinsics.checkParameterIsNotNull(recyclerView, "$this$gone");
        recyclerView.setVisibility(View.GONE);
        // The isShowing check keeps repeated taps from calling show again on a dialog that is
        // already open.
        if (!((DatePickerDialog) this.activity.dateTimePicker$delegate.getValue()).isShowing()) {
            ((DatePickerDialog) this.activity.dateTimePicker$delegate.getValue()).show();
        }
    }
}
