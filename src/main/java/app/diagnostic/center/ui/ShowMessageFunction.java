/*
 * One-argument callback that shows the given message as an info toast on the activity. A null
 * message throws instead of showing a toast.
 */
package app.diagnostic.center.ui;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageFunction extends Lambda implements Function1 {
    public final NordeLinActivity activity;

    public ShowMessageFunction(NordeLinActivity nordeLinActivity) {
        super(1);
        this.activity = nordeLinActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkParameterIsNotNull(message, "it");
        AppUtils.showInfoToast(this.activity, message);
        return Unit.INSTANCE;
    }
}
