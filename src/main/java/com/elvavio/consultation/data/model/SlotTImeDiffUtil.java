/*
 * Compares DoctorSchedule slots for DiffUtil. Two rows are the same item only when the whole
 * objects are equal. A matched row is redrawn only when its selection flag differs.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SlotTImeDiffUtil extends DiffUtil.ItemCallback<DoctorSchedule> {
    @Override
    public boolean areItemsTheSame(DoctorSchedule oldItem, DoctorSchedule newItem) {
        DoctorSchedule doctorSchedule = oldItem;
        DoctorSchedule doctorSchedule2 = newItem;
        Intrinsics.checkNotNullParameter(doctorSchedule, "oldItem");
        Intrinsics.checkNotNullParameter(doctorSchedule2, "newItem");
        // The arguments are passed new-then-old, which gives the same result whenever equals is
        // symmetric.
        return Intrinsics.areEqual(doctorSchedule2, doctorSchedule);
    }

    @Override
    public boolean areContentsTheSame(DoctorSchedule oldItem, DoctorSchedule newItem) {
        DoctorSchedule doctorSchedule = oldItem;
        DoctorSchedule doctorSchedule2 = newItem;
        Intrinsics.checkNotNullParameter(doctorSchedule, "oldItem");
        Intrinsics.checkNotNullParameter(doctorSchedule2, "newItem");
        // Ignores every field but the selection flag when deciding whether to redraw.
        return doctorSchedule2.isSelected() == doctorSchedule.isSelected();
    }
}
