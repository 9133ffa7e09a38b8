/*
 * Handles a click on the user details screen by closing the gender list and opening the schedule
 * dialog through the app's navigation. The dialog reports a chosen moment as a Long to
 * DateSelectedCallback. That callback formats the value and writes the text to scheduleTimeLive in
 * the view model passed at construction. The activity, binding and view model are captured when
 * the listener is created and reused on each click.
 */
package app.userdetails.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.user_details.UserDetailsActivity;
import com.elvavio.cms.ui.user_details.UserDetailsViewModel;

import app.databinding.UserDetailsBinding;
import app.util.AppUtils;
import app.navigation.CmsNavigation;

public final class DatePickerClickListener implements View.OnClickListener {
    public final UserDetailsActivity activity;
    public final UserDetailsBinding binding;
    public final UserDetailsViewModel viewModel;

    public DatePickerClickListener(UserDetailsActivity userDetailsActivity, UserDetailsBinding userDetailsBinding, UserDetailsViewModel userDetailsViewModel) {
        this.activity = userDetailsActivity;
        this.binding = userDetailsBinding;
        this.viewModel = userDetailsViewModel;
    }

    @Override
    public final void onClick(View view) {
        View recyclerView = this.binding.listGender;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.listGender");
        Intrinsics.checkParameterIsNotNull(recyclerView, "$this$gone");
        // The gender list is hidden first so it is not left open behind the dialog.
        recyclerView.setVisibility(View.GONE);
        CmsNavigation cmsNavigation = (CmsNavigation) this.activity.getCmsNavigation();
        FragmentActivity fragmentActivity = this.activity;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");

        final class DateSelectedCallback extends Lambda<Unit> implements Function1<Long, Unit> {
            public DateSelectedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Long l) {
                long longValue = l.longValue();
                // The millisecond value is formatted with the pattern "hh:mm a, dd MMM": a 12-hour
                // time with an AM/PM marker, then the day and short month name.
                DatePickerClickListener.this.viewModel.scheduleTimeLive.setValue(AppUtils.formatMillisToDate(longValue, "hh:mm a, dd MMM", null, 2));
                return Unit.INSTANCE;
            }
        }

        // A fresh callback is made on each click, writing to this listener's view model.
        DateSelectedCallback dateSelectedCallback = new DateSelectedCallback();
        cmsNavigation.showDialogSchedule(fragmentActivity, fragmentManager, dateSelectedCallback);
    }
}
