/*
 * Message callback for the launcher that shows each string it receives as an info toast on the
 * LauncherActivity and returns Unit. A null message fails the parameter check and throws before
 * any toast is shown.
 */
package app.launcher.viewmodel.coroutines;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.multicare.ui.launcher.LauncherActivity;

public final class LauncherMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final LauncherActivity activity;

    public LauncherMessageHandler(LauncherActivity launcherActivity) {
        super(1);
        this.activity = launcherActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        AppUtils.showInfoToast(this.activity, message);
        return Unit.INSTANCE;
    }
}
