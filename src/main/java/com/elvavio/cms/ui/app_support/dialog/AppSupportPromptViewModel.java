package com.elvavio.cms.ui.app_support.dialog;

import androidx.lifecycle.ViewModel;

import w2.t.e0;

/**
 * Holds one observable prompt string and no other state.
 */
public final class AppSupportPromptViewModel extends ViewModel {
  public final e0<String> promptText = new e0<>();
}
