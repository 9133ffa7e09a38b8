/*
 * Ties a fixed list position to clicks on a view: each click passes that position and the clicked
 * view to the callback.
 */
package app.order.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

  public final int position;
  public final Callback callback;

  public ItemClickListener(Callback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override public void onClick(View v) {
    callback.onItemClick(position, v);
  }

  public interface Callback {

    void onItemClick(int position, View view);
  }
}
