/*
 * Tells DiffUtil how to compare PastAppointment lists. Rows match as the same item when their ids
 * are equal. A matched row keeps its drawing only when the two objects are fully equal.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PastAppointmentDiffCallback extends DiffUtil.ItemCallback<PastAppointment> {
    @Override
    public boolean areItemsTheSame(PastAppointment oldItem, PastAppointment newItem) {
        PastAppointment pastAppointment = oldItem;
        PastAppointment pastAppointment2 = newItem;
        Intrinsics.checkNotNullParameter(pastAppointment, "oldItem");
        Intrinsics.checkNotNullParameter(pastAppointment2, "newItem");
        // Null-safe, so two null ids count as the same appointment.
        return Intrinsics.areEqual(pastAppointment.getId(), pastAppointment2.getId());
    }

    @Override
    public boolean areContentsTheSame(PastAppointment oldItem, PastAppointment newItem) {
        PastAppointment pastAppointment = oldItem;
        PastAppointment pastAppointment2 = newItem;
        Intrinsics.checkNotNullParameter(pastAppointment, "oldItem");
        Intrinsics.checkNotNullParameter(pastAppointment2, "newItem");
        // Uses PastAppointment's equals, so every field it compares can trigger a redraw.
        return Intrinsics.areEqual(pastAppointment, pastAppointment2);
    }
}
