/*
 * Event callback that shows each message string emitted by the language view model through
 * AppUtils.showMessage, using the owning dialog's context; requireContext throws if the dialog is
 * not attached when the event arrives.
 */
package app.language;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

public final class EventMessageHandler extends Lambda implements Function1 {
    public final LanguageListDialog fragment;

    public final void invoke(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Context context = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        AppUtils.showMessage(context, it);
    }

    @Override
    public Object invoke(Object value) {
        // Passes the untyped Function1 call on to the typed String overload and returns Unit, as a
        // Kotlin function object must.
        this.invoke((String)value);
        return Unit.INSTANCE;
    }

    public EventMessageHandler(LanguageListDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
