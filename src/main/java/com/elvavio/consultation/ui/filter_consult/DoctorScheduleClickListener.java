/*
 * Handles the three controls of the doctor-schedule filter screen by action number. Action 0
 * toggles between the month calendar and the week strip, and action 1 finishes the activity.
 * Action 2 writes the picked schedule into the app session and returns it to the caller. The
 * schedule is read from FilterConsultationViewModel at click time, so it reflects the last slot
 * chosen before the click.
 */
package com.elvavio.consultation.ui.filter_consult;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.FilterWrapper;

import app.base.fragment.ActivityViewModelFragment;
import app.model.AppSession;

public final class DoctorScheduleClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object and cast to DoctorScheduleFragment on each click; any other type throws
     * ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int index = action;
        if (index != 0) {
            // Action 1 skips this block and finishes without setResult, so the caller receives
            // RESULT_CANCELED.
            if (index != 1) {

                // Only actions 0 (toggle), 1 (close) and 2 (apply) exist
                if (index != 2) {
                    // throw null raises a NullPointerException for any action other than 0, 1 or
                    // 2.
                    throw null;
                }
                Intent intent = new Intent();
                ActivityViewModelFragment base = (DoctorScheduleFragment) fragment;
                int defaultIndex = DoctorScheduleFragment.DEFAULT_INDEX;
                // Null when no slot has been picked, or after onDayChanged has cleared it; that
                // case leads to the defaults below.
                DoctorSchedule schedule = ((FilterConsultationViewModel) base.getViewModel()).schedule;
                AppSession appSession = ((DoctorScheduleFragment) fragment).appSession;
                // appSession must be set before apply; if it is unset, Intrinsics.throwUninitializedPropertyAccessException runs with its
                // name and the click throws.
                if (appSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSession");
                    throw null;
                }
                // The session keeps the applied slot: every missing text becomes an empty string,
                // and without a schedule both epochs take the current time.
                app.model.DoctorSchedule selected = appSession.selectedDoctorSchedule;
                String date = schedule != null ? schedule.getDate() : null;
                selected.date = date == null ? "" : date;
                String startTime = schedule != null ? schedule.getStartTime() : null;
                selected.startTime = startTime == null ? "" : startTime;
                String endTime = schedule != null ? schedule.getEndTime() : null;
                selected.endTime = endTime == null ? "" : endTime;
                String scheduleTime = schedule != null ? schedule.getScheduleTime() : null;
                selected.scheduleTime = scheduleTime == null ? "" : scheduleTime;
                // For example, with no schedule, date, startTime, endTime and scheduleTime all
                // become "", and both epochs take the click time. The two currentTimeMillis calls
                // are separate, so epochEnd can be later than epochStart.
                selected.epochStart = schedule != null ? schedule.getEpochStart() : System.currentTimeMillis();
                selected.epochEnd = schedule != null ? schedule.getEpochEnd() : System.currentTimeMillis();
                // Marked as applied even when no schedule was chosen.
                selected.isSelected = true;
                // The returned wrapper carries the schedule exactly as read, null included, while
                // the session copy above holds the defaults.
                intent.putExtra("extras-filter", new FilterWrapper(null, null, schedule));
                ((DoctorScheduleFragment) fragment).requireActivity().setResult(Activity.RESULT_OK, intent);
                ((DoctorScheduleFragment) fragment).requireActivity().finish();
                return;
            }
            ((DoctorScheduleFragment) fragment).requireActivity().finish();
            return;
        }
        // Action 0: swaps the two calendar views.
        DoctorScheduleFragment.toggleCalendarVisibility((DoctorScheduleFragment) fragment);
    }

    public DoctorScheduleClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
