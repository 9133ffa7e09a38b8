/*
 * DiffUtil item callback for MedicalTest lists, where identity is full equality and contents
 * compare only the id.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalTestDiffUtil extends DiffUtil.ItemCallback<MedicalTest> {
    public MedicalTestDiffUtil() {
    }
    
    @Override
    public boolean areItemsTheSame(MedicalTest oldItem, MedicalTest newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field difference makes two tests distinct items.
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areContentsTheSame
            (MedicalTest oldItem, MedicalTest newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compared null-safely with Intrinsics.areEqual; DiffUtil calls this only for pairs
        // already judged equal.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
