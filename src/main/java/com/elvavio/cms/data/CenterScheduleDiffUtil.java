/*
 * DiffUtil item callback for CenterSchedule lists, where identity is full equality and contents
 * compare the selected flag.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CenterScheduleDiffUtil extends DiffUtil.ItemCallback<CenterSchedule> {
    public CenterScheduleDiffUtil() {
    }

    @Override
    public boolean areItemsTheSame(CenterSchedule oldItem, CenterSchedule newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field difference makes two schedules distinct items, so an edited schedule is
        // handled as removed and re-inserted.
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areContentsTheSame
            (CenterSchedule oldItem, CenterSchedule newItem) { Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, which here means equal
        // objects; the result depends on selected alone.
        return newItem.getSelected() == oldItem.getSelected();
    }
}
