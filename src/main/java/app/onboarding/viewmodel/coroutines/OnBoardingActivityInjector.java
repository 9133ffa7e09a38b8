/*
 * Callers cast a component to this type and pass the onboarding activity whose dependencies should
 * be supplied.
 */
package app.onboarding.viewmodel.coroutines;

import com.elvavio.multicare.ui.onboarding.OnBoardingActivity;

/**
 * Injects dependencies into [OnBoardingActivity].
 *
 * */

public interface OnBoardingActivityInjector {
    public abstract void injectActivity(OnBoardingActivity onboardingActivity);
}
