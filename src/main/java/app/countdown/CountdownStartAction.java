package app.countdown;

import android.util.Log;

import java.util.Objects;

/**
 * Runs when the countdown starts: updates the view model's flag and shows the 90 s label.
 */
public class CountdownStartAction implements rx.functions.Action0 {

  public final CountdownViewModel viewModel;

  public CountdownStartAction(CountdownViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void call() {
    viewModel.countingDown = true;
    // Each notifyChange pushes the fields changed so far to observers.
    viewModel.notifyChange();

    // For example, this gives "90 s".
    viewModel.countdownText
        = String.format("%1$s s", Integer.valueOf(90));
    viewModel.notifyChange();

    Objects.requireNonNull(viewModel);
    Log.e("post", "count down start...");
  }
}
