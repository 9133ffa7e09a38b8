/*
 * Supplies DiffUtil with the rules for finding what changed between two lists of
 * JobOrderAppointment.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items match on their ids. Contents match on full object equality.
 */
public final class JobOrderAppointmentDiffUtil extends DiffUtil.ItemCallback<JobOrderAppointment> {
    @Override
    public boolean areItemsTheSame(JobOrderAppointment oldItem, JobOrderAppointment newItem) {
        JobOrderAppointment jobOrderAppointment = oldItem;
        JobOrderAppointment jobOrderAppointment2 = newItem;
        Intrinsics.checkNotNullParameter(jobOrderAppointment, "oldItem");
        Intrinsics.checkNotNullParameter(jobOrderAppointment2, "newItem");
        // Null-safe, so two rows whose ids are both null are treated as one item.
        return Intrinsics.areEqual(jobOrderAppointment.getId(), jobOrderAppointment2.getId());
    }

    @Override
    public boolean areContentsTheSame(JobOrderAppointment oldItem, JobOrderAppointment newItem) {
        JobOrderAppointment jobOrderAppointment = oldItem;
        JobOrderAppointment jobOrderAppointment2 = newItem;
        Intrinsics.checkNotNullParameter(jobOrderAppointment, "oldItem");
        Intrinsics.checkNotNullParameter(jobOrderAppointment2, "newItem");
        // Only the fields that JobOrderAppointment's equals compares decide whether a matched row
        // is redrawn. A null argument to either method throws before any comparison.
        return Intrinsics.areEqual(jobOrderAppointment, jobOrderAppointment2);
    }
}
