/*
 * Backs a network-error dialog with dismiss and retry event streams plus an optional callback that
 * runs on retry.
 */
package com.elvavio.core.dialog.network_error;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.elvavio.core.data.Event;

public final class NetworkErrorViewModel extends ViewModel {
  public final MutableLiveData<Event<Unit>> mutableDismissEvent = new MutableLiveData<>();

  public final MutableLiveData<Event<Unit>> mutableRetryEvent = new MutableLiveData<>();

  public Function0<Unit> retryAction;

  public final LiveData<Event<Unit>> dismissEvent = mutableDismissEvent;

  public final LiveData<Event<Unit>> retryEvent = mutableRetryEvent;

  /**
   * Runs the callback first when one is set, then emits a retry event in every case; setValue must
   * be called on the main thread.
   */
  public final void retry() {
    Function0<Unit> action = this.retryAction;
    if (action != null) {
      action.invoke();
    }

    mutableRetryEvent.setValue(new Event<>(Unit.INSTANCE));
  }
}
