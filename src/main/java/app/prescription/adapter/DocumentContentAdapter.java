/*
 * Shows paged document-content items in a RecyclerView, with each row inflated from a data-binding
 * layout. The adapter is built with a diff callback, so the paging library can work out item
 * changes as new data is submitted. onCreateViewHolder inflates a binding and wraps it in a view
 * holder. onBindViewHolder gives that binding its item and uses the holder itself as the click
 * listener. A click then goes through the holder's onClick to the function passed to the
 * constructor, so the screen that owns the adapter decides what a click does.
 */
package app.prescription.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.data.DocumentContentDiffUtil;

import app.events.EventPoster;
import app.ui.binding.DocumentContentBinding2;

import androidx.paging.PagingDataAdapter;

public final class DocumentContentAdapter extends PagingDataAdapter<DocumentContentData, DocumentContentAdapter.DocumentContentViewHolder> {
    /**
     * Receives the clicked item; it is set once in the constructor and shared by every holder
     * through the outer-instance reference.
     */
    public final Function1<DocumentContentData, Unit> onItemClick;

    @Override
    public void onBindViewHolder(DocumentContentAdapter.DocumentContentViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // PagingDataAdapter.getItem can return null for a placeholder position, and the binding
        // then receives null as its document.
        DocumentContentData data = (DocumentContentData)this.getItem(position);
        holder.binding.setDocument(data);
        // Setting the holder as the listener lets the layout's click handling reach onClick below,
        // which forwards to the adapter's callback.
        holder.binding.setListener(holder);
    }

    @Override
    public DocumentContentAdapter.DocumentContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = EventPoster.getLayoutInflater(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        DocumentContentBinding2 bind = DataBindingUtil.inflate(inflater, R.layout.adapter_detail_prescription, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(bind, "AdapterDetailPrescriptio…(inflater, parent, false)");
        return new DocumentContentAdapter.DocumentContentViewHolder(bind);
    }

    /**
     * The context argument is checked for null but not stored; only the click function is kept.
     */
    public DocumentContentAdapter(Context context1, Function1<? super DocumentContentData, Unit> onClick) {
        // The diff callback decides which items are the same and whether their contents changed
        // when new paged data is submitted.
        super(new DocumentContentDiffUtil());
        Intrinsics.checkParameterIsNotNull(context1, "context1");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.onItemClick = (Function1<DocumentContentData, Unit>) onClick;
    }

    public final class DocumentContentViewHolder extends RecyclerView.ViewHolder {
        public final DocumentContentBinding2 binding;

        public DocumentContentViewHolder(DocumentContentBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        /**
         * Passes the item straight to the adapter's onItemClick, with no filtering or null check
         * here.
         */
        public final void onClick(DocumentContentData data) {
            DocumentContentAdapter.this.onItemClick.invoke(data);
        }
    }
}
