/*
 * Kotlin function-reference object for the fragment's text-change handler. Each call trims the
 * edited text and compares it with the text held by the fragment's text watcher. Only when the two
 * differ does it store the new text and launch filterCitiesByName in the fragment's lifecycle
 * scope.
 */
package app.galvovo;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwnerKt;

import app.listener2.CoroutineExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

/**
 * This is a function reference to the fragment's afterTextChanged(Editable). Its getName,
 * getOwner and getSignature return that name, the owner class and the JVM signature.
 */
public final class SearchTextWatcherReference extends FunctionReference implements Function1 {

  public SearchTextWatcherReference(DialogGalvoVo receiver) {
    super(1, receiver);
  }

  @Override
  public final String getName() {
    return "afterTextChanged";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(DialogGalvoVo.class);
  }

  @Override
  public final String getSignature() {
    return "afterTextChanged(Landroid/text/Editable;)V";
  }

  @Override
  public Object invoke(Object s) {
    Editable editable = (Editable) s;
    DialogGalvoVo dialogGalvoVo = (DialogGalvoVo) this.receiver;
    // String.valueOf turns a null Editable into "null", which is then searched like any other
    // text.
    String query = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
    // Search again only when the trimmed text has changed.
    if (!Intrinsics.areEqual(query, dialogGalvoVo.getTextWatcher().text)) {
      // The text is stored before the launch, so a repeat event with the same trimmed text, such
      // as "abc " after "abc", starts no second search.
      dialogGalvoVo.getTextWatcher().setText(query);
      // Because the coroutine runs in the lifecycle scope, the search is cancelled when the
      // fragment's lifecycle ends.
      CoroutineExtensions.launch(LifecycleOwnerKt.getLifecycleScope(dialogGalvoVo), null, null,
          (scope, continuation) -> GalvoVoTextChangedJobKt.filterCitiesByName(dialogGalvoVo, query, (Continuation) continuation), 3, null);
    }
    return Unit.INSTANCE;
  }
}
