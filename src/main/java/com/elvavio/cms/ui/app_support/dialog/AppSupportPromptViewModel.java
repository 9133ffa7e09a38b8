/*
 * Holds the prompt text as observable LiveData; it starts with no value and has no logic of its
 * own.
 */
package com.elvavio.cms.ui.app_support.dialog;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public final class AppSupportPromptViewModel extends ViewModel {
  public final MutableLiveData<String> promptText = new MutableLiveData<>();
}
