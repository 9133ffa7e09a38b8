/*
 * Supplies DiffUtil with the rules for updating a list of SpecialityPool entries with the fewest
 * insertions, removals and changes.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pools match as items on id equality. Contents compare the pools with full equals.
 */
public final class SpecialityPoolDiffCallback extends DiffUtil.ItemCallback<SpecialityPool> {
    @Override
    public boolean areItemsTheSame(SpecialityPool oldItem, SpecialityPool newItem) {
        SpecialityPool specialityPool = oldItem;
        SpecialityPool specialityPool2 = newItem;
        Intrinsics.checkNotNullParameter(specialityPool, "oldItem");
        Intrinsics.checkNotNullParameter(specialityPool2, "newItem");
        // Null-safe, so two pools with null ids count as the same item.
        return Intrinsics.areEqual(specialityPool.getId(), specialityPool2.getId());
    }

    @Override
    public boolean areContentsTheSame(SpecialityPool oldItem, SpecialityPool newItem) {
        SpecialityPool specialityPool = oldItem;
        SpecialityPool specialityPool2 = newItem;
        Intrinsics.checkNotNullParameter(specialityPool, "oldItem");
        Intrinsics.checkNotNullParameter(specialityPool2, "newItem");
        // Only the fields that SpecialityPool's equals compares decide whether a matched pool is
        // redrawn. A null argument to either method throws before any comparison is made.
        return Intrinsics.areEqual(specialityPool, specialityPool2);
    }
}
