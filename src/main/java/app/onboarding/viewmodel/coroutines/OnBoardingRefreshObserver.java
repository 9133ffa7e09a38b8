/*
 * LiveData observer that discards the emitted value and makes the fragment show its retry dialog
 * on every change.
 */
package app.onboarding.viewmodel.coroutines;

import androidx.lifecycle.Observer;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;

public final class OnBoardingRefreshObserver<T> implements Observer {
   public final OnBoardingFragment fragment;

   public OnBoardingRefreshObserver(OnBoardingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      this.fragment.showRetryDialog();
   }
}
