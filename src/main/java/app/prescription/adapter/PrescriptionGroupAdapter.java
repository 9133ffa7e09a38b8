/*
 * Shows paged document groups, where each row can expand into its own nested list. Each bound row
 * receives its group, the holder as click listener and the shared view model. The adapter also
 * controls which row's detailsLayout is visible: only a row bound at the last position shows it.
 * The blankView field remembers that layout so it can be hidden when a later row becomes last.
 * Expanding a group passes the group and the row's nested RecyclerView to onGroupClick, and the
 * caller fills that nested list.
 */
package app.prescription.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.data.DocumentGroupDiffUtil;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

import app.events.EventPoster;
import app.ui.binding.PrescriptionGroupBinding;

import androidx.paging.PagingDataAdapter;

public final class PrescriptionGroupAdapter extends PagingDataAdapter<DocumentGroup, PrescriptionGroupAdapter.PrescriptionGroupViewHolder> {
    public final PrescriptionViewModel viewModel;
    /**
     * Called with the group being expanded and that row's listContent RecyclerView; it is never
     * called on collapse.
     */
    public final Function2<DocumentGroup, RecyclerView, Unit> onGroupClick;
    /**
     * detailsLayout of the row most recently bound at the final position, or null before any such
     * bind; it is state shared across all binds.
     */
    public LinearLayout blankView;

    @Override
    public void onBindViewHolder(PrescriptionGroupAdapter.PrescriptionGroupViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        DocumentGroup group = (DocumentGroup)this.getItem(position);
        holder.binding.setGroup(group);
        holder.binding.setListener(holder);
        holder.binding.setViewModel(this.viewModel);
        // Only the last item shows its blank spacer
        if (position == this.getItemCount() - 1) {
            // Hiding the remembered layout first stops the earlier last row from keeping its
            // visible layout after the list grows.
            View previousBlank = this.blankView;
            if (previousBlank != null) {
                Intrinsics.checkParameterIsNotNull(previousBlank, "$this$gone");
                // The spacer is GONE, so it takes no space in the layout.
                previousBlank.setVisibility(View.GONE);
            }

            LinearLayout layout = holder.binding.detailsLayout;
            // Remembered so that the next bind at the last position can hide it.
            this.blankView = layout;
            Intrinsics.checkExpressionValueIsNotNull(layout, "holder.binding.viewBlank");
            Intrinsics.checkParameterIsNotNull(layout, "$this$visible");
            layout.setVisibility(View.VISIBLE);
        } else {
            // Every other position hides the layout explicitly, because a recycled holder may
            // still be VISIBLE from an earlier bind at the last position.
            View view = holder.binding.detailsLayout;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.binding.viewBlank");
            Intrinsics.checkParameterIsNotNull(view, "$this$gone");
            view.setVisibility(View.GONE);
        }

    }

    @Override
    public PrescriptionGroupAdapter.PrescriptionGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = EventPoster.getLayoutInflater(parent, "parent");
        PrescriptionGroupBinding bind = DataBindingUtil.inflate(inflater, R.layout.adapter_prescription, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(bind, "AdapterPrescriptionBindi…(inflater, parent, false)");
        return new PrescriptionGroupAdapter.PrescriptionGroupViewHolder(bind);
    }

    /**
     * The context is checked for null but not stored; the view model is handed to every bound row.
     */
    public PrescriptionGroupAdapter(Context context1, PrescriptionViewModel viewModel,
            Function2<? super DocumentGroup, ? super RecyclerView, Unit> onClick) {
        super(new DocumentGroupDiffUtil());
        Intrinsics.checkParameterIsNotNull(context1, "context1");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.viewModel = viewModel;
        this.onGroupClick = (Function2<DocumentGroup, RecyclerView, Unit>) onClick;
    }

    public final class PrescriptionGroupViewHolder extends RecyclerView.ViewHolder {
        public final PrescriptionGroupBinding binding;

        public PrescriptionGroupViewHolder(PrescriptionGroupBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        /**
         * A click on the group's row opens or closes it; an opened group lists its documents in
         * its own list.
         */
        public final void onClick(DocumentGroup group) {
            // The flag is flipped first and then read, so the callback runs only when the group
            // becomes expanded; collapsing only clears the flag.
            group.setBindExpanded(!group.getBindExpanded());
            if (group.getBindExpanded()) {
                PrescriptionGroupAdapter.this.onGroupClick.invoke(group, this.binding.listContent);
            }
        }
    }
}
