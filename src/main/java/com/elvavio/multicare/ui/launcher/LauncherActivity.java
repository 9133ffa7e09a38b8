package com.elvavio.multicare.ui.launcher;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;
import com.elvavio.core.data.EventObserver;
import com.elvavio.multicare.R;

import app.databinding3.ActivityLauncherBinding;
import app.events.AppointmentNotification;
import app.launcher.viewmodel.coroutines.AppointmentStatusObserver;
import app.launcher.viewmodel.coroutines.CheckCredentialsCoroutine;
import app.launcher.viewmodel.coroutines.ConsultationResponseCallback;
import app.launcher.viewmodel.coroutines.LauncherMessageHandler;
import app.launcher.viewmodel.coroutines.LauncherNavigator;
import app.launcher.viewmodel.coroutines.LauncherStartAction;
import app.launcher.viewmodel.coroutines.ViewModelHolder;
import app.listener2.CoroutineExtensions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import io.branch.referral.Branch;

import androidx.lifecycle.ViewModelKt;

import unnamed.LauncherLambda;

/**
 * First screen. It checks the stored credentials and opens the dashboard, onboarding or sign-in;
 * an appointment that arrives with the intent or a Branch link is opened once the user is in.
 */
public final class LauncherActivity extends BaseViewModelDataBindingActivity<LauncherViewModel, ActivityLauncherBinding> implements GeneratedComponentManager {

    public static final int NO_ID = 0;

    /**
     * Read from a Branch link: the consultation id, the patient id and the consultation status.
     */
    public String profileId = "";
    public String patientId = "";
    public String appointmentId = "";
    /**
     * Set once the stored credentials are accepted, and once the Branch session has answered.
     * Routing waits for both.
     */
    public boolean accepted;
    public boolean sessionReady;

    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((LauncherNavigator) generatedComponent()).navigate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<LauncherViewModel> getViewModelClass() {
        return LauncherViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void bindObservers(LauncherViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        viewModel.getFirstEvent().observe(this, new EventObserver<>(new LauncherLambda(0, this)));
        viewModel.getSecondEvent().observe(this, new EventObserver<>(new LauncherLambda(1, this)));
        viewModel.getThirdEvent().observe(this, new EventObserver<>(new LauncherLambda(2, this)));
        viewModel.getRetryEvent().observe(this, new EventObserver<>(new LauncherStartAction(this, viewModel)));
        viewModel.getErrorMessage().observe(this, new EventObserver<>(new LauncherMessageHandler(this)));
        viewModel.getNavigationEvent().observe(this, new AppointmentStatusObserver<>(this));
    }

    @Override
    public void setupViews(ActivityLauncherBinding binding, LauncherViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        binding.setViewModel(viewModel);
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckCredentialsCoroutine(viewModel, null), 3, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Branch session answers with the link that opened the app, if any.
        Branch.sessionBuilder(this).withCallback(new ConsultationResponseCallback(new ViewModelHolder(this))).withData(getIntent().getData()).init();
    }

    /**
     * The appointment of an opened push notification, if the launcher was started from one.
     */
    public final AppointmentNotification getAppointmentData() {
        return (AppointmentNotification) getIntent().getParcelableExtra("APPOINTMENT_DATA");
    }

    /**
     * Opens the appointment from the Branch link or the notification, or else the dashboard.
     */
    public static void routeFromIntent(LauncherActivity activity) {
        if (!activity.accepted || !activity.sessionReady) {
            return;
        }
        AppointmentNotification appointmentData = activity.getAppointmentData();
        if (activity.profileId.length() > 0) {
            activity.getViewModel().getUserByIdAndRedirect(activity.patientId, activity.profileId, activity.appointmentId);
        } else if (appointmentData != null) {
            activity.getViewModel().getUserByIdAndRedirect(appointmentData.profileId, appointmentData.appointmentId, appointmentData.appointmentStatus);
        } else {
            activity.getAppNavigation().openUrl(activity, null);
            activity.finish();
        }
    }

    public static void routeFromIntent$default(LauncherActivity activity) {
        routeFromIntent(activity);
    }
}
