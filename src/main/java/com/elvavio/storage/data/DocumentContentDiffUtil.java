package com.elvavio.storage.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for document content rows, used by a RecyclerView list adapter to decide which
 * rows to move or redraw.
 */
public final class DocumentContentDiffUtil extends DiffUtil.ItemCallback<DocumentContentData> {
    @Override
    public boolean areItemsTheSame(DocumentContentData oldItem, DocumentContentData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Rows are the same document when their document ids are equal.
        return Intrinsics.areEqual(oldItem.getDocumentId(), newItem.getDocumentId());
    }

    @Override
    public boolean areContentsTheSame(DocumentContentData oldItem, DocumentContentData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents count as unchanged only when the two rows are equal as a whole under equals().
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
