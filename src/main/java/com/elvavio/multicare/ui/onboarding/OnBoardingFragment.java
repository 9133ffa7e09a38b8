package com.elvavio.multicare.ui.onboarding;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.multicare.R;

import app.databinding3.OnBoardingLayoutBinding;
import app.navigation.AuthenticationNavigation;
import app.navigation.CmsNavigator;
import app.onboarding.viewmodel.coroutines.HiltInjectedFragment;
import app.onboarding.viewmodel.coroutines.OnBoardingOwner;
import app.onboarding.viewmodel.coroutines.OnBoardingRecreateAction;
import app.onboarding.viewmodel.coroutines.OnBoardingRefreshObserver;
import app.onboarding.viewmodel.coroutines.OnBoardingStartAction;
import app.preferences.AppPreferences;

import unnamed.OnBoardingClickListener;

/**
 * Shows the country and the language of the session. The chip opens the language list, the
 * country row the country list, and Next goes on to sign-in.
 */
public final class OnBoardingFragment extends HiltInjectedFragment<OnBoardingViewModel, OnBoardingLayoutBinding> {

    public static final int DEFAULT_INDEX = 0;

    public AuthenticationNavigation authenticationNavigation;

    public static final OnBoardingViewModel getViewModel(OnBoardingFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Opens the language list; a saved language is applied and the screen recreated.
     */
    public static final void showPickerDialog(OnBoardingFragment fragment) {
        Context context = fragment.requireContext();
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        ((CmsNavigator) fragment.getCmsNavigation()).showLanguageListDialog(context, fragmentManager, new OnBoardingRecreateAction(fragment));
    }

    /**
     * Next goes to sign-in once a country is chosen, and opens the country list before that.
     */
    public static final void handleNextClick(OnBoardingFragment fragment) {
        int kind = getViewModel(fragment).userState.getValue() == null ? 2 : 0;
        new OnBoardingClickListener(kind, fragment).onClick(fragment.getBinding().nextButton);
    }

    public final AppPreferences getAppPreferences() {
        return getPreference();
    }

    public final void showRetryDialog() {
        BaseActivity.showRetryDialogWithDefaults((BaseActivity) requireActivity(), null, null, new OnBoardingStartAction(new OnBoardingOwner(this)), 3, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding;
    }

    @Override
    public Class<OnBoardingViewModel> getViewModelClass() {
        return OnBoardingViewModel.class;
    }

    @Override
    public void setupBinding(OnBoardingLayoutBinding binding, OnBoardingViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        binding.setViewModel(viewModel);
        binding.countryChip.setOnChipClickListener(new app.onboarding.viewmodel.coroutines.OnBoardingClickListener(this));
        binding.countryContainer.setOnClickListener(new OnBoardingClickListener(2, this));
        binding.nextButton.setOnClickListener(new OnBoardingClickListener(1, this));
        new OnBoardingStartAction(new OnBoardingOwner(this)).invoke();
    }

    @Override
    public void observeViewModel(LifecycleOwner owner, OnBoardingViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        viewModel.retryVisible.observe(owner, new OnBoardingRefreshObserver<>(this));
    }
}
