/*
 * Tells RecyclerView's DiffUtil how to compare two DocumentData rows: identity by id, and contents
 * by id plus the uploaded value.
 */
package com.elvavio.storage.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentDataDiffUtil extends DiffUtil.ItemCallback<DocumentData> {
    @Override
    public boolean areItemsTheSame(DocumentData oldItem, DocumentData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(DocumentData oldItem, DocumentData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field other than id and uploaded can change without the row counting as changed, so
        // such edits alone trigger no rebind.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId())
                && Intrinsics.areEqual(oldItem.getUploaded(), newItem.getUploaded());
    }
}
