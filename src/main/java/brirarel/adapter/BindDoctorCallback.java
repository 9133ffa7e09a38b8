/*
 * A one-argument Kotlin function object that keeps the document and text input it was built with.
 * On each invoke it only checks its string argument for null, then stores the input's current text
 * through setBindDoctor.
 */
package brirarel.adapter;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.storage.data.DocumentData;

// Copies the doctor input's current text into the document.
public final class BindDoctorCallback extends Lambda implements Function1 {
    public final DocumentData $document;
    public final EditText $doctorInput;

    public BindDoctorCallback(DocumentData documentData, EditText editText) {
        super(1);
        this.$document = documentData;
        this.$doctorInput = editText;
    }

    @Override
    public Object invoke(Object str) {
        // The cast throws on a non-String, and the check throws on null.
        Intrinsics.checkNotNullParameter((String) str, "it");
        DocumentData documentData = this.$document;
        // The text is read at call time, so the field takes whatever the input shows then.
        documentData.setBindDoctor(this.$doctorInput.getText().toString());
        return Unit.INSTANCE;
    }
}
