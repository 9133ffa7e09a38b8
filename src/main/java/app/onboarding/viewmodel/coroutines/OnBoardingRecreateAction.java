/*
 * A no-argument Kotlin function that changes the app language. It copies the session's selected
 * language into the view model's settings value and applies the preference's language code as the
 * context locale. It then recreates the host activity so the screen is rebuilt in that language.
 */
package app.onboarding.viewmodel.coroutines;

import android.content.Context;

import app.ui.util.LocaleUtils;

import com.elvavio.multicare.ui.onboarding.OnBoardingFragment;
import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingRecreateAction extends Lambda<Unit> implements Function0<Unit> {
   public final OnBoardingFragment fragment;

   // Applies the selected language and recreates the activity.
   @Override
   public Unit invoke() {
      OnBoardingViewModel viewModel = OnBoardingFragment.getViewModel(this.fragment);
      viewModel.mutableSettings.setValue(viewModel.appSession.selectedLanguage);
      Context context = this.fragment.requireContext();
      // requireContext and requireActivity throw when the fragment is detached, so this may run
      // only while it is attached.
      LocaleUtils.setLocale(context, this.fragment.getPreference().getSelectedLanguageCode());
      this.fragment.requireActivity().recreate();
      return Unit.INSTANCE;
   }

   public OnBoardingRecreateAction(OnBoardingFragment fragment) {
      // Arity 0 matches the Function0 contract.
      super(0);
      this.fragment = fragment;
   }
}
