/*
 * Reacts to a Boolean from the view model. On true it opens the phone dialer with the stored
 * call-us number, or shows a not-found toast when that number is empty. In every case it then
 * calls f0(false, false) on the dialog.
 */
package app.ui.orderinvestigation;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import c4.t.b.j_2;

import w2.t.f0;

import app.resources.ResourceIds;
import app.util.AppUtils;

public final class DialObserver<T> implements f0 {

    @Override
    public void onChanged(Object t) {
        Boolean it = (Boolean) t;
        j_2.b(it, "onDial");
        if (it) {
            OrderInvestigationDialog dialog = this.dialog;
            // An empty number can't be dialed, so a toast is shown instead, and only while the
            // dialog still has a host context.
            if (!(dialog.getPreference().getCallUsNumber().length() > 0)) {
                ContextWrapper context = dialog.hostContext;
                if (context != null) {
                    String string = dialog.getString(ResourceIds.number_not_found);
                    j_2.b(string, "getString(R.string.number_not_found)");
                    AppUtils.showInfoToast(context, string);
                }
            } else {
                Intent intent = new Intent("android.intent.action.DIAL");
                String callUsNumber = dialog.getPreference().getCallUsNumber();
                intent.setData(Uri.parse(j.c.b.a.a.S("tel:").append(callUsNumber).toString()));
                dialog.startActivity(intent);
            }
        }
        this.dialog.f0(false, false);
    }

    public DialObserver(OrderInvestigationDialog dialog) {
        this.dialog = dialog;
    }

    public final OrderInvestigationDialog dialog;
}
