package app.ui.click2;

import android.view.View;

/**
 * Forwards every click to a ClickHandler, passing along the clicked view.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final ClickHandler handler;

    public interface ClickHandler {
        void onClicked(int i, View view);
    }

    public ClickDelegate(ClickHandler handler2, int delegateId) {
        this.handler = handler2;
    }

    @Override
    public void onClick(View view) {
        // Always reports source id 1, whatever id was passed in.
        this.handler.onClicked(1, view);
    }
}
