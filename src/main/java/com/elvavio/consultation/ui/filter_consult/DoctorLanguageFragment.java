/*
 * Shows a paged, selectable list of doctor languages for the consultation filter. One lazily built
 * LanguageAdapter serves two roles: it is the list's adapter, wrapped with a loading footer, and
 * it is the source of load-state events for LoadStateRenderer. observeViewModel reads the
 * FilterWrapper from the arguments and copies its speciality and schedule into the view model's
 * language query. It then asks the repository for languages matching the wrapper's language name
 * and observes the paged result. Clicks on the two header views go to DoctorLanguageClickListener,
 * which either closes the screen or returns the chosen language.
 */
package com.elvavio.consultation.ui.filter_consult;

import com.elvavio.multicare.R;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.DoctorLanguageQuery;
import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.FilterWrapper;

import app.databinding2.FilterConsultationBinding;
import app.consultation.filter.DoctorLanguageFragmentArgs;
import app.consultation.filter.DoctorLanguageSelectedRef;
import app.consultation.filter.HiltLanguageFragmentBase;
import app.consultation.filter.LoadStateRenderer;
import app.consultation.filter.ResetFilterAction;
import app.consultation.filter.ViewStateObserver;
import app.ui.speciality.LoadingStateAdapter;
import app.ui.speciality.LanguageAdapter;

import java.io.Serializable;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

public final class DoctorLanguageFragment extends HiltLanguageFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on the first getAdapter call, and every later call returns the same instance. This
     * means the footer, the load-state listener and the paged data all attach to one adapter.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(new AdapterFactory(this));

    /**
     * Gives the adapter a DoctorLanguageSelectedRef that holds the owning fragment.
     */
    final class AdapterFactory extends Lambda<LanguageAdapter> implements Function0<LanguageAdapter> {
        final DoctorLanguageFragment fragment;

        AdapterFactory(DoctorLanguageFragment doctorLanguageFragment) {
            super(0);
            this.fragment = doctorLanguageFragment;
        }

        @Override
        public final LanguageAdapter invoke() {
            return new LanguageAdapter(new DoctorLanguageSelectedRef(this.fragment));
        }
    }

    /**
     * Casts the base-class binding to FilterConsultationBinding; a binding of any other type
     * throws ClassCastException.
     */
    public static final FilterConsultationBinding bindingOf(DoctorLanguageFragment fragment) {
        return (FilterConsultationBinding) fragment.getBinding();
    }

    @Override
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FilterConsultationBinding) getBinding()).setViewModel((FilterConsultationViewModel) getViewModel());
        RecyclerView recyclerView = ((FilterConsultationBinding) getBinding()).rvLanguage;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvLanguage");
        // The list gets the adapter combined with a LoadingStateAdapter that carries
        // ResetFilterAction, not the bare adapter.
        recyclerView.setAdapter(getAdapter().withLoadStateFooter(new LoadingStateAdapter(new ResetFilterAction(this))));
        // Registered on the same lazily built adapter, so load-state changes of the paged list
        // reach LoadStateRenderer. In the lines below, subtitleView closes with no result (action
        // 0) and titleView applies the chosen language (action 1).
        getAdapter().addLoadStateListener(new LoadStateRenderer(this));
        ((FilterConsultationBinding) getBinding()).subtitleView.setOnClickListener(new DoctorLanguageClickListener(0, this));
        ((FilterConsultationBinding) getBinding()).titleView.setOnClickListener(new DoctorLanguageClickListener(1, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_language;
    }

    /**
     * Every field of the language query is set from the arguments before the repository call. A
     * missing wrapper therefore gives an empty speciality list, zero start and finish times, and
     * an empty language name. Each call starts a new paged stream, which is observed until
     * lifecycleOwner is destroyed.
     */
    @Override
    public void observeViewModel(LifecycleOwner lifecycleOwner, ViewModel viewModel) {
        FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) viewModel;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(filterConsultationViewModel, "viewModel");
        Bundle arguments = getArguments();
        FilterWrapper filterWrapper;
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // Setting the class loader before reading lets the Bundle find the FilterWrapper class
            // when it unparcels the value.
            arguments.setClassLoader(DoctorLanguageFragmentArgs.class.getClassLoader());
            if (arguments.containsKey("filterWrapper")) {
                // Bundle values must be Parcelable or Serializable
                if (!Parcelable.class.isAssignableFrom(FilterWrapper.class)
                        && !Serializable.class.isAssignableFrom(FilterWrapper.class)) {
                    throw new UnsupportedOperationException(FilterWrapper.class.getName() + (" must implement Parcelable or Serializable or must be an Enum."));
                }
                // Returns null when the key maps to null; a stored value of another type throws
                // ClassCastException at this cast.
                filterWrapper = (FilterWrapper) arguments.get("filterWrapper");
            } else {
                filterWrapper = null;
            }
        } else {
            filterWrapper = null;
        }
        DoctorLanguageQuery languageQuery = filterConsultationViewModel.getLanguageQuery();
        List list = null;
        DoctorSpeciality speciality;
        // For example, a wrapper whose speciality has id 7 gives the one-element list [7]. No
        // wrapper, or no speciality, leaves list null, and an empty list is set below.
        if (filterWrapper != null && (speciality = filterWrapper.getSpeciality()) != null) {
            list = kotlin.collections.CollectionsKt.listOf(speciality.getId());
        }
        languageQuery.setSpecialityId(list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
        DoctorLanguageQuery languageQuery2 = filterConsultationViewModel.getLanguageQuery();
        DoctorSchedule startSchedule;
        // Start and finish times both come from the wrapper's schedule; without a schedule both
        // are 0.
        long epochStart = (filterWrapper == null || (startSchedule = filterWrapper.getDoctorSchedule()) == null) ? 0L : startSchedule.getEpochStart();
        languageQuery2.setStartTime(epochStart);
        DoctorLanguageQuery languageQuery3 = filterConsultationViewModel.getLanguageQuery();
        DoctorSchedule endSchedule;
        long epochEnd = (filterWrapper == null || (endSchedule = filterWrapper.getDoctorSchedule()) == null) ? 0L : endSchedule.getEpochEnd();
        languageQuery3.setFinishTime(epochEnd);
        DoctorLanguage language;
        String languageName = (filterWrapper == null || (language = filterWrapper.getLanguage()) == null) ? null : language.getLanguageName();
        // cachedIn keeps the loaded pages in the view model's scope, so a new observer after a
        // configuration change gets the cached data instead of a reload. Each PagingData goes to a
        // ViewStateObserver built with this fragment and lifecycleOwner.
        androidx.paging.PagingLiveData.cachedIn(filterConsultationViewModel.repository.getDoctorLanguage(languageName == null ? "" : languageName, filterConsultationViewModel.getLanguageQuery()), androidx.lifecycle.ViewModelKt.getViewModelScope(filterConsultationViewModel)).observe(lifecycleOwner, new ViewStateObserver<>(this, lifecycleOwner));
    }

    @Override
    public Class<FilterConsultationViewModel> getViewModelClass() {
        return FilterConsultationViewModel.class;
    }

    /**
     * Only null-checks its arguments; the binding is wired up in bindViews.
     */
    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        FilterConsultationBinding binding = (FilterConsultationBinding) viewDataBinding;
        FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) viewModel;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(filterConsultationViewModel, "viewModel");
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The first call triggers AdapterFactory; later calls return the same adapter.
     */
    public final LanguageAdapter getAdapter() {
        return (LanguageAdapter) this.adapter.getValue();
    }
}
