/*
 * Pages DocumentContentData rows into one expanded group's list, comparing items with
 * DocumentContentDiffUtil. Each row binds its data and its own view holder as presenter, so the
 * layout can call the holder's onDocumentClick, which forwards the item to the function given at
 * construction.
 */
package app.ui.labresult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.events.EventPoster;
import app.ui.binding.DocumentContentBaseBinding;

import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.data.DocumentContentDiffUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;

public final class DocumentContentAdapter extends PagingDataAdapter {
    /**
     * Receives every clicked item; in this screen it is a ViewDocumentAction.
     */
    public final Function1<DocumentContentData, Unit> onDocumentClick;

    public final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final DocumentContentBaseBinding binding;

        public DocumentViewHolder(DocumentContentBaseBinding documentContentBaseBinding) {
            super(documentContentBaseBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(documentContentBaseBinding, "binding");
            this.binding = documentContentBaseBinding;
        }

        public final void onDocumentClick(DocumentContentData data) {
            DocumentContentAdapter.this.onDocumentClick.invoke(data);
        }
    }

    public DocumentContentAdapter(Context context, Function1<? super DocumentContentData, Unit> onClick) {
        super(new DocumentContentDiffUtil());
        // The context is checked but not kept.
        Intrinsics.checkParameterIsNotNull(context, "context1");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.onDocumentClick = (Function1<DocumentContentData, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(documentViewHolder, "holder");
        // A PagingDataAdapter's getItem can return null for a placeholder position, and that null
        // is bound as it is.
        DocumentContentData documentContentData = (DocumentContentData) getItem(i);
        documentViewHolder.binding.setDocumentData(documentContentData);
        // The holder doubles as presenter, so clicks pass through its onDocumentClick to the
        // adapter's function.
        documentViewHolder.binding.setPresenter(documentViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = EventPoster.layoutInflaterOf(viewGroup, "parent");
        int i2 = DocumentContentBaseBinding.DEFAULT_FLAG;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // Inflated without attaching to the parent, since RecyclerView adds rows itself; the view
        // type is ignored, so every row shares one layout.
        DocumentContentBaseBinding documentContentBaseBinding = (DocumentContentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_detail_lab_result, viewGroup, false, null);
        Intrinsics.checkExpressionValueIsNotNull(documentContentBaseBinding, "AdapterDetailLabResultBi…(inflater, parent, false)");
        return new DocumentViewHolder(documentContentBaseBinding);
    }
}
