/*
 * Tells DiffUtil how to compare UpComingAppointment lists. Rows are the same item when their ids
 * are equal. A matched row needs no redraw only when the two objects are equal as a whole.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UpComingAppointmentDiffCallback extends DiffUtil.ItemCallback<UpComingAppointment> {
    @Override
    public boolean areItemsTheSame(UpComingAppointment oldItem, UpComingAppointment newItem) {
        UpComingAppointment upComingAppointment = oldItem;
        UpComingAppointment upComingAppointment2 = newItem;
        Intrinsics.checkNotNullParameter(upComingAppointment, "oldItem");
        Intrinsics.checkNotNullParameter(upComingAppointment2, "newItem");
        // Null-safe, so two null ids count as the same appointment.
        return Intrinsics.areEqual(upComingAppointment.getId(), upComingAppointment2.getId());
    }

    @Override
    public boolean areContentsTheSame(UpComingAppointment oldItem, UpComingAppointment newItem) {
        UpComingAppointment upComingAppointment = oldItem;
        UpComingAppointment upComingAppointment2 = newItem;
        Intrinsics.checkNotNullParameter(upComingAppointment, "oldItem");
        Intrinsics.checkNotNullParameter(upComingAppointment2, "newItem");
        // Uses UpComingAppointment's equals, so any field it compares can cause a redraw of a
        // matched row.
        return Intrinsics.areEqual(upComingAppointment, upComingAppointment2);
    }
}
