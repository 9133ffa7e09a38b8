/*
 * A zero-argument function that publishes the session's currently selected country to the
 * onboarding view model's user-state value when invoked.
 */
package app.onboarding.viewmodel.coroutines;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;
import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final OnBoardingFragment fragment;

    @Override
    public Unit invoke() {
        OnBoardingViewModel viewModel = OnBoardingFragment.getViewModel(this.fragment);
        viewModel.mutableUserState.setValue(viewModel.appSession.selectedCountry);
        return Unit.INSTANCE;
    }

    public OnBoardingStateAction(OnBoardingFragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
