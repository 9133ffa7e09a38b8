/*
 * A RecyclerView ListAdapter that shows DocumentData rows and compares submitted lists with
 * DocumentDataDiffUtil. Each created row inflates one data-binding layout and is wrapped in a
 * holder. On bind, the row's binding receives its item, the holder as listener, and the one view
 * model shared by all rows. The holder's three methods pass the row's DocumentData on to the
 * matching constructor callback, so all row actions are handled by whoever built the adapter.
 */
package brirarel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.data.DocumentDataDiffUtil;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel;

import app.R;
import app.ui.binding.BriraRelBinding2;

import app.events.EventPoster;

import androidx.recyclerview.widget.ListAdapter;

public final class BriraRelAdapter extends ListAdapter {
    /**
     * The same instance is set on every bound row.
     */
    public final BriraRelViewModel viewModel;
    public final Function1<DocumentData, Unit> onRemove;
    public final Function1<DocumentData, Unit> onCalendarClick;
    public final Function1<DocumentData, Unit> onTimeClick;

    /**
     * Keeps the binding so each bind can set its variables without looking views up again.
     */
    public final class BriraRelHolder extends RecyclerView.ViewHolder {
        public final BriraRelBinding2 binding;

        public BriraRelHolder(BriraRelBinding2 briraRelBinding) {
            super(briraRelBinding.getRoot());
            Intrinsics.checkNotNullParameter(briraRelBinding, "binding");
            this.binding = briraRelBinding;
        }

        /**
         * Passes the row's item to the onRemove callback given to the adapter.
         */
        public final void onRemoveClick(DocumentData data) {
            BriraRelAdapter.this.onRemove.invoke(data);
        }

        /** The row's date: its calendar opens. */
        public final void onViewFileClick(DocumentData data) {
            BriraRelAdapter.this.onCalendarClick.invoke(data);
        }

        /** The row's time: its clock opens. */
        public final void onRetryClick(DocumentData data) {
            BriraRelAdapter.this.onTimeClick.invoke(data);
        }
    }

    public BriraRelAdapter(BriraRelViewModel briraRelViewModel, Context context, Function1<? super DocumentData, Unit> onRemove, Function1<? super DocumentData, Unit> onCalendarClick, Function1<? super DocumentData, Unit> onTimeClick) {
        // The diff callback decides which rows changed when a new list is submitted.
        super(new DocumentDataDiffUtil());
        Intrinsics.checkNotNullParameter(briraRelViewModel, "briraRelViewModel");
        // The context is checked for null but not kept.
        Intrinsics.checkNotNullParameter(context, "context1");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onCalendarClick, "onCalendarClick");
        Intrinsics.checkNotNullParameter(onTimeClick, "onTimeClick");
        this.viewModel = briraRelViewModel;
        // The narrowing casts are unchecked. Every call in this class passes a DocumentData, which
        // any Function1 over a supertype of DocumentData accepts.
        this.onRemove = (Function1<DocumentData, Unit>) onRemove;
        this.onCalendarClick = (Function1<DocumentData, Unit>) onCalendarClick;
        this.onTimeClick = (Function1<DocumentData, Unit>) onTimeClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = EventPoster.inflaterFrom(viewGroup, "parent");
        // With attachToParent false the RecyclerView adds the row itself. The cast expects this
        // layout's generated binding to be BriraRelBinding2.
        BriraRelBinding2 binding = (BriraRelBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_upload_lab_result, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "AdapterBriraRelBi…(inflater, parent, false)");
        // The view type is ignored, so every row uses the same layout.
        return new BriraRelHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates BriraRelHolder.
        BriraRelHolder briraRelHolder = (BriraRelHolder) viewHolder;
        Intrinsics.checkNotNullParameter(briraRelHolder, "holder");
        // Reads from the list most recently submitted to the adapter.
        DocumentData documentData = (DocumentData) getItem(i);
        briraRelHolder.binding.setDocument(documentData);
        // The holder becomes the binding's listener, so its three methods receive this row's item.
        briraRelHolder.binding.setListener(briraRelHolder);
        briraRelHolder.binding.setViewModel(this.viewModel);
    }
}
