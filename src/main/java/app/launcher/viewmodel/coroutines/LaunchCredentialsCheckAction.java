/*
 * Zero-argument action that LauncherStartAction hands to launchInScope; when run it starts
 * CheckCredentialsCoroutine in the launcher view model's viewModelScope and returns Unit.
 */
package app.launcher.viewmodel.coroutines;

import app.listener2.CoroutineExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.multicare.ui.launcher.LauncherViewModel;

import androidx.lifecycle.ViewModelKt;

public final class LaunchCredentialsCheckAction extends Lambda<Unit> implements Function0<Unit> {
    public final LauncherStartAction launcher;

    public LaunchCredentialsCheckAction(LauncherStartAction launcherStartAction) {
        super(0);
        this.launcher = launcherStartAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        LauncherViewModel launcherViewModel = this.launcher.viewModel;
        // The coroutine passed here carries a null continuation; the running copy is made through
        // its create or invoke with a real completion.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(launcherViewModel), null, null, new CheckCredentialsCoroutine(launcherViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
