package app.investigation.schedule;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import app.util.AppUtils;
import c4.t.b.Intrinsics;

/* Class: ErrorToastObserver */
public final class ErrorToastObserver<T> implements w2.t.f0 {
    public final AvailableScheduleActivity activity;

    public ErrorToastObserver(AvailableScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        // Each delivered value shows one info toast; a non-String value fails this cast.
        String it1 = (String) it;
        AvailableScheduleActivity activity = this.activity;
        Intrinsics.b(it1, "it");
        AppUtils.showInfoToast(activity, it1);
    }
}
