/*
 * One-argument callback: when passed true, it asks the activity's navigation to open the
 * appointment summary for that activity; when passed false, it only returns Unit.
 */
package app.investigation.schedule;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;

import app.navigation.CmsNavigation;
import kotlin.Unit;

/* Class: ActivityRequestFunction */
public final class ActivityRequestFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AvailableScheduleActivity activity;

    public ActivityRequestFunction(AvailableScheduleActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a non-null Boolean, because both the cast and the unboxing in the
        // test below throw on anything else.
        Boolean update = (Boolean) object;
        if (update) {
            ((CmsNavigation) this.activity.getCmsNavigation()).viewAppointmentSummary(this.activity, 803, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
