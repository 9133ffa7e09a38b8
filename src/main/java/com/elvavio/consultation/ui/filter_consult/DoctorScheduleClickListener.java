package com.elvavio.consultation.ui.filter_consult;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.FilterWrapper;

import app.base.fragment.ActivityViewModelFragment;
import app.model.AppSession;

/**
 * Action 0 toggles the calendars, 1 finishes with no result, and 2 stores the selection in the
 * session and then returns it.
 */
public final class DoctorScheduleClickListener implements View.OnClickListener {
    public final int action;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int index = action;
        if (index != 0) {
            if (index != 1) {
                String scheduleTime = null;
                // Only actions 0 (toggle), 1 (close) and 2 (apply) exist
                if (index != 2) {
                    throw null;
                }
                Intent intent = new Intent();
                ActivityViewModelFragment base = (DoctorScheduleFragment) fragment;
                int defaultIndex = DoctorScheduleFragment.DEFAULT_INDEX;
                DoctorSchedule schedule = ((FilterConsultationViewModel) base.getViewModel()).schedule;
                AppSession appSession = ((DoctorScheduleFragment) fragment).appSession;
                // appSession must be set before apply; if it is unset, Intrinsics.throwUninitializedPropertyAccessException runs with its
                // name and the click throws.
                if (appSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSession");
                    throw null;
                }
                DoctorSchedule selected = appSession.selectedSchedule;
                String date;
                if (schedule != null) {
                    date = schedule.getDate();
                } else {
                    date = null;
                }
                // Every missing text field is stored as an empty string, so the session never
                // holds null text.
                String scheduleTimeValue = "";
                if (date == null) {
                    date = "";
                }
                selected.date = date;
                String startTime;
                if (schedule != null) {
                    startTime = schedule.getStartTime();
                } else {
                    startTime = null;
                }
                if (startTime == null) {
                    startTime = "";
                }
                selected.startTime = startTime;
                String endTime;
                if (schedule != null) {
                    endTime = schedule.getEndTime();
                } else {
                    endTime = null;
                }
                if (endTime == null) {
                    endTime = "";
                }
                selected.endTime = endTime;
                if (schedule != null) {
                    scheduleTime = schedule.getScheduleTime();
                }
                if (scheduleTime != null) {
                    scheduleTimeValue = scheduleTime;
                }
                selected.scheduleTime = scheduleTimeValue;
                // Without a schedule, both epochs take the current time; they are read separately
                // and may differ by a millisecond.
                selected.epochStart = schedule != null ? schedule.getEpochStart() : System.currentTimeMillis();
                selected.epochEnd = schedule != null ? schedule.getEpochEnd() : System.currentTimeMillis();
                // applied becomes true even when no schedule was chosen.
                selected.applied = true;
                // Mask 3 leaves the other wrapper fields at their defaults
                intent.putExtra("extras-filter", new FilterWrapper(null, null, schedule, 3, null));
                ((DoctorScheduleFragment) fragment).requireActivity().setResult(-1, intent);
                ((DoctorScheduleFragment) fragment).requireActivity().finish();
                return;
            }
            ((DoctorScheduleFragment) fragment).requireActivity().finish();
            return;
        }
        DoctorScheduleFragment.toggleCalendarVisibility((DoctorScheduleFragment) fragment);
    }

    public DoctorScheduleClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
