/*
 * Wraps the fragment's afterTextChanged handler as a one-argument Kotlin function. The three
 * accessors name the target function, its owner class and its signature for Kotlin reflection.
 * invoke trims the edited text and compares it with the text held by the fragment's search
 * watcher. Only when the two differ does it store the new text and launch the speciality
 * text-changed job in the view lifecycle scope.
 */
package app.consultation.filter;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AfterTextChangedFunction extends FunctionReference implements Function1 {
    public AfterTextChangedFunction(SpecialityFragment fragment) {
        super(1, fragment);
    }

    @Override
    public final String getName() {
        return "afterTextChanged";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SpecialityFragment.class);
    }

    @Override
    public final String getSignature() {
        return "afterTextChanged(Landroid/text/Editable;)V";
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Editable editable = (Editable) o;
        SpecialityFragment fragment = (SpecialityFragment) this.receiver;
        // Trimming before the comparison makes edits that only add or remove outer spaces, such as
        // "card" becoming "card ", compare equal, so no new search starts.
        String newText = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
        if (!Intrinsics.areEqual(newText, fragment.getSearchWatcher().text)) {
            fragment.getSearchWatcher().setText(newText);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            // The job runs in the view lifecycle's scope, which ends when the fragment's view is
            // destroyed.
            app.listener2.CoroutineExtensions.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, (scope, continuation) -> SpecialityTextChangedJobKt.specialityTextChanged(fragment, newText, (kotlin.coroutines.Continuation) continuation), 3, null);
        }
        return Unit.INSTANCE;
    }
}
