/*
 * Zero-argument action that hides the given NavigationDrawer through ViewUtilsKt.gone each time it
 * runs and returns Unit; it only hides the drawer and never shows it again.
 */
package app.ui.healthdiary;

import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.widget.NavigationDrawer;

public final class DrawerToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavigationDrawer drawer;

    public DrawerToggleAction(NavigationDrawer navigationDrawer) {
        super(0);
        this.drawer = navigationDrawer;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ViewUtilsKt.gone(this.drawer);
        return Unit.INSTANCE;
    }
}
