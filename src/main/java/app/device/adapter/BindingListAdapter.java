/*
 * Generic adapter that inflates one data-binding layout per row and, by default, sets only the
 * row's item as binding variable 48. Each row root forwards clicks and long presses to the
 * BaseListAdapter handlers. itemCount mirrors the list size so that bound layouts can react to it.
 */
package app.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BindingViewHolder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

public class BindingListAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
    public final int layoutId;
    public ObservableInt itemCount = new ObservableInt(0);

    public BindingListAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // itemCount is refreshed only when RecyclerView asks for the count, so direct edits to
        // items show up there after the next notify.
        itemCount.set(count);
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
        View root = binding.getRoot();
        // The listeners go on the root because BaseListAdapter finds the position with
        // getChildViewHolder, which needs a direct child of the list.
        root.setOnClickListener(this);
        root.setOnLongClickListener(this);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    public void bindItem(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(48, items.get(position));
    }
}
