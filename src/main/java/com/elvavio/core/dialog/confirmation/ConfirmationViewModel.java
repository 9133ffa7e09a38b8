/*
 * Holds a confirmation dialog's title, message and button clicks; each public LiveData is the same
 * object as its mutable field, typed read-only for observers.
 */
package com.elvavio.core.dialog.confirmation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import com.elvavio.core.data.Event;

public final class ConfirmationViewModel extends ViewModel {
  /**
   * Click streams carry Unit, so only the arrival of a new Event matters, not its payload.
   */
  public final MutableLiveData<Event<Unit>> mutableNegativeClick = new MutableLiveData<>();

  public final MutableLiveData<Event<Unit>> mutablePositiveClick = new MutableLiveData<>();

  public final MutableLiveData<String> mutableTitle = new MutableLiveData<>();

  public final MutableLiveData<String> mutableMessage = new MutableLiveData<>();

  public final LiveData<Event<Unit>> negativeClick = mutableNegativeClick;

  public final LiveData<Event<Unit>> positiveClick = mutablePositiveClick;

  public final LiveData<String> title = mutableTitle;

  public final LiveData<String> message = mutableMessage;
}
