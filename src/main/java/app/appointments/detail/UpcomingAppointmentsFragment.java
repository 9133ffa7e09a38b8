package app.appointments.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel;
import com.elvavio.core.data.EventObserver;

import app.util.LayoutIds;
import app.databinding2.UpcomingAppointmentsBaseBinding;
import app.ui.speciality.LoadStateAdapter;

import unnamed.MedicalRecordRefreshLambda;

import w2.t.p0;
import w2.t.w;

/**
 * Upcoming appointments as a paged list with load-state adapters, swipe-to-refresh and a retry
 * button.
 */
public final class UpcomingAppointmentsFragment extends BaseHiltFragment {
    public final c4.e adapterLazy;
    public static final int INITIAL_ID;

    @Override
    public Class<UpcomingAppointmentsViewModel> getViewModelClass() {
        return UpcomingAppointmentsViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, p0 model) {
        UpcomingAppointmentsBaseBinding binding = (UpcomingAppointmentsBaseBinding) viewDataBinding;
        UpcomingAppointmentsViewModel viewModel = (UpcomingAppointmentsViewModel) model;
        c4.t.b.j_2.f(binding, "binding");
        c4.t.b.j_2.f(viewModel, "viewModel");
        binding.setModel(viewModel);
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void bindViews(View view) {
        c4.t.b.j_2.f(view, "view");
        RecyclerView recyclerView = ((UpcomingAppointmentsBaseBinding) this.getBinding()).recyclerView;
        c4.t.b.j_2.b(recyclerView, "binding.upcomingAppointmentRecyclerView");
        // The list gets what B returns for two LoadStateAdapter instances, built with
        // MedicalRecordRefreshLambda variants 0 and 1 of this fragment.
        recyclerView.setAdapter(this.getAdapter().B(new LoadStateAdapter(new MedicalRecordRefreshLambda(0, this)), new LoadStateAdapter(new MedicalRecordRefreshLambda(1, this))));
        this.getAdapter().v(new FragmentLoadStateObserver(this));
        ((UpcomingAppointmentsBaseBinding) this.getBinding()).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.h() {
            @Override
            public final void R() {
                int i = INITIAL_ID;
                // setRefreshing(false) follows x() at once, so the swipe spinner never waits for
                // the reload. The retry button below does the same.
                UpcomingAppointmentsFragment.this.getAdapter().x();
                SwipeRefreshLayout swipe = UpcomingAppointmentsFragment.getBinding(UpcomingAppointmentsFragment.this).swipeRefresh;
                c4.t.b.j_2.b(swipe, "binding.swipe");
                swipe.setRefreshing(false);
            }
        });
        ((UpcomingAppointmentsBaseBinding) this.getBinding()).actionRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                int i = INITIAL_ID;
                UpcomingAppointmentsFragment.this.getAdapter().x();
                SwipeRefreshLayout swipe = UpcomingAppointmentsFragment.getBinding(UpcomingAppointmentsFragment.this).swipeRefresh;
                c4.t.b.j_2.b(swipe, "binding.swipe");
                swipe.setRefreshing(false);
            }
        });
    }

    @Override
    public void observeViewModel(w lifecycleOwner, p0 model) {
        UpcomingAppointmentsViewModel viewModel = (UpcomingAppointmentsViewModel) model;
        c4.t.b.j_2.f(lifecycleOwner, "lifecycleOwner");
        c4.t.b.j_2.f(viewModel, "viewModel");
        this.logDebug("bindObservers()");
        // message and appointment go through EventObserver. The paged list goes straight to the
        // adapter.
        viewModel.message.f(this, new EventObserver<>(new ContextMessageAction(this)));
        viewModel.getUpcomingAppointments().f(this, new FragmentPagingObserver<>(this));
        viewModel.appointment.f(this, new EventObserver<>(new AppointmentActionHandler(this)));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_upcoming_appointments;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The adapter comes from adapterLazy, set in the constructor from ToggleHolder.
     */
    public final AppointmentsAdapter getAdapter() {
        c4.e lazy = this.adapterLazy;
        return (AppointmentsAdapter) lazy.getValue();
    }

    public static final UpcomingAppointmentsBaseBinding getBinding(UpcomingAppointmentsFragment fragment) {
        return (UpcomingAppointmentsBaseBinding) fragment.getBinding();
    }

    static {
        INITIAL_ID = 0;
    }

    public UpcomingAppointmentsFragment() {
        super();
        // ToggleHolder builds the AppointmentsAdapter, routing item taps to
        // FragmentAppointmentDetailsDelegate of this fragment.
        final class ToggleHolder extends c4.t.b.k implements c4.t.a.a {
            @Override
            public Object invoke() {
                return new AppointmentsAdapter(new FragmentAppointmentDetailsDelegate(UpcomingAppointmentsFragment.this));
            }

            public ToggleHolder() {
                super(0);
            }
        }
        this.adapterLazy = v3.a.g.b.I0(new ToggleHolder());
    }
}
