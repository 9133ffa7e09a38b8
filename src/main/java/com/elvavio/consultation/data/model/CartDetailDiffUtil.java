/*
 * Compares TestItems for DiffUtil, with the checks split unusually. Item identity uses full object
 * equality, and content sameness uses id equality only.
 */
package com.elvavio.consultation.data.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CartDetailDiffUtil extends DiffUtil.ItemCallback<TestItems> {
    @Override
    public boolean areItemsTheSame(TestItems oldItem, TestItems newItem) {
        TestItems testItems = oldItem;
        TestItems testItems2 = newItem;
        Intrinsics.checkNotNullParameter(testItems, "oldItem");
        Intrinsics.checkNotNullParameter(testItems2, "newItem");
        // Any change that makes equals false here is shown as a removal plus an insertion, not as
        // an in-place update.
        return Intrinsics.areEqual(testItems, testItems2);
    }

    @Override
    public boolean areContentsTheSame(TestItems oldItem, TestItems newItem) {
        TestItems testItems = oldItem;
        TestItems testItems2 = newItem;
        Intrinsics.checkNotNullParameter(testItems, "oldItem");
        Intrinsics.checkNotNullParameter(testItems2, "newItem");
        // Reached only for pairs that passed the equality check above. A null argument to either
        // method throws.
        return Intrinsics.areEqual(testItems.getId(), testItems2.getId());
    }
}
