/*
 * RecyclerView list adapter that shows ContentFilter rows through data binding, with
 * ContentFilterDiffUtil letting a submitted list update by its differences. Each row binding
 * receives its filter, the shared GarmeLinDialogViewModel, and its own holder as filter callbacks.
 */
package ui.dialog.filter_investigation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.ContentFilter;
import com.elvavio.cms.data.ContentFilterDiffUtil;
import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;

import androidx.databinding.DataBindingUtil;

import app.R;
import app.databinding.GarmeLinBaseBinding;

public final class GarmeLinAdapter
        extends ListAdapter<ContentFilter, GarmeLinAdapter.GarmeLinViewHolder> {
    public GarmeLinDialogViewModel viewModel;

    public GarmeLinAdapter(GarmeLinDialogViewModel viewModel) {
        super(new ContentFilterDiffUtil());
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(GarmeLinViewHolder holder, int position) {
        // This is the same item that getItem(position) would return, taken from the list that was
        // last submitted.
        ContentFilter filter = getCurrentList().get(position);
        holder.binding.setContentFilter(filter);
        // Every row gets the same view model instance, taken from the adapter's field.
        holder.binding.setViewModel(viewModel);
        holder.binding.setFilterCallbacks(holder);
    }

    @Override
    public GarmeLinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GarmeLinBaseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.adapter_content_filter_investigation, parent, false);
        return new GarmeLinViewHolder(binding);
    }

    /**
     * Only wraps the binding; all row data is set in onBindViewHolder.
     */
    public final class GarmeLinViewHolder extends RecyclerView.ViewHolder {
        public GarmeLinBaseBinding binding;

        public GarmeLinViewHolder(GarmeLinBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
