/*
 * Observable state for a countdown control: its label text, whether a countdown is running, and
 * the running subscription; the label starts as the get_verification_code string.
 */
package app.countdown;

import android.content.res.Resources;

import rx.Subscription;

import app.res4.StringRes;

public class CountdownViewModel extends androidx.databinding.BaseObservable {

  public final Resources resources;

  public String countdownText;

  public boolean countingDown;

  public Subscription subscription;

  public CountdownViewModel(Resources resources) {
    this.resources = resources;

    countdownText = resources.getString(StringRes.get_verification_code);
  }
}
