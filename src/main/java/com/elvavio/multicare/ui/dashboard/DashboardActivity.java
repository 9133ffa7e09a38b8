/*
 * Runs the dashboard screen. getViewModelClass and getLayoutId supply the view model type and
 * layout. setupViews binds the view model, wires the drawer and every action button, and starts
 * data loading, while bindObservers routes view model events to dialog actions. Back presses share
 * the exitRequested flag with a delayed reset, and findCachedView memoizes view lookups for that
 * path. A language event recreates the activity, and each resume asks the view model to refresh
 * its language.
 */
package com.elvavio.multicare.ui.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.widget.NavigationDrawer;
import com.elvavio.multicare.R;

import app.threading.AppExecutors;
import app.threading.FunctionRunnable;
import app.databinding3.ActivityDashboardBinding;
import app.di.IdResources;
import app.dashboard.viewmodel.tasks.ClearSearchClickListener;
import app.dashboard.viewmodel.tasks.ConfirmDialogAction;
import app.dashboard.viewmodel.tasks.DashboardDataLoader;
import app.dashboard.viewmodel.tasks.HideDrawerAction;
import app.dashboard.viewmodel.tasks.LogoutClickListener;
import app.dashboard.viewmodel.tasks.NoOpAction;
import app.dashboard.viewmodel.tasks.SearchQueryAction;
import app.events.LanguageChangedEvent;
import app.listener2.CoroutineExtensions;
import app.util.AppUtils;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.lifecycle.ViewModelKt;

import unnamed.DashboardClickListener;

public final class DashboardActivity extends Hilt_DashboardActivity implements DialogInterface.OnDismissListener {

    public final static int DEFAULT_RESULT = 0;

    @Override
    public void bindObservers(ViewModel viewModel) {
        // The parameter is a plain ViewModel; the cast assumes it is the DashboardViewModel that
        // getViewModelClass names and throws ClassCastException otherwise.
        DashboardViewModel viewModel2 = (DashboardViewModel) viewModel;
        Intrinsics.checkParameterIsNotNull(viewModel2, "viewModel");
        // Error message events go to SearchQueryAction and no-default-profile events to
        // ConfirmDialogAction, and both observers are bound to this activity's lifecycle.
        viewModel2.errorMessage.observe(this, new EventObserver<>(new SearchQueryAction(this)));
        viewModel2.noDefaultProfile.observe(this, new EventObserver<>(new ConfirmDialogAction(this)));

    }

    @Override
    public Class<DashboardViewModel> getViewModelClass() {
        return DashboardViewModel.class;
    }

    @Override
    public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
        ActivityDashboardBinding binding2 = (ActivityDashboardBinding) binding;
        DashboardViewModel viewModel2 = (DashboardViewModel) viewModel;
        Intrinsics.checkParameterIsNotNull(binding2, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel2, "viewModel");
        // Giving the binding the view model lets layout expressions read its state.
        binding2.setViewModel(viewModel2);
        NavigationDrawer drawer = binding2.drawer;
        // The drawer listener pairs a HideDrawerAction for this drawer with NoOpAction for the
        // second callback.
        drawer.setDrawerListener(new HideDrawerAction(drawer), NoOpAction.INSTANCE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        // The drawer receives this activity's support fragment manager, checked non-null first.
        drawer.setSupportFragmentManager1(fragmentManager);
        // The seventeen DashboardClickListener buttons each get a distinct integer from 0 to 16;
        // only the menu icon, with 10, receives the binding instead of the activity.
        binding2.ivMenu.setOnClickListener(new DashboardClickListener(10, binding2));
        binding2.actionVideoConsultation.setOnClickListener(new DashboardClickListener(11, this));
        binding2.actionHealthDiary.setOnClickListener(new DashboardClickListener(12, this));
        // Order investigation is the one action button that uses its own listener class rather
        // than DashboardClickListener.
        binding2.actionOrderInvestigation.setOnClickListener(new ClearSearchClickListener(this));
        binding2.actionOrderPharmacy.setOnClickListener(new DashboardClickListener(13, this));
        binding2.actionHospitalAdmission.setOnClickListener(new DashboardClickListener(14, this));
        binding2.actionBloodBank.setOnClickListener(new DashboardClickListener(15, this));
        binding2.actionAmbulanceBooking.setOnClickListener(new DashboardClickListener(16, this));
        // The content layout listener is the only one that also receives the view model.
        binding2.contentLayout.setOnClickListener(new LogoutClickListener(this, viewModel2));
        binding2.ivSupport.setOnClickListener(new DashboardClickListener(0, this));
        binding2.actionMyAppointments.setOnClickListener(new DashboardClickListener(1, this));
        binding2.actionLabResult.setOnClickListener(new DashboardClickListener(2, this));
        binding2.actionPrescription.setOnClickListener(new DashboardClickListener(3, this));
        binding2.actionHRA.setOnClickListener(new DashboardClickListener(4, this));
        binding2.actionHealthContent.setOnClickListener(new DashboardClickListener(5, this));
        binding2.actionCovidTest.setOnClickListener(new DashboardClickListener(6, this));
        binding2.actionPharmacy.setOnClickListener(new DashboardClickListener(7, this));
        binding2.actionVaccination.setOnClickListener(new DashboardClickListener(8, this));
        binding2.actionActivityTracker.setOnClickListener(new DashboardClickListener(9, this));
        // launches the dashboard data loading in the view model's coroutine scope
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, (scope, continuation) -> new DashboardDataLoader((CoroutineScope) scope, viewModel2).load((Continuation) continuation), 3, null);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Super runs before the check, so the base class sees results for every request code.
        super.onActivityResult(requestCode, resultCode, intent);
        // Consultations open only on a successful result for request code 800.
        if (resultCode == RESULT_OK && requestCode == 800) {
            getConsultationNavigation().openNamed(this, null);
        }
    }

    /**
     * Set by a first back press and cleared 2000 ms later; while it is set, the next back press
     * exits.
     */
    public boolean exitRequested;

    @Override
    public void onBackPressed() {
        // Back handling goes in this order: a visible drawer is closed, else a pending exit
        // request exits, else a new exit request starts.
        int drawer = IdResources.drawer;
        if (((NavigationDrawer) findCachedView(drawer)).getVisibility() == View.VISIBLE) {
            ((NavigationDrawer) findCachedView(drawer)).closeDrawerAndReset();
            return;
        }
        // Example: presses at 0 s and 1.5 s exit on the second, but presses at 0 s and 2.5 s show
        // the toast twice because the reset ran at 2 s.
        if (exitRequested) {
            super.onBackPressed();
            finish();
            return;
        }
        // The flag is set before the toast and the timer, so a quick second press already sees it.
        exitRequested = true;
        String string = getString(R.string.Press_back_again_to_exit_Health_App);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.Press…again_to_exit_Health_App)");
        AppUtils.showInfoToast(this, string);
        // If appStore is null the method throws instead of scheduling the reset, leaving
        // exitRequested set with no timer to clear it.
        AppExecutors appExecutors = this.appStore;
        if (appExecutors != null) {
            AppExecutors.MainThreadExecutor mainThread = appExecutors.getMainExecutor();
            // clears the exit request once the delay has passed
            final class ResetExitRequest extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    DashboardActivity.this.exitRequested = false;
                    return Unit.INSTANCE;
                }

                public ResetExitRequest() {
                    super(0);
                }
            }
            ResetExitRequest resetExitRequest = new ResetExitRequest();
            Intrinsics.checkParameterIsNotNull(resetExitRequest, "command");
            // Schedules the reset through the main executor's handler with a 2000 ms delay.
            mainThread.handler.postDelayed(new FunctionRunnable(resetExitRequest), 2000L);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLanguageChaned(LanguageChangedEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        recreate();
    }

    @Override
    public void onNewIntent(Intent intent) {
        String stringExtra;
        super.onNewIntent(intent);
        // A null intent is treated as having no appointment id.
        if (intent != null) {
            stringExtra = intent.getStringExtra("APPOINTMENT_ID");
        } else {
            stringExtra = null;
        }
        logInfo("appointmentId = " + stringExtra);
        // The id is logged even when null, but the alert is shown only when the APPOINTMENT_ID
        // extra is present.
        if (stringExtra != null) {
            AppUtils.showAlertDialog(getConsultationNavigation(), this, stringExtra, null, 0, 12, null);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
    /**
     * Looks up each view id once and reuses the result, creating the map on first use. A lookup
     * that finds nothing stores null, which reads back as a miss, so that id is searched again on
     * the next call.
     */
    public android.view.View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Keyed by view id and filled only through findCachedView.
     */
    public HashMap viewCache;

    @Override
    public void onResume() {
        super.onResume();
        ((DashboardViewModel) getViewModel()).refreshLanguage();
    }
}
