/*
 * No-op callback that only returns Unit, shared as one INSTANCE made in the static initializer;
 * the filter activity passes it as the drawer listener's second callback.
 */
package com.elvavio.consultation.ui.filter_consult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    static {
        EmptyAction action = new EmptyAction();
        INSTANCE = action;
    }
}
