/*
 * Coroutine body that decides at launcher start whether stored credentials let a session resume:
 * if so it launches StoredCredentialsCoroutine in the view model's viewModelScope, otherwise it
 * calls signFirebaseAnonymously with LAUNCH_APP. invoke and create each build a fresh instance
 * bound to the given completion and store the scope in p$; invoke then runs invokeSuspend at once.
 * The body is one straight path with no suspension and returns Unit directly.
 */
package app.launcher.viewmodel.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.listener2.CoroutineExtensions;
import kotlin.ResultKt;

import com.elvavio.multicare.ui.launcher.LauncherViewModel;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.elvavio.multicare.ui.launcher.LauncherViewModel$checkCredentials$1", f = "LauncherViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public final LauncherViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the completion continuation; a null one throws from the parameter
        // check.
        Continuation<? super Unit> continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        // The instance built by LaunchCredentialsCheckAction has a null continuation and only acts
        // as a template; each run gets its own copy, so no state is shared between launches.
        CheckCredentialsCoroutine coroutine = new CheckCredentialsCoroutine(this.viewModel, continuation);
        coroutine.p$ = (CoroutineScope) obj;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public CheckCredentialsCoroutine(LauncherViewModel launcherViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = launcherViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        CheckCredentialsCoroutine coroutine = new CheckCredentialsCoroutine(this.viewModel, continuation);
        coroutine.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        LauncherViewModel launcherViewModel = this.viewModel;
        // Stored credentials count only when onboarding has started and every value is set
        boolean hasCredentials = true;
        // Example: onboarding started, auth token and mobile number set, but refresh token empty,
        // gives false and the anonymous sign-in path.
        if (!launcherViewModel.preference.isInitiatedOnboarding() || launcherViewModel.preference.getAuthToken().length() <= 0 || launcherViewModel.preference.getRegisteredMobileNumber().length() <= 0 || launcherViewModel.preference.getRefreshToken().length() <= 0) {
            hasCredentials = false;
        }
        if (hasCredentials) {
            LauncherViewModel launcherViewModel2 = this.viewModel;
            // The returned job is neither kept nor awaited, so this body returns Unit right after
            // starting it.
            CoroutineExtensions.launch(ViewModelKt.getViewModelScope(launcherViewModel2), null, null, new StoredCredentialsCoroutine(launcherViewModel2, null), 3, null);
        } else {
            this.viewModel.signFirebaseAnonymously(LaunchDestination.LAUNCH_APP);
        }
        return Unit.INSTANCE;
    }
}
