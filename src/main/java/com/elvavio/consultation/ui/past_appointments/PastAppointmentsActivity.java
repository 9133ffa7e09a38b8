/*
 * Shows a paged list of past appointments and opens a report for a tapped or preselected
 * appointment. The adapter and the two intent extras are built lazily on first use. setupViews
 * attaches the adapter, with load-state header and footer, to the list and wires the buttons and
 * the swipe gesture. bindObservers subscribes to the view model's events and paging stream and may
 * auto-open one appointment. The list is refreshed from swipe-to-refresh and from onResume.
 */
package com.elvavio.consultation.ui.past_appointments;

import com.elvavio.multicare.R;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.EventObserver;

import app.navigation.StorageNavigator;
import app.ui.speciality.LoadingStateAdapter;
import com.elvavio.consultation.ui.past_appointments2.DelegateConsultReportReference;
import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsAdapter;
import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsLoadStateHandler;
import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsObserver;
import com.elvavio.consultation.ui.past_appointments2.PastAppointmentReportListener;
import app.databinding2.PastAppointmentsLayoutBinding;

import unnamed.PastAppointmentsClickListener;
import unnamed.PastAppointmentsRefresher;

import androidx.lifecycle.ViewModel;

public final class PastAppointmentsActivity extends Hilt_PastAppointmentsActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The adapter is built on the first getAdapter() call. Every later call returns the same
     * instance, so setupViews, onRefresh and onResume all act on the adapter attached to the list.
     */
    public final Lazy adapterLazy;
    /**
     * Extras are read lazily because the constructor runs before the activity has its intent. The
     * first getValue happens in bindObservers.
     */
    public final Lazy appointmentId;
    public final Lazy statusLazy;
    public final Class<PastAppointmentsViewModel> viewModelClass = PastAppointmentsViewModel.class;
    public static final int INIT_FLAG = 0;
    public static final int NO_ID = 0;

    public PastAppointmentsActivity() {
        this.adapterLazy = kotlin.LazyKt.lazy(new Function0<PastAppointmentsAdapter>() {
            @Override
            public final PastAppointmentsAdapter invoke() {
                return new PastAppointmentsAdapter(new DelegateConsultReportReference(PastAppointmentsActivity.this));
            }
        });
        this.appointmentId = kotlin.LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return PastAppointmentsActivity.this.getIntent().getStringExtra("APPOINTMENT_ID");
            }
        });
        this.statusLazy = kotlin.LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                return PastAppointmentsActivity.this.getIntent().getStringExtra("CONSULTATION_STATUS");
            }
        });
    }

    /**
     * Static accessor that lets callers outside the class reach the data binding, cast to
     * PastAppointmentsLayoutBinding.
     */
    public static final PastAppointmentsLayoutBinding access$getBinding$p(PastAppointmentsActivity pastAppointmentsActivity) {
        return (PastAppointmentsLayoutBinding) pastAppointmentsActivity.getDataBinding();
    }

    public final PastAppointmentsAdapter getAdapter() {
        return (PastAppointmentsAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_past_appointment;
    }

    @Override
    public Class<PastAppointmentsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        PastAppointmentsLayoutBinding pastAppointmentsLayoutBinding = (PastAppointmentsLayoutBinding) viewDataBinding;
        PastAppointmentsViewModel pastAppointmentsViewModel = (PastAppointmentsViewModel) viewModel;
        Intrinsics.checkNotNullParameter(pastAppointmentsLayoutBinding, "binding");
        Intrinsics.checkNotNullParameter(pastAppointmentsViewModel, "viewModel");
        pastAppointmentsLayoutBinding.setModel(pastAppointmentsViewModel);
        RecyclerView recyclerView = ((PastAppointmentsLayoutBinding) getDataBinding()).recyclerView;
        // Throws at once if the binding has no recycler view, rather than failing later inside
        // setAdapter.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.pastAppointmentRecyclerView");
        // The view gets whatever getAdapter().B returns, which wraps the list with two
        // LoadingStateAdapter instances, not the paged adapter itself.
        recyclerView.setAdapter(getAdapter().withLoadStateHeaderAndFooter(new LoadingStateAdapter(new PastAppointmentsRefresher(0, this)), new LoadingStateAdapter(new PastAppointmentsRefresher(1, this))));
        // Every load-state change of the paged adapter is reported to a
        // PastAppointmentsLoadStateHandler that holds this activity.
        getAdapter().addLoadStateListener(new PastAppointmentsLoadStateHandler(this));
        // Each view gets its own PastAppointmentsClickListener instance, told apart only by the
        // integer passed with the activity.
        pastAppointmentsLayoutBinding.actionBack.setOnClickListener(new PastAppointmentsClickListener(0, this));
        pastAppointmentsLayoutBinding.actionDial.setOnClickListener(new PastAppointmentsClickListener(1, this));
        pastAppointmentsLayoutBinding.actionRetry.setOnClickListener(new PastAppointmentsClickListener(2, this));
        // A swipe gesture calls back into onRefresh below.
        pastAppointmentsLayoutBinding.swipeRefresh.setOnRefreshListener(this);
        pastAppointmentsLayoutBinding.actionRetry.setOnClickListener(new PastAppointmentsClickListener(3, this));
    }

    @Override
    public void bindObservers(ViewModel viewModel) {
        PastAppointmentsViewModel pastAppointmentsViewModel = (PastAppointmentsViewModel) viewModel;
        Intrinsics.checkNotNullParameter(pastAppointmentsViewModel, "viewModel");
        logInfo("bindObservers()");
        // View-model events pass through EventObserver before they reach
        // PastAppointmentReportListener.
        pastAppointmentsViewModel.events.observe(this, new EventObserver(new PastAppointmentReportListener(this)));
        // getPastAppointments builds a new cached paging stream on each call. This subscription
        // gets the stream created here.
        pastAppointmentsViewModel.getPastAppointments().observe(this, new PastAppointmentsObserver(this));
        // When launched for a completed consultation, open that appointment right away
        if (Intrinsics.areEqual(this.statusLazy.getValue(), "COMPLETED")) {
            // A missing APPOINTMENT_ID skips the auto-open, and the empty type string sends it to
            // the consultation report rather than lab results.
            String str = (String) this.appointmentId.getValue();
            // Example: status "COMPLETED" with APPOINTMENT_ID "A1" calls
            // delegateConsultReport("A1", ""), which goes to openUrl. A missing status extra
            // compares as not equal, so nothing opens.
            if (str != null) {
                Intrinsics.checkNotNullExpressionValue(str, "it");
                delegateConsultReport(str, "");
            }
        }
    }

    @Override
    public void onRefresh() {
        // refresh() asks the paged adapter to reload from its first page.
        getAdapter().refresh();
        SwipeRefreshLayout swipeRefreshLayout = ((PastAppointmentsLayoutBinding) getDataBinding()).swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipe");
        // setRefreshing(false) runs right after the reload is requested, so the swipe spinner
        // hides without waiting for the data.
        swipeRefreshLayout.setRefreshing(false);
    }

    public final void delegateConsultReport(String str, String str2) {
        // str2 picks the destination: lab results, which takes no id, or the consultation report
        // for str.
        if (Intrinsics.areEqual(str2, "LAB")) {
            ((StorageNavigator) getStorageNavigation()).openLabResults(this);
        } else {
            getConsultationNavigation().openUrl(this, str);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads every time the activity returns to the foreground, for example after
        // coming back from an opened report.
        getAdapter().refresh();
    }
}
