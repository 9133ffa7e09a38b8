/*
 * Observes wallet changes and recomputes the view model's amounts unless the view model reports
 * that it is loading.
 */
package app.ui.summary.timeslot;

import androidx.lifecycle.Observer;

import com.elvavio.consultation.data.model.Wallet;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WalletObserver<T> implements Observer<Wallet> {

  public final TimeslotSummaryViewModel viewModel;

  @Override
  public void onChanged(Wallet t) {
    Boolean b = viewModel.loading.getValue();
    // areEqual treats a null loading value as not loading, so the amounts are also updated before
    // loading has ever been set.
    if (!Intrinsics.areEqual(b, Boolean.TRUE)) {
      viewModel.updateAmounts();
    }
  }

  public WalletObserver(TimeslotSummaryViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
