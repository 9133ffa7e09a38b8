package app.ui.healthytips;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.HealthyTipsBinding2;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final HealthyTipsBinding2 binding;

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.binding.drawer.toggleDrawer();
        ViewGroup viewGroup = this.binding.drawer;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.drawer");
        // VISIBLE is set on every click, so the drawer stays visible after any
        // toggle and an earlier GONE is undone.
        viewGroup.setVisibility(View.VISIBLE);
    }

    public DrawerOpenClickListener(HealthyTipsBinding2 healthyTipsBinding2) {
        this.binding = healthyTipsBinding2;
    }
}
