/*
 * A zero-argument function that reaches the onboarding fragment through OnBoardingOwner's this$0
 * field and gets its view model. It then starts a LoadDefaultCountryAndLanguageCoroutine in the
 * view model's scope. Because of that scope, the loading is cancelled when the view model is
 * cleared rather than when the fragment goes away.
 */
package app.onboarding.viewmodel.coroutines;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;
import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.listener2.CoroutineExtensions;

import androidx.lifecycle.ViewModelKt;

public final class OnBoardingStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final OnBoardingOwner owner;

    // Launches the default country and language loading in the view model's scope.
    @Override
    public Unit invoke() {
        OnBoardingFragment fragment = this.owner.this$0;
        OnBoardingViewModel viewModel = OnBoardingFragment.getViewModel(fragment);
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadDefaultCountryAndLanguageCoroutine(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }

    public OnBoardingStartAction(OnBoardingOwner owner) {
        super(0);
        this.owner = owner;
    }
}
