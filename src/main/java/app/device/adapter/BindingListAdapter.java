package app.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BindingViewHolder;
import w2.m.k;

public class BindingListAdapter<T> extends BaseListAdapter {
    public final int layoutId;
    public k itemCount = new k(0);

    public BindingListAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public int d() {
        int count = super.d();
        // Every call also stores the current size in itemCount.
        itemCount.L(count);
        return count;
    }

    @Override
    public RecyclerView.c0 p(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = w2.m.f.c(inflater, layoutId, viewGroup, false);
        View root = binding.p;
        // The adapter handles clicks on each row root; BaseListAdapter resolves the position from
        // the holder.
        root.setOnClickListener(this);
        root.setOnLongClickListener(this);
        return new BindingViewHolder(binding);
    }

    @Override
    public void o(RecyclerView.c0 holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    public void bindItem(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // Subclasses that override bindItem must set slot 48 themselves.
        binding.e0(48, items.get(position));
    }
}
