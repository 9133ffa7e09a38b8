/*
 * Click handler for one label row: on click it looks up the holder's adapter and invokes that
 * adapter's current onClick with the item captured at bind time.
 */
package ui.dialog.filter_investigation.adapter;

import android.view.View;

import com.elvavio.cms.data.LabelFilter;

public final class LabelFilterClickListener implements View.OnClickListener {
    public final LabelFilterAdapter.LabelFilterViewHolder holder;
    public final LabelFilter filter;

    @Override
    public final void onClick(View view) {
        holder.getParentAdapter().onClick.invoke(filter);
    }

    public LabelFilterClickListener(LabelFilterAdapter.LabelFilterViewHolder holder, LabelFilter filter) {
        this.holder = holder;
        this.filter = filter;
    }
}
