/*
 * Forwards a view click to an ItemClickCallback together with a position fixed when the listener
 * was built, so one callback can serve many rows.
 */
package app.ui.click3;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; each click reports this stored value, not one looked up from
     * the view.
     */
    public final int position;
    public final ItemClickCallback listener;

    public interface ItemClickCallback {

        void onItemClick(int position, View view);
    }

    // Hands the stored position and the clicked view to the callback
    public PositionClickListener(PositionClickListener.ItemClickCallback callback, int position) {
        this.listener = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }
}
