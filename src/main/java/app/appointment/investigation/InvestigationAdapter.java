/*
 * Shows a list of TestItems as data-bound rows from the adapter_investigation_item layout. Each
 * row gets its item through setTestItems, and only the first row hides its top connector line.
 * When a new list is submitted, CartDetailDiffUtil decides which rows changed.
 */
package app.appointment.investigation;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TestItemsBaseBinding;

import com.elvavio.consultation.data.model.CartDetailDiffUtil;
import com.elvavio.consultation.data.model.TestItems;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel;

public final class InvestigationAdapter
        extends ListAdapter<TestItems, RecyclerView.ViewHolder> {

    public final class InvestigationViewHolder extends RecyclerView.ViewHolder {
        public final TestItemsBaseBinding binding;

        public InvestigationViewHolder(TestItemsBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InvestigationViewHolder holder = (InvestigationViewHolder) viewHolder;
        TestItems items = getItem(position);
        holder.binding.setTestItems(items);
        // The first item has no connecting line above it.
        if (position == 0) {
            View view = holder.binding.topLine;
            view.setVisibility(View.GONE);
        } else {
            // Holders are recycled and may still carry GONE from position 0, so every other
            // position sets the line back to VISIBLE explicitly.
            holder.binding.topLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself; the parent
        // only supplies the layout params.
        TestItemsBaseBinding binding = (TestItemsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_investigation_item, parent, false, null);
        return new InvestigationViewHolder(binding);
    }
    public InvestigationAdapter(AppointmentInvestigationDetailViewModel appointmentInvestigationDetailViewModel) {
        // Only the diff callback reaches the superclass; the list is compared item by item with it
        // on each submitList.
        super(new CartDetailDiffUtil());
    }
}
