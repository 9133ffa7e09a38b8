/*
 * Alert dialog builder that applies the app's dialog style to every dialog it builds.
 */
package app.countdown;

import android.content.Context;

import com.elvavio.multicare.R;

import androidx.appcompat.app.AlertDialog;

public final class CountdownDialog extends AlertDialog.Builder {
  public CountdownDialog(Context context) {
    super(context, R.style.AppDialogStyle);
  }
}
