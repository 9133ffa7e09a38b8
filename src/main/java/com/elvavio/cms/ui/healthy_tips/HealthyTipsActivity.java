/*
 * Shows healthy tips in a two-column grid inside a screen with a side drawer, driven by the base
 * activity's template methods. The layout id and view model class feed the base class, which then
 * calls setupViews with the bound layout. setupViews builds the adapter, the grid and the drawer
 * wiring, and the icon opens the drawer. Back closes a visible drawer before leaving, and a
 * language change event rebuilds the activity and asks the view model for tips again.
 */
package com.elvavio.cms.ui.healthy_tips;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import app.databinding.HealthyTipsBinding2;
import app.ui.healthytips.DrawerOpenClickListener;
import app.ui.healthytips.HealthyTipsAdapter;
import app.ui.healthytips.HideDrawerAction;
import app.ui.healthytips.HealthyTipsDialogLauncher;
import app.ui.healthytips.NoOpAction;
import app.util.AppUtils;
import app.ui.decoration.GridSpacingItemDecoration;
import app.events.LanguageChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Two-column tips grid with a side drawer. The adapter is rebuilt on every setupViews call, and
 * the old one is replaced on the RecyclerView.
 */
public final class HealthyTipsActivity extends Hilt_HealthyTipsActivity<HealthyTipsViewModel, HealthyTipsBinding2> {
    /**
     * Holds the adapter from the latest setupViews call, built from the view model and a dialog
     * launcher tied to this activity.
     */
    public HealthyTipsAdapter healthyTipsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_healthy_tips;
    }

    @Override
    public Class<HealthyTipsViewModel> getViewModelClass() {
        return HealthyTipsViewModel.class;
    }

    @Override
    public void bindObservers(HealthyTipsViewModel viewModel) {

    }

    @Override
    public void setupViews(HealthyTipsBinding2 binding, HealthyTipsViewModel viewModel) {
        binding.setViewModel(viewModel);
        healthyTipsAdapter = new HealthyTipsAdapter(viewModel, new HealthyTipsDialogLauncher(this));
        // Two-column grid; spacing decoration is added only once
        RecyclerView recyclerView = binding.recyclerView;
        Context context = recyclerView.getContext();
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setNestedScrollingEnabled(false);
        // Checking the count keeps a repeated setupViews call from stacking a second decoration,
        // which would double the gaps between cells.
        if (recyclerView.getItemDecorationCount() == 0) {
            int spacing = AppUtils.dpToPx(context, 8);
            layoutManager.scrollToPosition(0);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacing, false, 0));
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(healthyTipsAdapter);
        binding.drawer.setDrawerListener(new HideDrawerAction(binding.drawer), NoOpAction.INSTANCE);
        binding.drawer.setSupportFragmentManager1(getSupportFragmentManager());
        binding.iconImage.setOnClickListener(new DrawerOpenClickListener(binding));
    }

    @Override
    public void onBackPressed() {
        // A visible drawer is closed and reset and the back press ends there; the default back
        // handling runs only when the drawer is hidden.
        if (getDataBinding().drawer.getVisibility() == View.VISIBLE)
            getDataBinding().drawer.closeDrawerAndReset();
        else
            super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLanguageChaned(LanguageChangedEvent event) {
        recreate();
        getViewModel().getHealthTips();
    }

}
