/*
 * First step of the launcher start chain: when invoked with Unit it asks
 * BaseActivity.launchInScope to run a LaunchCredentialsCheckAction, which reads this object's
 * viewModel and starts CheckCredentialsCoroutine. The activity and view model are held only to
 * pass on, and a null argument throws from the parameter check before anything is launched.
 */
package app.launcher.viewmodel.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.multicare.ui.launcher.LauncherActivity;
import com.elvavio.multicare.ui.launcher.LauncherViewModel;

public final class LauncherStartAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final LauncherActivity activity;
    public final LauncherViewModel viewModel;

    public LauncherStartAction(LauncherActivity launcherActivity, LauncherViewModel launcherViewModel) {
        super(1);
        this.activity = launcherActivity;
        this.viewModel = launcherViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        Intrinsics.checkParameterIsNotNull(unit, "it");
        BaseActivity.launchInScope(this.activity, null, null, new LaunchCredentialsCheckAction(this), 3, null);
        return Unit.INSTANCE;
    }
}
