/*
 * Handles a choice in an options dialog: stores the chosen item in the host's optionHolder, shows
 * its description in optionView and dismisses the dialog.
 */
package app.alrarix.ui;

import android.content.DialogInterface;

import app.alrarix.view.wave.Options;

public class DeviceItemClickListener implements DialogInterface.OnClickListener {
    public final LocateRetryTask host;
    public final Options.Item[] items;

    public DeviceItemClickListener(LocateRetryTask host, Options.Item[] items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the clicked row, so items must be in the same order as the rows
        // shown.
        Options.Item deviceInfo = items[which];
        host.optionHolder.select(deviceInfo);
        host.optionView.setValueText(deviceInfo.getDesc());
        dialog.dismiss();
    }
}
