/*
 * Zero-argument Kotlin function that holds one NavigationDrawer and hides it each time it is
 * invoked, returning Unit.
 */
package app.dashboard.viewmodel.tasks;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.widget.NavigationDrawer;

public final class HideDrawerAction extends Lambda implements Function0 {
    public final NavigationDrawer $drawer;

    public HideDrawerAction(NavigationDrawer navigationDrawer) {
        // Arity 0 makes this a Kotlin Function0.
        super(0);
        this.$drawer = navigationDrawer;
    }

    @Override
    public Object invoke() {
        // GONE: the drawer is hidden and takes no layout space.
        this.$drawer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
