/*
 * Wraps two zero-argument actions on an app-support prompt observer in one Kotlin function object,
 * and the type given at construction chooses between them. Type 0 finishes the observer's
 * activity, and type 1 resets the support form held in its view model. invoke returns Unit in both
 * cases, and any other type throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import app.ui.appsupport.AppSupportPromptObserver;

import com.elvavio.cms.ui.app_support.AppSupportViewModel;

public final class AppSupportResetAction extends kotlin.jvm.internal.Lambda implements Function0 {
    // Selects which action this function performs.
    public final int type;

    public AppSupportResetAction(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit;
        switch (type) {
            case 0:
                ((AppSupportPromptObserver) target).activity.finish();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                AppSupportViewModel viewModel = ((AppSupportPromptObserver) target).viewModel;
                // The message becomes empty text, the timestamp becomes null and the attachments
                // become an empty list, so the form starts blank.
                viewModel.messageInput.setValue("");
                viewModel.timestampInput.setValue(null);
                viewModel.setAttachments(kotlin.collections.CollectionsKt.emptyList());
                unit = Unit.INSTANCE;
                return unit;
            default:
                throw null;
        }
    }
}
