/*
 * Forwards a tap on a center row to the owning adapter's onCenterSelected callback, passing the
 * center captured when the row was bound.
 */
package app.diagnostic.center.ui;

import android.view.View;

import com.elvavio.cms.data.NordeLin;

public final class CenterClickListener implements View.OnClickListener {
    public final CenterAdapter.CenterViewHolder holder;
    public final NordeLin center;

    public CenterClickListener(CenterAdapter.CenterViewHolder centerViewHolder, NordeLin nordeLin) {
        this.holder = centerViewHolder;
        this.center = nordeLin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.getAdapter().onCenterSelected.invoke(this.center);
    }
}
