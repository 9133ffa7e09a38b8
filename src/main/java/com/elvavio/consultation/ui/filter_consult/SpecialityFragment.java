package com.elvavio.consultation.ui.filter_consult;

import com.elvavio.multicare.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.FilterWrapper;

import app.consultation.filter.AfterTextChangedFunction;
import app.consultation.filter.HiltSpecialityFragmentBase;
import app.consultation.filter.LoadStateHandler;
import app.consultation.filter.SortSelectedFunction;
import app.consultation.filter.SpecialityFragmentArgs;
import app.consultation.filter.SpecialityRetryAction;
import app.consultation.filter.SpecialitySelectedRef;
import app.consultation.filter.SpecialityStateObserver;
import app.databinding2.FilterConsultationBaseBinding;
import app.ui.speciality.SortAdapter;
import app.ui.speciality.SpecialityAdapter;
import app.ui.util.CallbackTextWatcher;
import androidx.lifecycle.ViewModelKt;

/**
 * The speciality tab of the filter screen: searches the doctors' specialities by name (sorted A-Z
 * or Z-A), and returns the chosen one to the calling activity under "extras-filter".
 */
public final class SpecialityFragment extends HiltSpecialityFragmentBase<FilterConsultationViewModel, FilterConsultationBaseBinding> {
    public static final int DEFAULT_CODE = 0;
    public final Lazy<SpecialityAdapter> specialityAdapterDelegate = LazyKt.lazy(() -> new SpecialityAdapter(jniBridge.getBaseUrlProduction(), getPreference().getAuthToken(), new SpecialitySelectedRef(this)));
    public final Lazy<SortAdapter> sortAdapterDelegate = LazyKt.lazy(() -> new SortAdapter(requireContext(), new SortSelectedFunction(this)));
    public final CallbackTextWatcher searchWatcher = new CallbackTextWatcher(null, null, new AfterTextChangedFunction(this), 3);

    public static FilterConsultationBaseBinding bindingOf(SpecialityFragment fragment) {
        return fragment.getBinding();
    }

    public final SpecialityAdapter getSpecialityAdapter() {
        return specialityAdapterDelegate.getValue();
    }

    public final CallbackTextWatcher getSearchWatcher() {
        return searchWatcher;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_speciality;
    }

    @Override
    public Class<FilterConsultationViewModel> getViewModelClass() {
        return FilterConsultationViewModel.class;
    }

    @Override
    public void setupBinding(FilterConsultationBaseBinding binding, FilterConsultationViewModel viewModel) {
    }

    @Override
    public void bindViews(View view) {
        FilterConsultationBaseBinding binding = getBinding();
        binding.rvSpeciality.setAdapter(getSpecialityAdapter());
        binding.rvSort.setAdapter(sortAdapterDelegate.getValue());
        getSpecialityAdapter().addLoadStateListener(new LoadStateHandler(this));
        binding.inputSearch.addTextChangedListener(searchWatcher);
        binding.actionSort.setOnClickListener(v -> binding.rvSort.setVisibility(binding.rvSort.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.actionRetry.setOnClickListener(v -> new SpecialityRetryAction(this).invoke());
        binding.actionCancel.setOnClickListener(v -> requireActivity().finish());
        binding.actionApply.setOnClickListener(v -> {
            DoctorSpeciality speciality = getViewModel().speciality;
            requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("extras-filter", new FilterWrapper(speciality, null, null)));
            requireActivity().finish();
        });
    }

    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, FilterConsultationViewModel viewModel) {
        Bundle arguments = getArguments();
        FilterWrapper filterWrapper = arguments != null ? SpecialityFragmentArgs.fromBundle(arguments).filterWrapper : null;
        DoctorSpeciality selected = filterWrapper != null ? filterWrapper.getSpeciality() : null;
        viewModel.speciality = selected;
        String selectedName = selected != null ? selected.getSpecialityName() : null;
        PagingLiveData.cachedIn(viewModel.repository.getDoctorSpecialties(selectedName == null ? "" : selectedName, viewModel.getSpecialityQuery()), ViewModelKt.getViewModelScope(viewModel))
                .observe(lifecycleOwner, new SpecialityStateObserver<>(this));
    }
}
