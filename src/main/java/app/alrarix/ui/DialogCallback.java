/*
 * Listener handed to AlraRixCheckDialog that keeps the DeviceViewModel it belongs to, with no
 * listener methods overridden here.
 */
package app.alrarix.ui;

public class DialogCallback implements BaseMeasureDialog.DialogListener {

    public final DeviceViewModel fragment;

    public DialogCallback(DeviceViewModel fragment) {
        super();
        this.fragment = fragment;
    }

}
