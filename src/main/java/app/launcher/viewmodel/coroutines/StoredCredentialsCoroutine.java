package app.launcher.viewmodel.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import com.elvavio.multicare.ui.launcher.LauncherViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when every stored credential is set: refreshes the token. On success refreshAuthToken goes
 * on to the call-us number and the default country and language, which raise the dashboard event.
 */
@DebugMetadata(c = "com.elvavio.multicare.ui.launcher.LauncherViewModel$checkCredentials$1$1", f = "LauncherViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoredCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public int label;
    public final LauncherViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        StoredCredentialsCoroutine coroutine = new StoredCredentialsCoroutine(this.viewModel, continuation);
        coroutine.p$ = (CoroutineScope) obj;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public StoredCredentialsCoroutine(LauncherViewModel launcherViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = launcherViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        StoredCredentialsCoroutine coroutine = new StoredCredentialsCoroutine(this.viewModel, continuation);
        coroutine.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            if (RefreshAuthTokenCoroutineKt.refreshAuthToken(this.viewModel, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
