package app.onboarding.viewmodel.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the default country and language into the onboarding screen.
 */
public final class LoadDefaultCountryAndLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public int label;
    public final OnBoardingViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        LoadDefaultCountryAndLanguageCoroutine coroutine = new LoadDefaultCountryAndLanguageCoroutine(this.viewModel, continuation);
        coroutine.p$ = (CoroutineScope) obj;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public LoadDefaultCountryAndLanguageCoroutine(OnBoardingViewModel onBoardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onBoardingViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        LoadDefaultCountryAndLanguageCoroutine coroutine = new LoadDefaultCountryAndLanguageCoroutine(this.viewModel, continuation);
        coroutine.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            if (LoadDefaultCountryAndLanguageCoroutineKt.loadDefaultCountryAndLanguage(this.viewModel, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
