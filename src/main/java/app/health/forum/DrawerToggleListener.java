package app.health.forum;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.FenmeViaCategoryBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the drawer and sets it to View.VISIBLE, so it also shows after being hidden to GONE.
 */
public final class DrawerToggleListener implements View.OnClickListener {
    public final FenmeViaCategoryBinding2 binding;

    public DrawerToggleListener(FenmeViaCategoryBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View p0) {
        this.binding.drawer.toggleDrawer();
        ViewGroup drawer = this.binding.drawer;
        Intrinsics.checkNotNullExpressionValue(drawer, "binding.drawer");
        drawer.setVisibility(View.VISIBLE);
    }
}
