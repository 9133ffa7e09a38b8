package app.dashboard.viewmodel.tasks;

import c4.n;
import c4.t.b.k;

import com.elvavio.core.widget.NavigationDrawer;

public final class HideDrawerAction extends k implements c4.t.a.a {
    public final NavigationDrawer $drawer;

    public HideDrawerAction(NavigationDrawer navigationDrawer) {
        super(0);
        this.$drawer = navigationDrawer;
    }

    @Override
    public Object invoke() {
        // 8 is View.GONE, so the drawer is hidden and takes no layout space.
        this.$drawer.setVisibility(8);
        return n.a;
    }
}
