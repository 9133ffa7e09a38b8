/*
 * Compares DoctorSearch entries for DiffUtil. Two rows are the same item only when the whole
 * objects are equal, and their contents match when their ids are equal.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorDiffUtil extends DiffUtil.ItemCallback<DoctorSearch> {
    @Override
    public boolean areItemsTheSame(DoctorSearch oldItem, DoctorSearch newItem) {
        DoctorSearch doctorSearch = oldItem;
        DoctorSearch doctorSearch2 = newItem;
        Intrinsics.checkNotNullParameter(doctorSearch, "oldItem");
        Intrinsics.checkNotNullParameter(doctorSearch2, "newItem");
        // An edited doctor whose equals no longer matches is removed and re-inserted rather than
        // updated.
        return Intrinsics.areEqual(doctorSearch, doctorSearch2);
    }

    @Override
    public boolean areContentsTheSame(DoctorSearch oldItem, DoctorSearch newItem) {
        DoctorSearch doctorSearch = oldItem;
        DoctorSearch doctorSearch2 = newItem;
        Intrinsics.checkNotNullParameter(doctorSearch, "oldItem");
        Intrinsics.checkNotNullParameter(doctorSearch2, "newItem");
        // Null-safe, so two null ids count as matching contents.
        return Intrinsics.areEqual(doctorSearch.getId(), doctorSearch2.getId());
    }
}
