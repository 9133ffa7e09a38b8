/*
 * Plain RecyclerView adapter for a fixed list of two sort labels read from string resources. Each
 * bind sets the label text and shows a checked icon when the row matches selectedPosition, or an
 * unchecked icon otherwise. It also attaches a SortClickListener that reports the row index
 * through onSortSelected. The adapter does not change selectedPosition itself; the onSortSelected
 * handler sets it and redraws the rows.
 */
package app.ui.speciality;

import com.elvavio.multicare.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DrawableIds;
import app.util.StringResources;
import app.databinding2.ListItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Receives the tapped row index; its handler sets selectedPosition and redraws the rows.
     */
    public final Function1<Integer, Unit> onSortSelected;
    /**
     * Null until a sort is chosen, so no row is checked at first.
     */
    public Integer selectedPosition;
    public List<String> sortList;

    public final class SortViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public SortViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Lets the click listener reach the adapter that owns this holder.
        public SortAdapter getAdapter() {
            return SortAdapter.this;
        }
    }

    public SortAdapter(Context context, Function1<? super Integer, Unit> onSortSelected) {
        super();
        this.context = context;
        this.onSortSelected = (Function1<Integer, Unit>) onSortSelected;
        // The list order fixes what each index means: index 0 is sorting_a_z and index 1 is
        // sorting_z_a, which gives a count of 2.
        this.sortList = kotlin.collections.CollectionsKt.listOf(new String[]{context.getResources().getString(StringResources.sorting_a_z), context.getResources().getString(StringResources.sorting_z_a)});
    }

    @Override
    public int getItemCount() {
        return this.sortList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Drawable drawable;
        SortViewHolder holder = (SortViewHolder) viewHolder;
        holder.binding.textTitle.setText(this.sortList.get(position));
        // The null check comes first because the field is boxed. With selectedPosition at 1, row 1
        // gets ic_checked and row 0 gets ic_unchecked.
        if (this.selectedPosition != null && this.selectedPosition.intValue() == position) {
            ImageView imageView = holder.binding.imageSelect;
            // The drawable is resolved against the image view's own context, so it follows that
            // view's theme.
            Context context = imageView.getContext();
            drawable = ContextCompat.getDrawable(context, DrawableIds.ic_checked);
        } else {
            ImageView imageView = holder.binding.imageSelect;
            Context context = imageView.getContext();
            drawable = ContextCompat.getDrawable(context, DrawableIds.ic_unchecked);
        }
        holder.binding.imageSelect.setImageDrawable(drawable);
        // A new listener per bind captures this position, so a recycled holder reports its current
        // row.
        holder.binding.container.setOnClickListener(new SortClickListener(holder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemBinding binding = (ListItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_sort, parent, false);
        return new SortViewHolder(binding);
    }
}
