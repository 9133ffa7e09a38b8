/*
 * Shows LabelFilter items as tappable labels in a RecyclerView backed by a plain mutable list.
 * Each bind sets the title, a primary or light grey background depending on selection, and a count
 * badge that is hidden at zero. It then attaches a new click listener that passes the item to the
 * adapter's onClick callback.
 */
package ui.dialog.filter_investigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elvavio.cms.data.LabelFilter;

import app.R;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class LabelFilterAdapter extends RecyclerView.Adapter<LabelFilterAdapter.LabelFilterViewHolder> {
    public LabelFilter currentSelected;
    /**
     * Read at click time through the holder, so replacing this field also affects listeners that
     * are already attached.
     */
    public Function1<? super LabelFilter, Unit> onClick;
    public Context context;
    public List<LabelFilter> labelFilters;

    public LabelFilterAdapter(Function1<? super LabelFilter, Unit> onClick, Context context) {
        super();
        this.onClick = onClick;
        this.context = context;
        // The list starts empty, so the item count is 0 until the owner fills labelFilters. The adapter
        // does not watch this list, so whoever changes it must notify the adapter.
        this.labelFilters = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return labelFilters.size();
    }

    @Override
    public void onBindViewHolder(LabelFilterViewHolder holder, int position) {
        holder.bind(labelFilters.get(position));
    }

    @Override
    public LabelFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_label_filter, parent, false);
        return new LabelFilterViewHolder(view);
    }

    public final class LabelFilterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public View labelView;
        public ConstraintLayout containerView;
        public TextView countView;

        public LabelFilterViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused across binds.
            titleView = (TextView) itemView.findViewById(R.id.textTitle);
            labelView = itemView.findViewById(R.id.bgLabel);
            containerView = (ConstraintLayout) itemView.findViewById(R.id.containerLabel);
            countView = (TextView) itemView.findViewById(R.id.textCount);
        }

        // Gives the click listener access to the adapter owning this holder.
        LabelFilterAdapter getParentAdapter() {
            return LabelFilterAdapter.this;
        }

        void bind(LabelFilter item) {
            TextView title = titleView;
            title.setText(item.getName());
            // Both branches set a background because holders are recycled; skipping one would
            // leave the previous item's color.
            if (item.getSelected()) {
                labelView.setBackground(AppUtils.getDrawableCompat(context, R.color.colorPrimary));
            } else {
                labelView.setBackground(AppUtils.getDrawableCompat(context, R.color.lightGrey));
            }
            // A count of 0 hides the badge, and a count of 3 makes it visible with the text "3".
            // Setting visibility in both branches undoes any state left on a recycled holder.
            if (item.getCountSelected() == 0) {
                countView.setVisibility(View.GONE);
            } else {
                countView.setVisibility(View.VISIBLE);
                countView.setText(String.valueOf(item.getCountSelected()));
            }

            // A new listener on each bind captures this exact item, so a recycled holder never
            // reports its previous item.
            containerView.setOnClickListener(new LabelFilterClickListener(this, item));
        }
    }
}
