/*
 * Chip click listener that ignores which view was clicked and forwards each click to
 * OnBoardingFragment's static showPickerDialog for the fragment given at construction.
 */
package app.onboarding.viewmodel.coroutines;

import android.view.View;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;

import com.robertlevonyan.views.chip.OnChipClickListener;

public final class OnBoardingClickListener implements OnChipClickListener {
   public final OnBoardingFragment fragment;

   public OnBoardingClickListener(OnBoardingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChipClick(final View view) {
      OnBoardingFragment.showPickerDialog(this.fragment);
   }
}
