/*
 * Tells DiffUtil how to compare two Appointment lists. Rows are the same item when their ids are
 * equal. A matched row is left undrawn only when the two objects are equal as a whole.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDiffCallback extends DiffUtil.ItemCallback<Appointment> {
    @Override
    public boolean areItemsTheSame(Appointment oldItem, Appointment newItem) {
        Appointment appointment = oldItem;
        Appointment appointment2 = newItem;
        Intrinsics.checkNotNullParameter(appointment, "oldItem");
        Intrinsics.checkNotNullParameter(appointment2, "newItem");
        // Intrinsics.areEqual is null-safe, so two appointments whose ids are both null count as
        // the same item.
        return Intrinsics.areEqual(appointment.getId(), appointment2.getId());
    }

    @Override
    public boolean areContentsTheSame(Appointment oldItem, Appointment newItem) {
        Appointment appointment = oldItem;
        Appointment appointment2 = newItem;
        Intrinsics.checkNotNullParameter(appointment, "oldItem");
        Intrinsics.checkNotNullParameter(appointment2, "newItem");
        return Intrinsics.areEqual(appointment, appointment2);
    }
}
