package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorActivity;

import app.core.util.AppUtils;

import w2.t.f0;

/**
 * Shows each emitted string as an info toast on the activity.
 */
public final class ToastObserver<T> implements f0 {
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
