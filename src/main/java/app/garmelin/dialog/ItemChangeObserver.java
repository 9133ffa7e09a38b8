/*
 * Redraws the single content row whose position arrives through filterCountData, leaving other
 * rows untouched. A null position fails the check before notifyItemChanged runs.
 */
package app.garmelin.dialog;

import androidx.lifecycle.Observer;

import ui.dialog.filter_investigation.adapter.GarmeLinAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChangeObserver<T> implements Observer {
    public final GarmeLinDialog dialog;

    public ItemChangeObserver(GarmeLinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        Integer it = (Integer) value;
        GarmeLinAdapter adapter = (GarmeLinAdapter) this.dialog.contentAdapter.getValue();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        adapter.notifyItemChanged(it);
    }
}
