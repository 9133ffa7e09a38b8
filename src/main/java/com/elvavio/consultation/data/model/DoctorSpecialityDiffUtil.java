/*
 * Compares DoctorSpeciality entries for DiffUtil. Rows are the same item only when both the id and
 * the selection flag agree. Matched rows then need no redraw only when the whole objects are
 * equal.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorSpecialityDiffUtil extends DiffUtil.ItemCallback<DoctorSpeciality> {
    @Override
    public boolean areItemsTheSame(DoctorSpeciality oldItem, DoctorSpeciality newItem) {
        DoctorSpeciality doctorSpeciality = oldItem;
        DoctorSpeciality doctorSpeciality2 = newItem;
        Intrinsics.checkNotNullParameter(doctorSpeciality, "oldItem");
        Intrinsics.checkNotNullParameter(doctorSpeciality2, "newItem");
        // Because the selection flag is part of identity, toggling it makes DiffUtil treat the row
        // as a different item. The row is removed and inserted rather than changed in place.
        return Intrinsics.areEqual(doctorSpeciality.getId(), doctorSpeciality2.getId()) && doctorSpeciality.isSelected() == doctorSpeciality2.isSelected();
    }

    @Override
    public boolean areContentsTheSame(DoctorSpeciality oldItem, DoctorSpeciality newItem) {
        DoctorSpeciality doctorSpeciality = oldItem;
        DoctorSpeciality doctorSpeciality2 = newItem;
        Intrinsics.checkNotNullParameter(doctorSpeciality, "oldItem");
        Intrinsics.checkNotNullParameter(doctorSpeciality2, "newItem");
        // Depends on DoctorSpeciality's equals to decide which field changes cause a redraw.
        return Intrinsics.areEqual(doctorSpeciality, doctorSpeciality2);
    }
}
