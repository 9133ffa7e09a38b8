/*
 * Fragment that shows upcoming appointments as a paged list. The adapter is created on the first
 * getAdapter call. bindViews wraps the adapter with loading header and footer adapters, registers
 * a load-state listener, and connects swipe-to-refresh and the retry button to adapter.refresh().
 * observeViewModel sends message events to toasts, page data to the adapter, and appointment
 * events to the message dialog. onDestroyView removes the listener, because the adapter outlives
 * each view.
 */
package app.appointments.detail;

import com.elvavio.multicare.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel;
import com.elvavio.core.data.EventObserver;

import app.databinding2.UpcomingAppointmentsBaseBinding;
import app.ui.speciality.LoadingStateAdapter;

import unnamed.MedicalRecordRefreshLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

public final class UpcomingAppointmentsFragment extends BaseHiltFragment {
    /**
     * Held for the fragment's whole life, so the same adapter is reused when the view is
     * recreated.
     */
    public final kotlin.Lazy adapterLazy;
    public static final int INITIAL_ID;
    /**
     * Set in bindViews and cleared in onDestroyView, so it is non-null only while a view is bound.
     */
    private LoadStateObserver2 loadStateObserver;

    @Override
    public Class<UpcomingAppointmentsViewModel> getViewModelClass() {
        return UpcomingAppointmentsViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, ViewModel model) {
        UpcomingAppointmentsBaseBinding binding = (UpcomingAppointmentsBaseBinding) viewDataBinding;
        UpcomingAppointmentsViewModel viewModel = (UpcomingAppointmentsViewModel) model;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Gives the layout's binding expressions access to the view model.
        binding.setModel(viewModel);
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void bindViews(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = ((UpcomingAppointmentsBaseBinding) this.getBinding()).recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.upcomingAppointmentRecyclerView");
        // The list gets what B returns for two LoadingStateAdapter instances, built with
        // MedicalRecordRefreshLambda variants 0 and 1 of this fragment.
        recyclerView.setAdapter(this.getAdapter().withLoadStateHeaderAndFooter(new LoadingStateAdapter(new MedicalRecordRefreshLambda(0, this)), new LoadingStateAdapter(new MedicalRecordRefreshLambda(1, this))));
        this.loadStateObserver = new LoadStateObserver2(this);
        // The listener is registered once per view. onDestroyView removes this same instance, so
        // repeated view recreation does not pile up listeners.
        this.getAdapter().addLoadStateListener(this.loadStateObserver);
        ((UpcomingAppointmentsBaseBinding) this.getBinding()).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                int i = INITIAL_ID;
                UpcomingAppointmentsFragment.this.getAdapter().refresh();
                SwipeRefreshLayout swipe = UpcomingAppointmentsFragment.getBinding(UpcomingAppointmentsFragment.this).swipeRefresh;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(swipe, "binding.swipe");
                // Stops the swipe spinner as soon as refresh is requested, not when loading
                // finishes.
                swipe.setRefreshing(false);
            }
        });
        ((UpcomingAppointmentsBaseBinding) this.getBinding()).actionRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                int i = INITIAL_ID;
                // Retry does the same as swipe-to-refresh: it requests a refresh and then clears
                // the swipe spinner.
                UpcomingAppointmentsFragment.this.getAdapter().refresh();
                SwipeRefreshLayout swipe = UpcomingAppointmentsFragment.getBinding(UpcomingAppointmentsFragment.this).swipeRefresh;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(swipe, "binding.swipe");
                swipe.setRefreshing(false);
            }
        });
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel model) {
        UpcomingAppointmentsViewModel viewModel = (UpcomingAppointmentsViewModel) model;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.logDebug("bindObservers()");
        // The fragment itself, not the lifecycleOwner parameter, is the observer owner. The
        // observers therefore stay until the fragment is destroyed, not just its view.
        viewModel.message.observe(this, new EventObserver<>(new ContextMessageAction(this)));
        viewModel.getUpcomingAppointments().observe(this, new FragmentPagingObserver<>(this));
        // Appointment events are wrapped in EventObserver and open the message dialog through
        // AppointmentActionHandler.
        viewModel.appointment.observe(this, new EventObserver<>(new AppointmentActionHandler(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upcoming_appointments;
    }

    @Override
    public void onDestroyView() {
        if (this.loadStateObserver != null) {
            // Removes the same instance that bindViews added.
            this.getAdapter().removeLoadStateListener(this.loadStateObserver);
            this.loadStateObserver = null;
        }
        super.onDestroyView();
    }

    public final AppointmentsAdapter getAdapter() {
        kotlin.Lazy lazy = this.adapterLazy;
        return (AppointmentsAdapter) lazy.getValue();
    }

    /**
     * Static accessor that the anonymous refresh and retry listeners use to reach the binding.
     */
    public static final UpcomingAppointmentsBaseBinding getBinding(UpcomingAppointmentsFragment fragment) {
        return (UpcomingAppointmentsBaseBinding) fragment.getBinding();
    }

    static {
        INITIAL_ID = 0;
    }

    public UpcomingAppointmentsFragment() {
        super();
        final class ToggleHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Runs on the first getAdapter call, not in the constructor.
                return new AppointmentsAdapter(new AppointmentClickHandler(UpcomingAppointmentsFragment.this));
            }

            public ToggleHolder() {
                super(0);
            }
        }
        this.adapterLazy = kotlin.LazyKt.lazy(new ToggleHolder());
    }
}
