package com.elvavio.consultation.ui.filter_consult;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import c4.Lazy;
import c4.o.EmptyList;
import c4.t.a.Function0;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.DoctorLanguageQuery;
import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.FilterWrapper;

import app.util.LayoutIds;
import app.databinding2.FilterConsultationBinding;
import app.consultation.filter.DoctorLanguageFragmentArgs;
import app.consultation.filter.DoctorLanguageSelectedRef;
import app.consultation.filter.HiltLanguageFragmentBase;
import app.consultation.filter.LoadStateRenderer;
import app.consultation.filter.ResetFilterAction;
import app.consultation.filter.ViewStateObserver;
import app.common.consultation.ui.filter.adapter.FooterLoadStateAdapter;
import app.ui.speciality.LanguageAdapter;

import java.io.Serializable;
import java.util.List;

import w2.t.p0;
import w2.t.w;

/**
 * Lists doctor languages for the filter passed in the arguments and returns the selected language
 * to the calling activity.
 */
public final class DoctorLanguageFragment extends HiltLanguageFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on first getAdapter; the factory passes this fragment into DoctorLanguageSelectedRef.
     */
    public final Lazy adapter = v3.a.g.b.I0(new AdapterFactory(this));

    final class AdapterFactory extends Lambda implements Function0<LanguageAdapter> {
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

    public static final FilterConsultationBinding bindingOf(DoctorLanguageFragment fragment) {
        return (FilterConsultationBinding) fragment.getBinding();
    }

    @Override
    public void setupView(View view) {
        Intrinsics.f(view, "view");
        ((FilterConsultationBinding) getBinding()).setViewModel((FilterConsultationViewModel) getViewModel());
        RecyclerView recyclerView = ((FilterConsultationBinding) getBinding()).resultsList;
        Intrinsics.b(recyclerView, "binding.rvLanguage");
        // The list gets the adapter combined with a FooterLoadStateAdapter that carries
        // ResetFilterAction, not the bare adapter.
        recyclerView.setAdapter(getAdapter().A(new FooterLoadStateAdapter(new ResetFilterAction(this))));
        // Below, subtitleView gets action 0, which finishes with no result, and titleView gets
        // action 1, which returns the language.
        getAdapter().v(new LoadStateRenderer(this));
        ((FilterConsultationBinding) getBinding()).subtitleView.setOnClickListener(new DoctorLanguageClickListener(0, this));
        ((FilterConsultationBinding) getBinding()).titleView.setOnClickListener(new DoctorLanguageClickListener(1, this));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_doctor_language;
    }

    @Override
    public void observeViewModel(w lifecycleOwner, p0 viewModel) {
        // The cast runs before the null checks, so a wrong view model type fails here first.
        FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) viewModel;
        Intrinsics.f(lifecycleOwner, "lifecycleOwner");
        Intrinsics.f(filterConsultationViewModel, "viewModel");
        // Arguments may be absent; with no wrapper, every query filter below falls back to empty
        // or zero.
        Bundle arguments = getArguments();
        FilterWrapper filterWrapper;
        if (arguments != null) {
            Intrinsics.b(arguments, "it");
            Intrinsics.f(arguments, "bundle");
            // The class loader must be set before get, or the Bundle cannot rebuild the
            // FilterWrapper it holds.
            arguments.setClassLoader(DoctorLanguageFragmentArgs.class.getClassLoader());
            if (arguments.containsKey("filterWrapper")) {
                // Bundle values must be Parcelable or Serializable
                if (!Parcelable.class.isAssignableFrom(FilterWrapper.class)
                        && !Serializable.class.isAssignableFrom(FilterWrapper.class)) {
                    throw new UnsupportedOperationException(j.c.b.a.a.j(FilterWrapper.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                filterWrapper = (FilterWrapper) arguments.get("filterWrapper");
            } else {
                filterWrapper = null;
            }
        } else {
            filterWrapper = null;
        }
        // All query fields are set before the request, because the same query object is passed to
        // getDoctorLanguage.
        DoctorLanguageQuery languageQuery = filterConsultationViewModel.getLanguageQuery();
        List list = null;
        DoctorSpeciality speciality;
        // list stays null unless both the wrapper and its speciality exist.
        if (filterWrapper != null && (speciality = filterWrapper.getSpeciality()) != null) {
            list = v3.a.g.b.J0(speciality.getId());
        }
        // A missing speciality sends an empty list, never null.
        languageQuery.setSpecialityId(list == null ? EmptyList.INSTANCE : list);
        DoctorLanguageQuery languageQuery2 = filterConsultationViewModel.getLanguageQuery();
        DoctorSchedule startSchedule;
        // A missing wrapper or schedule sends 0 as the start time; the finish time below follows
        // the same rule.
        long epochStart = (filterWrapper == null || (startSchedule = filterWrapper.getDoctorSchedule()) == null) ? 0L : startSchedule.getEpochStart();
        languageQuery2.setStartTime(epochStart);
        DoctorLanguageQuery languageQuery3 = filterConsultationViewModel.getLanguageQuery();
        DoctorSchedule endSchedule;
        long epochEnd = (filterWrapper == null || (endSchedule = filterWrapper.getDoctorSchedule()) == null) ? 0L : endSchedule.getEpochEnd();
        languageQuery3.setFinishTime(epochEnd);
        DoctorLanguage language;
        // A missing language name is sent as an empty string, never null.
        String languageName = (filterWrapper == null || (language = filterWrapper.getLanguage()) == null) ? null : language.getLanguageName();
        // The result is observed with the passed lifecycleOwner and rendered by ViewStateObserver.
        w2.a.x0.a(filterConsultationViewModel.repository.getDoctorLanguage(languageName == null ? "" : languageName, filterConsultationViewModel.getLanguageQuery()), s3.a.b.b.g.j_2.T(filterConsultationViewModel)).f(lifecycleOwner, new ViewStateObserver<>(this, lifecycleOwner));
    }

    @Override
    public Class<FilterConsultationViewModel> getViewModelClass() {
        return FilterConsultationViewModel.class;
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding, p0 viewModel) {
        FilterConsultationBinding binding = (FilterConsultationBinding) viewDataBinding;
        FilterConsultationViewModel filterConsultationViewModel = (FilterConsultationViewModel) viewModel;
        Intrinsics.f(binding, "binding");
        // Only checks its arguments; the binding gets its view model in setupView.
        Intrinsics.f(filterConsultationViewModel, "viewModel");
    }

    @Override
    public void onViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final LanguageAdapter getAdapter() {
        return (LanguageAdapter) this.adapter.getValue();
    }
}
