package app.health.forum;

import android.view.View;
import com.elvavio.core.widget.NavigationDrawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the drawer when invoked; as GONE it also gives up its layout space.
 */
public final class NavigationDrawerHider extends Lambda implements Function0 {
    public final NavigationDrawer $drawer;

    public NavigationDrawerHider(NavigationDrawer navigationDrawer) {
        super(0);
        this.$drawer = navigationDrawer;
    }

    @Override
    public final Object invoke() {
        this.$drawer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
