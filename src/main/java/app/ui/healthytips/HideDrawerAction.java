package app.ui.healthytips;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.widget.NavigationDrawer;

public final class HideDrawerAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavigationDrawer drawer;

    @Override  // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The drawer is GONE, so it also stops taking layout space until it is made visible
        // again.
        this.drawer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public HideDrawerAction(NavigationDrawer navigationDrawer) {
        super(0);
        this.drawer = navigationDrawer;
    }
}
