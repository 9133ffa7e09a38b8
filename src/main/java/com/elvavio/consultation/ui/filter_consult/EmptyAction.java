package com.elvavio.consultation.ui.filter_consult;

import c4.Unit;
import c4.t.a.Function0;
import c4.t.b.Lambda;

/**
 * A callback that does nothing, shared as one stateless instance.
 */
public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE;

    @Override
    public Object invoke() {
        return Unit.a;
    }

    public EmptyAction() {
        super(0);
    }

    static {
        EmptyAction action = new EmptyAction();
        INSTANCE = action;
    }
}
