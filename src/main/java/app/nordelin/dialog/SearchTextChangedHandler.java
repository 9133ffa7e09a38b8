/*
 * Turns edits in the search box into searches. The text is trimmed and compared with the last text
 * stored on the text watcher. Only when the two differ is the new text stored and a
 * SearchTextDialogCoroutine launched in the fragment's lifecycle scope.
 */
package app.nordelin.dialog;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwnerKt;

import app.listener2.CoroutineExtensions;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SearchTextChangedHandler extends FunctionReference implements Function1 {
  public SearchTextChangedHandler(ChangeCenterDialog receiver) {
    super(1, receiver);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(ChangeCenterDialog.class);
  }

  @Override
  public final String getSignature() {
    return "afterTextChanged(Landroid/text/Editable;)V";
  }

  @Override
  public final String getName() {
    return "afterTextChanged";
  }

  @Override
  public Object invoke(Object o) {
    Editable p1 = (Editable) o;
    ChangeCenterDialog fragment = (ChangeCenterDialog) this.receiver;
    // For example, typing " lab " when "lab" is already stored trims to "lab" and launches
    // nothing.
    String query = StringsKt.trim((CharSequence) String.valueOf(p1)).toString();
    // Only search again when the trimmed text actually changed.
    if (!Intrinsics.areEqual(query, fragment.getTextWatcher().text)) {
      fragment.getTextWatcher().setText(query);
      // The text is stored before the launch, so a repeat of the same edit is skipped even while
      // this search is still running.
      CoroutineExtensions.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, (scope, continuation) -> new SearchTextDialogCoroutine(fragment, query).invoke((kotlin.coroutines.Continuation) continuation), 3, null);
    }
    return Unit.INSTANCE;
  }
}
