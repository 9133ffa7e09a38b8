/*
 * Kotlin function object that shows a given string as a message on the terms activity.
 */
package app.terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.ui.content.TermOfServiceActivity;

import app.util.AppUtils;

public final class TermOfServiceLinkHandler extends Lambda implements Function1 {

    public final TermOfServiceActivity activity;

    /**
     * Bridges the generic Function1 call to the typed overload and returns Unit, as Kotlin callers
     * expect.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public TermOfServiceLinkHandler(TermOfServiceActivity termOfServiceActivity) {
        // The arity 1 passed to Lambda matches the single String parameter.
        super(1);
        this.activity = termOfServiceActivity;
    }

    public void invoke(String it) {

        Intrinsics.checkNotNullParameter(it, "it");
        AppUtils.showMessage(activity, it);
    }
}
