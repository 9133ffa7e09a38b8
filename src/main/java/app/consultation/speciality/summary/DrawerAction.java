/*
 * A zero-argument Kotlin function that makes the captured NavigationDrawer invisible through
 * ViewUtilsKt.invisible and returns Unit. This lets the drawer be hidden from any Kotlin callback
 * that takes a Function0.
 */
package app.consultation.speciality.summary;

import com.elvavio.core.widget.NavigationDrawer;

import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawerAction extends Lambda implements Function0 {
    public final NavigationDrawer drawer;

    public DrawerAction(NavigationDrawer navigationDrawer) {
        // Passes arity 0 to Kotlin's Lambda base, matching Function0.
        super(0);
        drawer = navigationDrawer;
    }

    @Override
    public Object invoke() {
        ViewUtilsKt.invisible(drawer);
        return Unit.INSTANCE;
    }
}
