/*
 * Paged RecyclerView adapter for investigation items, diffed by InvestigationItemDifCallback. It
 * binds each item and the shared view model into an InvestigationPackageBinding, and every bind
 * also asks the view model to check that item's selection.
 */
package app.investigation.offering;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.data.InvestigationItemDifCallback;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import app.R;
import app.databinding.InvestigationPackageBinding;
import androidx.databinding.DataBindingUtil;

import androidx.paging.PagingDataAdapter;

public final class DiagnosticTestAdapter extends PagingDataAdapter {
    /**
     * Bound into every row so layout expressions can call into it; it is also the object asked to
     * check selection.
     */
    public MelteLorViewModel viewModel;

    public DiagnosticTestAdapter(MelteLorViewModel melteLorViewModel) {
        super(new InvestigationItemDifCallback());
        this.viewModel = melteLorViewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DiagnosticTestViewHolder diagnosticTestViewHolder = (DiagnosticTestViewHolder) viewHolder;
        // Paging's getItem also reports position i to the paging library, which can start loading
        // further pages.
        InvestigationItem investigationItem = (InvestigationItem) getItem(i);
        diagnosticTestViewHolder.binding.setItem(investigationItem);
        diagnosticTestViewHolder.binding.setViewModel(this.viewModel);
        TextView textView = diagnosticTestViewHolder.binding.textMRP;
        // strike through the MRP text
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        // Runs after the binding is set and on every rebind, so a row that scrolls back into view
        // is checked again.
        this.viewModel.checkSelected(investigationItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row itself. The view type
        // argument is ignored, so every row uses this one layout.
        InvestigationPackageBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_diagnostic_test, viewGroup, false);
        return new DiagnosticTestViewHolder(binding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the item and view model directly.
     */
    public final class DiagnosticTestViewHolder extends RecyclerView.ViewHolder {
        public final InvestigationPackageBinding binding;

        public DiagnosticTestViewHolder(InvestigationPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
