/*
 * Renders the status steps of one order as rows. Each OrderTrack is bound through data binding and
 * its status code is turned into a localized label. A finished step gets its formatted time and an
 * enabled check icon, and an unfinished one gets a blank time and a disabled icon. ListAdapter
 * diffs submitted lists with OrderTrackDiffUtil, and each row holder carries this adapter's own
 * context for resource lookups.
 */
package app.order.mytransaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.DrawableRes;
import app.order.databinding.OrderTrackItemBinding;
import app.util.AppUtils;

import com.elvavio.multicare.R;
import com.elvavio.order.data.OrderTrack;
import com.elvavio.order.data.OrderTrackDiffUtil;

import androidx.recyclerview.widget.ListAdapter;

public final class OrderTrackAdapter extends ListAdapter<OrderTrack, RecyclerView.ViewHolder> {
    /**
     * This context is given at construction and passed into every holder. The holder uses it for
     * strings and drawables instead of the parent view's context.
     */
    public final Context context;

    public OrderTrackAdapter(Context context) {
        // Submitted lists are compared with OrderTrackDiffUtil, so only the rows that changed are
        // rebound.
        super(new OrderTrackDiffUtil());
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates OrderTrackViewHolder instances.
        OrderTrackViewHolder h = (OrderTrackViewHolder) holder;
        OrderTrack item = getCurrentList().get(position);
        h.binding.setOrderTrack(item);
        String status;
        // A switch on a String calls hashCode, so a null status throws NullPointerException. Any
        // code not listed, including a lowercase variant, gets an empty label.
        switch (item.getStatus()) {
            case "REQUESTED":
                status = h.context.getString(R.string.transaction_status_requested);
                break;
            case "CONFIRMED":
                status = h.context.getString(R.string.transaction_status_confirmed);
                break;
            case "STARTED":
                status = h.context.getString(R.string.transaction_status_started);
                break;
            case "COMPLETED":
                status = h.context.getString(R.string.transaction_status_completed);
                break;
            case "RESCHEDULED":
                status = h.context.getString(R.string.transaction_status_rescheduled);
                break;
            case "WAITING_FOR_REPORT":
                status = h.context.getString(R.string.transaction_status_waiting_for_report);
                break;
            case "CANCELLED_BY_SYSTEM":
                status = h.context.getString(R.string.transaction_status_cancelled_by_system);
                break;
            case "CANCELLED_BY_SHIFT":
                status = h.context.getString(R.string.transaction_status_cancelled_by_shift);
                break;
            case "CANCELLED_BY_DOCTOR":
                status = h.context.getString(R.string.transaction_status_cancelled_by_doctor);
                break;
            case "CANCELLED":
                status = h.context.getString(R.string.transaction_status_cancelled);
                break;
            default:
                status = "";
                break;
        }
        // A time of Long.MAX_VALUE counts as no time. Unfinished tracks clear timeText so a
        // recycled row does not keep an older value.
        if (item.isFinish() && item.getTime() != Long.MAX_VALUE) {
            // The pattern gives the weekday, day, month name and year, then a 12-hour time with an
            // AM/PM marker.
            h.binding.timeText.setText(AppUtils
                    .formatDateWithPattern(item.getTime(), "EEE dd MMM yyyy, hh:mm a"));
        } else {
            h.binding.timeText.setText("");
        }
        h.binding.statusText.setText(status);
        // The icon is set in both branches, so a recycled row never keeps the check state of the
        // previous item.
        if (item.isFinish()) {
            h.binding.checkImage.setImageDrawable(
                    AppUtils.getDrawableCompat(h.context, DrawableRes.ic_round_check_enable));
        } else {
            h.binding.checkImage.setImageDrawable(
                    AppUtils.getDrawableCompat(h.context, DrawableRes.ic_round_check_disable));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets the adapter's context rather than parent.getContext(); only the inflater
        // uses the parent's context.
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OrderTrackItemBinding binding = (OrderTrackItemBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_track, parent, false, null);
        return new OrderTrackViewHolder(binding, context);
    }
}
