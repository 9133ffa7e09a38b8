/*
 * Paged list of health packages backed by InvestigationItem, with changes diffed by
 * InvestigationItemDifCallback. Each bind gives the row binding the shared view model, the holder
 * itself as its selection variable, and the item. It then strikes through the MRP text and has the
 * view model check the item's selection. The holder's expandItem flips the item's expand flag.
 */
package app.ui.investigation.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InvestigationBinding;
import app.R;

import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.data.InvestigationItemDifCallback;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

public final class HealthPackageAdapter extends PagingDataAdapter<InvestigationItem, HealthPackageAdapter.BindingViewHolder> {
    /**
     * One instance is shared by every row.
     */
    public MelteLorViewModel viewModel;

    public HealthPackageAdapter(MelteLorViewModel melteLorViewModel) {
        super(new InvestigationItemDifCallback());
        this.viewModel = melteLorViewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder bindingViewHolder, int i) {
        // PagingDataAdapter.getItem returns null for placeholders, and that null is passed on to
        // the binding and to checkSelected.
        InvestigationItem item = getItem(i);
        bindingViewHolder.binding.setPackageViewModel(this.viewModel);
        bindingViewHolder.binding.setSelection(bindingViewHolder);
        bindingViewHolder.binding.setItem(item);
        // Paint flags are set on every bind because holders are recycled. The call adds the
        // strike-through bit and keeps the existing flags.
        TextView textView = bindingViewHolder.binding.textMRP;
        // strike through the MRP
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        // Runs on every bind, so it repeats each time a row is rebound.
        this.viewModel.checkSelected(item);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        InvestigationBinding investigationBinding = (InvestigationBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_health_package, viewGroup, false);
        return new BindingViewHolder(investigationBinding);
    }

    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        public InvestigationBinding binding;

        public BindingViewHolder(InvestigationBinding investigationBinding) {
            super(investigationBinding.getRoot());
            this.binding = investigationBinding;
        }

        /**
         * Opens or closes the row's list of included tests; the binding observes the flag.
         */
        public final void expandItem(InvestigationItem item) {
            // Works on whichever item is passed in, not necessarily the one bound to this holder.
            item.setBindIsExpand(!item.getBindIsExpand());
        }
    }
}
