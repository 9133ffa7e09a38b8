/*
 * Compares DoctorLanguage entries for DiffUtil. Rows are the same item only when the whole objects
 * are equal. A matched row is redrawn only when its selection flag differs.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffUtil extends DiffUtil.ItemCallback<DoctorLanguage> {
    @Override
    public boolean areItemsTheSame(DoctorLanguage oldItem, DoctorLanguage newItem) {
        DoctorLanguage doctorLanguage = oldItem;
        DoctorLanguage doctorLanguage2 = newItem;
        Intrinsics.checkNotNullParameter(doctorLanguage, "oldItem");
        Intrinsics.checkNotNullParameter(doctorLanguage2, "newItem");
        // A change in any field that equals compares turns the row into a removal plus an
        // insertion.
        return Intrinsics.areEqual(doctorLanguage, doctorLanguage2);
    }

    @Override
    public boolean areContentsTheSame(DoctorLanguage oldItem, DoctorLanguage newItem) {
        DoctorLanguage doctorLanguage = oldItem;
        DoctorLanguage doctorLanguage2 = newItem;
        Intrinsics.checkNotNullParameter(doctorLanguage, "oldItem");
        Intrinsics.checkNotNullParameter(doctorLanguage2, "newItem");
        // Other fields are ignored, so for pairs already judged equal only the flag is checked.
        return doctorLanguage.isSelected() == doctorLanguage2.isSelected();
    }
}
