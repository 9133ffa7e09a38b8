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
        // Items match only when the two objects are equal as a whole under their equals().
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(DocumentContentData oldItem, DocumentContentData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents count as unchanged whenever the document ids are equal, whatever the other
        // fields hold.
        return Intrinsics.areEqual(oldItem.getDocumentId(), newItem.getDocumentId());
    }
}
