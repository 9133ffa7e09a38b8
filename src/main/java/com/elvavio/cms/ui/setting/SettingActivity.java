/*
 * Shows the settings screen, binding SettingViewModel to the settings layout and wiring its
 * buttons. The base activity calls getLayoutId and getViewModelClass to build the screen, then
 * setupViews to attach handlers. bindObservers registers no observers and only checks its
 * argument.
 */
package com.elvavio.cms.ui.setting;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import app.databinding.SettingBinding;
import app.setting.SettingClickListener;


public final class SettingActivity extends Hilt_SettingActivity {

  public static final int DEFAULT_VALUE = 0;

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  public void bindObservers(ViewModel viewModel) {
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
  }

  @Override
  public Class<SettingViewModel> getViewModelClass() {
    return SettingViewModel.class;
  }

  @Override
  public void setupViews(ViewDataBinding dataBinding, ViewModel viewBase) {
    SettingBinding binding = (SettingBinding) dataBinding;
    SettingViewModel viewModel = (SettingViewModel) viewBase;
    Intrinsics.checkParameterIsNotNull(binding, "binding");
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    binding.setViewModel(viewModel);
    binding.textAppVersion.setText("App Version 2.14.0");
    // The integer passed to the shared listener class tells the customer-service, back and
    // language buttons apart, with 0, 1 and 2 used once each.
    binding.actionCustomerService.setOnClickListener(new unnamed.SettingClickListener(0, this));
    binding.imageBack.setOnClickListener(new unnamed.SettingClickListener(1, this));
    // Logout is the only action whose listener also receives the view model.
    binding.actionLogout.setOnClickListener(new SettingClickListener(this, viewModel));
    binding.actionLanguageSelection.setOnClickListener(new unnamed.SettingClickListener(2, this));
  }
}
