/*
 * Handles a tap on one horizontal row. It stores the holder, the bound position and the item from
 * bind time, and on a tap forwards the adapter's current selectedPosition, the position and the
 * item to onSpecialitySelected.
 */
package app.consultation.speciality.adapter;

import android.view.View;

import com.elvavio.consultation.data.model.SpecialityPool;

public final class HorizontalClickListener implements View.OnClickListener {
    public final int position;
    public final SpecialityPool pool;
    public final HorizontalAdapter.HorizontalViewHolder holder;

    public HorizontalClickListener(HorizontalAdapter.HorizontalViewHolder horizontalViewHolder,
                                   int i, SpecialityPool specialityPool) {
        holder = horizontalViewHolder;
        this.position = i;
        this.pool = specialityPool;
    }

    @Override
    public final void onClick(View view) {
        HorizontalAdapter horizontalAdapter = holder.adapter;
        // selectedPosition is fetched when the tap happens, so it reflects the latest bind, while
        // position is fixed at this row's bind.
        horizontalAdapter.onSpecialitySelected.invoke(horizontalAdapter.selectedPosition, this.position, this.pool);
    }
}
