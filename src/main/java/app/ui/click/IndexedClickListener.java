/*
 * Binds a position fixed at construction to a View.OnClickListener. Each click calls the wrapped
 * ItemClickListener with that position and the clicked view, so each position needs its own
 * instance.
 */
package app.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final ItemClickListener listener;
    public final int position;

    public IndexedClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }
}
