/*
 * No-argument Kotlin function that passes the NavigationDrawer it holds to ViewUtilsKt.invisible
 * and returns Unit; the drawer is fixed at construction and can't be swapped later.
 */
package app.investigation.offering;

import app.ui.util.ViewUtilsKt;

import com.elvavio.core.widget.NavigationDrawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawerCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavigationDrawer drawer;

    @Override
    public Unit invoke() {
        ViewUtilsKt.invisible(drawer);
        return Unit.INSTANCE;
    }

    public DrawerCloseAction(NavigationDrawer drawer) {
        super(0);
        this.drawer = drawer;
    }
}
