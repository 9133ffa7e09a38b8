/*
 * Handles a tap on one grid card. It keeps the position and item from bind time, and on a tap
 * passes the adapter's current selectedPosition, that position and that item to
 * onSpecialitySelected.
 */
package app.consultation.speciality.adapter;

import android.view.View;

import com.elvavio.consultation.data.model.SpecialityPool;

public final class GridClickListener implements View.OnClickListener {
    public final int position;
    public final SpecialityPool pool;
    public final GridAdapter.GridViewHolder holder;

    public GridClickListener(GridAdapter.GridViewHolder viewHolder, int i, SpecialityPool specialityPool) {
        holder = viewHolder;
        this.position = i;
        this.pool = specialityPool;
    }

    @Override
    public final void onClick(View view) {
        GridAdapter gridAdapter = holder.adapter;
        // selectedPosition is read when the tap happens, not when the card was bound, so it can
        // differ from position.
        gridAdapter.onSpecialitySelected.invoke(gridAdapter.selectedPosition, this.position, this.pool);
    }
}
