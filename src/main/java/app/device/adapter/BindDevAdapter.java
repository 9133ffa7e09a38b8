package app.device.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.holder.BindingViewHolder;
import app.res4.LayoutIds;
import app.health.model.Device2;
import w2.m.j_2;

public class BindDevAdapter extends BindingListAdapter<Device2> {

    public final j_2<String> header;

    public BindDevAdapter(Context context, j_2<String> header) {
        super(context, LayoutIds.item_bind_dev);
        this.header = header;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // This override replaces the base bindItem, so it must set slot 48 itself.
        binding.e0(48, items.get(position));
        binding.e0(37, header);
        // A new listener per bind captures the position at bind time.
        binding.e0(17, new DeviceClickListener(this, position));
    }
}
