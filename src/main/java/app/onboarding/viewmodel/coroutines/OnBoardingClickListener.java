package app.onboarding.viewmodel.coroutines;

import android.view.View;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;

import j.u.a.a.b;

public final class OnBoardingClickListener implements b {
   public final OnBoardingFragment fragment;

   public OnBoardingClickListener(OnBoardingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(final View view) {
      // The clicked view is ignored, so any click opens the picker for the held fragment.
      OnBoardingFragment.showPickerDialog(this.fragment);
   }
}
