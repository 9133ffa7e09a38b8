/*
 * Observer that shows each posted String as an info toast over the available-schedule activity.
 */
package app.investigation.schedule;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/* Class: ErrorToastObserver */
public final class ErrorToastObserver<T> implements androidx.lifecycle.Observer {
    public final AvailableScheduleActivity activity;

    public ErrorToastObserver(AvailableScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        String it1 = (String) it;
        AvailableScheduleActivity activity = this.activity;
        // A null value throws here, so no toast appears for it, while an empty string still
        // reaches showInfoToast.
        Intrinsics.checkNotNullExpressionValue(it1, "it");
        AppUtils.showInfoToast(activity, it1);
    }
}
