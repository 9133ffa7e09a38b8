/*
 * Pages DocumentGroup rows into the lab result screen, each row carrying its own nested list for
 * the group's documents. Rows bind the group, the holder as click listener and the view model. A
 * click toggles the group's expanded flag and, when opening, passes the group and its nested list
 * to the onClick function. The adapter also keeps one blankView reference so that only the row
 * bound at the last position shows its details layout.
 */
package app.ui.labresult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.events.EventPoster;
import app.ui.binding.LabResultGroupBinding;

import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.data.DocumentGroupDiffUtil;
import com.elvavio.storage.ui.lab_result.LabResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;

public final class GroupAdapter extends PagingDataAdapter {
    /**
     * The details layout of the row most recently bound at the last position; it is null until
     * such a bind, and a later last-row bind hides it first.
     */
    public LinearLayout blankView;
    /**
     * Called only when a group opens, with the group and the row's listContent list.
     */
    public final Function2<DocumentGroup, RecyclerView, Unit> onGroupClick;
    public final LabResultViewModel viewModel;

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final LabResultGroupBinding binding;

        public GroupViewHolder(LabResultGroupBinding labResultGroupBinding) {
            super(labResultGroupBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(labResultGroupBinding, "binding");
            this.binding = labResultGroupBinding;
        }

        /**
         * A click on the group's row opens or closes it; an opened group lists its documents in
         * its own list.
         */
        public final void onClick(DocumentGroup group) {
            // Example: clicking a closed group marks it expanded and calls onGroupClick; clicking
            // again closes it and calls nothing, so the nested list is not cleared here.
            group.setBindExpanded(!group.getBindExpanded());
            if (group.getBindExpanded()) {
                GroupAdapter.this.onGroupClick.invoke(group, this.binding.listContent);
            }
        }
    }

    public GroupAdapter(Context context, LabResultViewModel labResultViewModel, Function2<? super DocumentGroup, ? super RecyclerView, Unit> onClick) {
        // The context is checked but not stored.
        super(new DocumentGroupDiffUtil());
        Intrinsics.checkParameterIsNotNull(context, "context1");
        Intrinsics.checkParameterIsNotNull(labResultViewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.viewModel = labResultViewModel;
        this.onGroupClick = (Function2<DocumentGroup, RecyclerView, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(groupViewHolder, "holder");
        DocumentGroup documentGroup = (DocumentGroup) getItem(i);
        groupViewHolder.binding.setGroup(documentGroup);
        groupViewHolder.binding.setListener(groupViewHolder);
        groupViewHolder.binding.setViewModel(this.viewModel);
        // Only the last group shows its blank view
        if (i == getItemCount() - 1) {
            // The previously remembered last row is hidden first, because appended pages move the
            // last position and the old layout would otherwise stay visible.
            LinearLayout linearLayout = this.blankView;
            if (linearLayout != null) {
                Intrinsics.checkParameterIsNotNull(linearLayout, "$this$gone");
                linearLayout.setVisibility(View.GONE);
            }
            LinearLayout linearLayout2 = groupViewHolder.binding.detailsLayout;
            // Example: with 5 items, binding position 4 stores and shows this row's detailsLayout;
            // once 10 items exist, binding position 9 hides the stored layout and takes its place.
            this.blankView = linearLayout2;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "holder.binding.viewBlank");
            Intrinsics.checkParameterIsNotNull(linearLayout2, "$this$visible");
            linearLayout2.setVisibility(View.VISIBLE);
        } else {
            // Rows not at the end hide the layout explicitly, since a recycled holder may come
            // from a row where it was shown.
            LinearLayout linearLayout3 = groupViewHolder.binding.detailsLayout;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "holder.binding.viewBlank");
            Intrinsics.checkParameterIsNotNull(linearLayout3, "$this$gone");
            linearLayout3.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = EventPoster.layoutInflaterOf(viewGroup, "parent");
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // Inflated unattached, using one layout for every view type.
        LabResultGroupBinding labResultGroupBinding = (LabResultGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lab_result, viewGroup, false, null);
        Intrinsics.checkExpressionValueIsNotNull(labResultGroupBinding, "AdapterLabResultBinding\n…(inflater, parent, false)");
        return new GroupViewHolder(labResultGroupBinding);
    }
}
