/*
 * On click, shows the outer screen's progress bar, hides its text and calls loadDashboard(true),
 * all reached through the holder's this$0 reference.
 */
package app.menu;

import android.view.View;

import app.ui.util.ViewUtilsKt;

public final class DocumentClickListener implements View.OnClickListener {

    public final ToggleHolder outer;

    @Override
    public final void onClick(View view) {

        ViewUtilsKt.visible(outer.this$0.hraProgressBar);

        ViewUtilsKt.gone(outer.this$0.hraText);

        this.outer.this$0.loadDashboard(true);
    }

    public DocumentClickListener(ToggleHolder outer) {
        this.outer = outer;
    }
}
