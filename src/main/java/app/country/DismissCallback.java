/*
 * Handles the view model's close event for CountryListDialog, which registers it in observeData.
 */
package app.country;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DismissCallback extends Lambda<Unit> implements Function1<Unit, Unit> {

  public final CountryListDialog fragment;

  public DismissCallback(CountryListDialog fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(Unit unit) {
    // Runs the optional callback passed under "ON_SAVE", then dismisses the dialog.
    Bundle arguments = this.fragment.getArguments();
    Serializable onSave = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
    // isFunctionOfArity rejects missing arguments, a missing key and any Serializable that is not
    // a no-argument function. In those cases only the dismissal happens.
    Function0<Unit> onSaveCallback = (Function0<Unit>)
        (TypeIntrinsics.isFunctionOfArity(onSave, 0) ? onSave : null);
    if (onSaveCallback != null) {
      onSaveCallback.invoke();
    }
    this.fragment.dismiss();
    return Unit.INSTANCE;
  }
}
