/*
 * HiltInjectedFragment casts its generated component to this type and passes itself on first
 * attach.
 */
package app.onboarding.viewmodel.coroutines;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;

/**
 * Injects dependencies into [OnBoardingFragment].
 *
 * */
public interface OnBoardingFragmentInjector {
    public abstract void injectFragment(OnBoardingFragment onboardingFragment);
}
