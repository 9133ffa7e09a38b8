package app.investigation.offering;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.data.InvestigationItemDifCallback;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import app.res.LayoutIds;
import app.core.client.databinding.AdapterDiagnosticTestBinding;

import w2.a.u0;

/**
 * Paged list adapter for investigation items, diffed with InvestigationItemDifCallback. Every row
 * shares one view model.
 */
public final class DiagnosticTestAdapter extends u0 {
    public MelteLorViewModel viewModel;

    public DiagnosticTestAdapter(MelteLorViewModel melteLorViewModel) {
        super(new InvestigationItemDifCallback(), null, null, 6);
        this.viewModel = melteLorViewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DiagnosticTestViewHolder diagnosticTestViewHolder = (DiagnosticTestViewHolder) viewHolder;
        // Each bind sets both the item and the view model, so a recycled holder never keeps an old
        // item.
        InvestigationItem investigationItem = (InvestigationItem) w(i);
        diagnosticTestViewHolder.binding.setItem(investigationItem);
        diagnosticTestViewHolder.binding.setVm(this.viewModel);
        TextView textView = diagnosticTestViewHolder.binding.textMRP;
        // strike through the MRP text
        textView.setPaintFlags(16);
        // Runs on every bind, so a row's selection is checked again each time it is rebound.
        this.viewModel.checkSelected(investigationItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false; RecyclerView adds the row itself.
        AdapterDiagnosticTestBinding binding = (AdapterDiagnosticTestBinding) ViewDataBinding.R(inflater, LayoutIds.adapter_diagnostic_test, viewGroup, false, null);
        return new DiagnosticTestViewHolder(binding);
    }

    public final class DiagnosticTestViewHolder extends RecyclerView.ViewHolder {
        public final AdapterDiagnosticTestBinding binding;

        public DiagnosticTestViewHolder(AdapterDiagnosticTestBinding binding) {
            super(binding.p);
            this.binding = binding;
        }
    }
}
