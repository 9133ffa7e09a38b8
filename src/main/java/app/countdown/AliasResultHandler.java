package app.countdown;

import rx.Subscriber;

/**
 * Shows each second left of the verification-code countdown on its button; when the countdown
 * ends, the button offers to get a code again.
 */
public class AliasResultHandler extends Subscriber<Integer> {

  public final CountdownViewModel viewModel;

  public AliasResultHandler(CountdownViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onNext(Integer secondsLeft) {
    if (secondsLeft > 0) {
      viewModel.countdownText = String.format("%1$s s", secondsLeft);
      viewModel.notifyChange();
    }
  }

  @Override
  public void onCompleted() {
    viewModel.countingDown = false;
    viewModel.countdownText = viewModel.resources.getString(app.res4.StringRes.get_verification_code);
    viewModel.notifyChange();
  }

  @Override
  public void onError(Throwable e) {
    onCompleted();
  }
}
