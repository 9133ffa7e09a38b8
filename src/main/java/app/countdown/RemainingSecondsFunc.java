/*
 * Turns an elapsed tick count into seconds remaining, e.g. 90 seconds and tick 3 give 87.
 */
package app.countdown;

import rx.functions.Func1;

public class RemainingSecondsFunc implements Func1<Long, Integer> {

  public final int seconds;

  public RemainingSecondsFunc(CountdownViewModel viewModel, int seconds) {
    this.seconds = seconds;
  }

  @Override
  public Integer call(Long aLong) {
    return seconds - aLong.intValue();
  }
}
