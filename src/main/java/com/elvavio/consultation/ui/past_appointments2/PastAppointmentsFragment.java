package com.elvavio.consultation.ui.past_appointments2;

import com.elvavio.multicare.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsViewModel;
import com.elvavio.core.data.EventObserver;

import app.databinding2.PastAppointmentsBinding;
import app.navigation.StorageNavigator;
import app.ui.speciality.LoadingStateAdapter;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ConsultFragmentRefreshLambda;

/**
 * The Past tab of My appointments: the profile's past appointments, paged, each with its consult
 * report.
 */
public final class PastAppointmentsFragment extends BaseHiltFragment {
    public final Lazy adapterLazy = LazyKt.lazy(() -> new PastAppointmentsAdapter((Function2<String, String, Unit>) (appointmentId, category) -> {
        delegateConsultReport(appointmentId, category);
        return Unit.INSTANCE;
    }));

    private Function1<CombinedLoadStates, Unit> loadStateListener;

    public final PastAppointmentsAdapter getAdapter() {
        return (PastAppointmentsAdapter) adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_past_appointment;
    }

    @Override
    public Class<PastAppointmentsViewModel> getViewModelClass() {
        return PastAppointmentsViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, ViewModel model) {
        ((PastAppointmentsBinding) viewDataBinding).setViewModel((PastAppointmentsViewModel) model);
    }

    @Override
    public void bindViews(View view) {
        PastAppointmentsBinding binding = (PastAppointmentsBinding) getBinding();
        binding.recyclerTimeSlots.setAdapter(getAdapter().withLoadStateHeaderAndFooter(new LoadingStateAdapter(new ConsultFragmentRefreshLambda(0, this)), new LoadingStateAdapter(new ConsultFragmentRefreshLambda(1, this))));
        loadStateListener = loadState -> {
            LoadState refresh = loadState.getSource().getRefresh();
            binding.recyclerTimeSlots.setVisibility(refresh instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
            binding.progressBar.setVisibility(refresh instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            binding.buttonRetry.setVisibility(refresh instanceof LoadState.Error ? View.VISIBLE : View.GONE);
            if (refresh instanceof LoadState.Error) {
                String message = ((LoadState.Error) refresh).getError().getLocalizedMessage();
                AppUtils.showInfoToast(requireContext(), message == null ? "" : message);
            }
            return Unit.INSTANCE;
        };
        getAdapter().addLoadStateListener(loadStateListener);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            getAdapter().refresh();
            binding.swipeRefresh.setRefreshing(false);
        });
        binding.buttonRetry.setOnClickListener(it -> getAdapter().retry());
    }

    @Override
    public void onDestroyView() {
        if (loadStateListener != null) {
            getAdapter().removeLoadStateListener(loadStateListener);
            loadStateListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel model) {
        PastAppointmentsViewModel viewModel = (PastAppointmentsViewModel) model;
        logDebug("bindObservers()");
        viewModel.events.observe(lifecycleOwner, new EventObserver<>(message -> {
            AppUtils.showInfoToast(requireContext(), (String) message);
            return Unit.INSTANCE;
        }));
        viewModel.getPastAppointments().observe(lifecycleOwner, pagingData -> getAdapter().submitData(getLifecycle(), pagingData));
    }

    /**
     * A lab order's report is among the lab results; a consultation's is its consult report.
     */
    public final void delegateConsultReport(String appointmentId, String category) {
        if ("LAB".equals(category)) {
            ((StorageNavigator) settingsNavigation).openLabResults(requireActivity());
        } else {
            getConsultationNavigation().openUrl(requireContext(), appointmentId);
        }
    }
}
