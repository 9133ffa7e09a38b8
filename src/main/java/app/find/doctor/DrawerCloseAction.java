/*
 * No-argument Kotlin lambda that holds a NavigationDrawer. Each invoke hides that drawer through
 * ViewUtilsKt.invisible and returns Unit, so it fits wherever a Function0 callback is expected.
 */
package app.find.doctor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.widget.NavigationDrawer;

import app.ui.util.ViewUtilsKt;

public final class DrawerCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavigationDrawer drawer;

    public DrawerCloseAction(NavigationDrawer navigationDrawer) {
        super(0);
        this.drawer = navigationDrawer;
    }

    @Override
    public Unit invoke() {
        ViewUtilsKt.invisible(this.drawer);
        return Unit.INSTANCE;
    }
}
