/*
 * Forwards a view click to an OnClickCallback together with the int id fixed at construction, so
 * one callback can serve several views and tell them apart.
 */
package app.listener;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public static interface OnClickCallback {
        void onClick2(int viewId, View v2);
    }

    public final OnClickCallback callback;
    public final int viewId;

    public DelegatingClickListener(final OnClickCallback callback, final int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View v) {
        callback.onClick2(viewId, v);
    }
}
