package com.elvavio.consultation.ui.filter_consult;

import c4.Unit;
import c4.t.a.Function0;
import c4.t.b.Lambda;

import app.ui.util.ViewUtilsKt;

import com.elvavio.core.widget.NavigationDrawer;

/**
 * Hides the given drawer. It returns Unit because Function0 must return a value.
 */
public final class CloseDrawerAction extends Lambda implements Function0 {

    public final NavigationDrawer drawer;

    @Override
    public Object invoke() {
        ViewUtilsKt.invisible(this.drawer);
        return Unit.a;
    }

    public CloseDrawerAction(NavigationDrawer drawer) {
        super(0);
        this.drawer = drawer;
    }
}
