package app.onboarding.viewmodel.coroutines;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;

/**
 * The onboarding screen as its retry action reaches it.
 */
public final class OnBoardingOwner {
    public final OnBoardingFragment this$0;

    public OnBoardingOwner(OnBoardingFragment fragment) {
        this.this$0 = fragment;
    }
}
