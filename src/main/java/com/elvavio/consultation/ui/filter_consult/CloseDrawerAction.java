/*
 * Callback that hides the navigation drawer it was built with when invoked, returning Unit; the
 * filter activity registers it on that same drawer in onStart.
 */
package com.elvavio.consultation.ui.filter_consult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.util.ViewUtilsKt;

import com.elvavio.core.widget.NavigationDrawer;

public final class CloseDrawerAction extends Lambda implements Function0 {

    public final NavigationDrawer drawer;

    @Override
    public Object invoke() {
        ViewUtilsKt.invisible(this.drawer);
        return Unit.INSTANCE;
    }

    public CloseDrawerAction(NavigationDrawer drawer) {
        super(0);
        this.drawer = drawer;
    }
}
