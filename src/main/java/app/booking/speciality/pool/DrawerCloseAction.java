/*
 * A zero-argument callback that hides the navigation drawer given at construction, using the
 * invisible view helper, and then returns Unit.
 */
package app.booking.speciality.pool;

import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.widget.NavigationDrawer;

public final class DrawerCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavigationDrawer drawer;

    public DrawerCloseAction(NavigationDrawer navigationDrawer) {
        // Arity 0 marks this as a Kotlin function that takes no arguments.
        super(0);
        this.drawer = navigationDrawer;
    }

    @Override
    public Unit invoke() {
        ViewUtilsKt.invisible(this.drawer);
        return Unit.INSTANCE;
    }
}
