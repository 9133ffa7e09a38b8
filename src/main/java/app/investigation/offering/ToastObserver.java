/*
 * Shows each emitted string as an info toast on the activity through AppUtils.showInfoToast.
 */
package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorActivity;

import app.util.AppUtils;

import androidx.lifecycle.Observer;

public final class ToastObserver<T> implements Observer {
    public final MelteLorActivity activity;

    public ToastObserver(MelteLorActivity melteLorActivity) {
        this.activity = melteLorActivity;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        MelteLorActivity melteLorActivity = this.activity;
        AppUtils.showInfoToast(melteLorActivity, str);
    }
}
