/*
 * View click listener that forwards each click, with its view, to one ClickHandler along with the
 * fixed id given at construction. This lets a single handler serve several views and tell them
 * apart.
 */
package app.ui.click2;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final ClickHandler handler;
    private final int delegateId;

    public interface ClickHandler {
        void onClicked(int i, View view);
    }

    public ClickDelegate(ClickHandler handler2, int delegateId) {
        this.handler = handler2;
        this.delegateId = delegateId;
    }

    @Override
    public void onClick(View view) {
        // Reports the id that was passed in to the constructor.
        this.handler.onClicked(this.delegateId, view);
    }
}
