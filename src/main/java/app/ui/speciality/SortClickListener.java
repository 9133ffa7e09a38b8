/*
 * Click handler for a sort row. It passes only its row index to the adapter's onSortSelected
 * callback and leaves the selection change to that callback.
 */
package app.ui.speciality;

import android.view.View;

public final class SortClickListener implements View.OnClickListener {
    public final SortAdapter.SortViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        holder.getAdapter().onSortSelected.invoke(position);
    }

    public SortClickListener(SortAdapter.SortViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
