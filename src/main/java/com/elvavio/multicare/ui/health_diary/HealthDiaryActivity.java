package com.elvavio.multicare.ui.health_diary;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.databinding3.ActivityHealthDiaryBinding;
import app.navigation.CmsNavigation;
import app.ui.healthdiary.DrawerToggleAction;
import app.ui.healthdiary.HealthDiaryMessageHandler;
import app.ui.healthdiary.HealthDiaryNavigator;
import app.ui.healthdiary.HealthyTipsAdapter;
import app.ui.healthdiary.HealthyTipsSelectionReference;
import app.ui.healthdiary.NoOpAction;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.core.activity.BaseViewModelDataBindingActivity;
import com.elvavio.core.data.EventObserver;
import com.elvavio.multicare.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.HealthDiaryClickListener;

/**
 * The health diary: shortcuts to the appointments, lab results and prescriptions, the call-us
 * action, and the healthy tips, each of which opens in the tips dialog.
 */
public final class HealthDiaryActivity extends BaseViewModelDataBindingActivity<HealthDiaryViewModel, ActivityHealthDiaryBinding>
        implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_INDEX = 0;

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((HealthDiaryNavigator) generatedComponent()).openDiary(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_diary;
    }

    @Override
    public Class<HealthDiaryViewModel> getViewModelClass() {
        return HealthDiaryViewModel.class;
    }

    @Override
    public void bindObservers(HealthDiaryViewModel viewModel) {
        viewModel.getErrorMessage().observe(this, new EventObserver<>(new HealthDiaryMessageHandler(this)));
    }

    @Override
    public void setupViews(ActivityHealthDiaryBinding binding, HealthDiaryViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.recyclerView.setAdapter(new HealthyTipsAdapter(new HealthyTipsSelectionReference(this)));
        binding.drawer.setDrawerListener(new DrawerToggleAction(binding.drawer), NoOpAction.INSTANCE);
        binding.drawer.setSupportFragmentManager1(getSupportFragmentManager());
        binding.ivEmpty.setOnClickListener(new HealthDiaryClickListener(0, binding));
        binding.layoutEmpty.setOnClickListener(new HealthDiaryClickListener(1, this));
        binding.layoutHeader.setOnClickListener(new HealthDiaryClickListener(2, this));
        binding.ivBack.setOnClickListener(new HealthDiaryClickListener(3, this));
        binding.layoutContent.setOnClickListener(new HealthDiaryClickListener(4, this));
        binding.layoutFooter.setOnClickListener(new HealthDiaryClickListener(5, this));
        binding.retryButton.setOnClickListener(new HealthDiaryClickListener(6, viewModel));
    }

    /** A tapped tip opens in the tips dialog, as in the healthy tips screen. */
    public final void onSelectedEvent(HealthyTips tips) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("HEALTHY_TIPS", tips);
        ((CmsNavigation) getCmsNavigation()).showHealthyTipsDialog(this, getSupportFragmentManager(), bundle);
    }

    @Override
    public void onBackPressed() {
        if (getDataBinding().drawer.getVisibility() == android.view.View.VISIBLE) {
            getDataBinding().drawer.closeDrawerAndReset();
        } else {
            super.onBackPressed();
        }
    }
}
