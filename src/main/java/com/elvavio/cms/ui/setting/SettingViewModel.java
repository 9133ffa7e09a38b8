/*
 * Holds the AppSession passed in at construction, which the settings layout reaches through data
 * binding.
 */
package com.elvavio.cms.ui.setting;

import androidx.lifecycle.ViewModel;

import app.model.AppSession;

public final class SettingViewModel extends ViewModel {
  public final AppSession appSession;

  public SettingViewModel(AppSession appSession) {
    this.appSession = appSession;
  }
}
