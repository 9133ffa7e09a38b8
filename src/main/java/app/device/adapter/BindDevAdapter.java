/*
 * Binds each Device2 row of R.layout.item_bind_dev to its device, a header text shared by all
 * rows, and a DeviceClickListener that carries the row's position.
 */
package app.device.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.holder.BindingViewHolder;
import com.elvavio.multicare.R;
import app.health.model.Device2;
import androidx.databinding.ObservableField;

public class BindDevAdapter extends BindingListAdapter<Device2> {

    public final ObservableField<String> header;

    public BindDevAdapter(Context context, ObservableField<String> header) {
        super(context, R.layout.item_bind_dev);
        this.header = header;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(48, items.get(position));
        binding.setVariable(37, header);
        // A new listener is made on every bind, so the position it holds is the one this row was
        // last bound at.
        binding.setVariable(17, new DeviceClickListener(this, position));
    }
}
