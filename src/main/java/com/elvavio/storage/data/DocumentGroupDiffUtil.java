/*
 * Lets DiffUtil compare DocumentGroup rows using only their date: two groups are the same item,
 * and have the same contents, exactly when their dates are equal.
 */
package com.elvavio.storage.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentGroupDiffUtil extends DiffUtil.ItemCallback<DocumentGroup> {
    @Override
    public boolean areItemsTheSame(DocumentGroup oldItem, DocumentGroup newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getDate(), newItem.getDate());
    }

    @Override
    public boolean areContentsTheSame(DocumentGroup oldItem, DocumentGroup newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because contents compare on date alone, a group whose other fields differ still counts
        // as unchanged.
        return Intrinsics.areEqual(oldItem.getDate(), newItem.getDate());
    }
}
