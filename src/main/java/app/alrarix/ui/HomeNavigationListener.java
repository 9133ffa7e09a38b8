/*
 * Dialog button handler that goes to the home screen through the view model's activity field,
 * without looking at which button was pressed and without dismissing the dialog itself.
 */
package app.alrarix.ui;

import android.content.DialogInterface;

import app.listener2.CoroutineExtensions;

public final class HomeNavigationListener implements DialogInterface.OnClickListener {
    public final DeviceViewModel fragment;

    public HomeNavigationListener(DeviceViewModel fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DeviceViewModel owner = this.fragment;
        CoroutineExtensions.navigateHome(owner.activity);
    }
}
