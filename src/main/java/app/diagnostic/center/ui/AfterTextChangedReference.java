/*
 * Bound reference to an activity's afterTextChanged handler. On each call it trims the edited
 * text. Only when the trimmed text differs from the text the activity's text watcher already holds
 * does it store that text and start a search coroutine in the activity's lifecycle scope.
 */
package app.diagnostic.center.ui;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwnerKt;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;

import app.listener2.CoroutineExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class AfterTextChangedReference extends FunctionReference implements Function1 {
    public AfterTextChangedReference(NordeLinActivity nordeLinActivity) {
        super(1, nordeLinActivity);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "afterTextChanged";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NordeLinActivity.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "afterTextChanged(Landroid/text/Editable;)V";
    }

    @Override
    public Object invoke(Object obj) {
        Editable editable = (Editable) obj;
        NordeLinActivity nordeLinActivity = (NordeLinActivity) this.receiver;
        Objects.requireNonNull(nordeLinActivity);
        // Trimming first means whitespace-only edits start no search. After "blood", typing "blood
        // " trims back to "blood", which equals the stored text, so nothing is launched.
        String str = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
        if (!Intrinsics.areEqual(str, nordeLinActivity.getTextWatcher().text)) {
            nordeLinActivity.getTextWatcher().setText(str);
            // The search runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed. The trimmed text is handed to the coroutine here rather than
            // read back from the watcher later.
            CoroutineExtensions.launch(LifecycleOwnerKt.getLifecycleScope(nordeLinActivity), null, null, (scope, continuation) -> new SearchTextCoroutine(nordeLinActivity, str).invoke((kotlin.coroutines.Continuation) continuation), 3, null);
        }
        return Unit.INSTANCE;
    }
}
