package com.elvavio.consultation.ui.find_doctor;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.data.model.FilterWrapper;
import com.elvavio.multicare.R;

import app.databinding2.BookingAppointmentBinding;
import app.find.doctor.AfterTextChangedReference;
import app.find.doctor.AvailabilityObserver;
import app.find.doctor.BookingScrollListener;
import app.find.doctor.DrawableToggleObserver;
import app.find.doctor.FilterChip;
import app.find.doctor.FilterChipsObserver;
import app.find.doctor.ScheduleDoctorReference;
import app.find.doctor.ScheduleDoctorReference2;
import app.find.doctor.SearchResultObserver;
import app.find.doctor.SearchTextObserver;
import app.ui.util.CallbackTextWatcher;
import app.util.AppUtils;
import doctor.search.adapter.DoctorHorizontalAdapter;
import doctor.search.adapter.DoctorVerticalAdapter;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import unnamed.BookingAppointmentClickListener;
import unnamed.BookingLoadStateObserver;

/**
 * Finds a doctor by name for the consultation type in the extra "consultation_type": the results
 * page in, as a vertical list or as horizontal cards, and narrow down with the filters that the
 * filter screen returns under "extras-filter" (request REQUEST_CODE). A doctor opens the choice of
 * its time slots.
 */
public final class BookingAppointmentActivity extends Hilt_BookingAppointmentActivity<BookingAppointmentViewModel, BookingAppointmentBinding> {
    public static final int REQUEST_CODE = 100;
    private CallbackTextWatcher searchWatcher;
    private DoctorVerticalAdapter doctorVerticalAdapter;
    private DoctorHorizontalAdapter doctorHorizontalAdapter;

    public static BookingAppointmentBinding getBinding(BookingAppointmentActivity activity) {
        return activity.getDataBinding();
    }

    public static BookingAppointmentBinding bindingOf(BookingAppointmentActivity activity) {
        return activity.getDataBinding();
    }

    public static BookingAppointmentViewModel getViewModel(BookingAppointmentActivity activity) {
        return activity.getViewModel();
    }

    public static BookingAppointmentViewModel viewModelOf(BookingAppointmentActivity activity) {
        return activity.getViewModel();
    }

    public final CallbackTextWatcher getSearchWatcher() {
        return searchWatcher;
    }

    public final DoctorVerticalAdapter getDoctorVerticalAdapter() {
        if (doctorVerticalAdapter == null) {
            doctorVerticalAdapter = new DoctorVerticalAdapter(jni.getBaseUrlProduction(), preference.getAuthToken(), consultationType(), (Function1) new ScheduleDoctorReference(this));
        }
        return doctorVerticalAdapter;
    }

    public final DoctorHorizontalAdapter getDoctorHorizontalAdapter() {
        if (doctorHorizontalAdapter == null) {
            doctorHorizontalAdapter = new DoctorHorizontalAdapter(jni.getBaseUrlProduction(), preference.getAuthToken(), consultationType(), (Function1) new ScheduleDoctorReference2(this));
        }
        return doctorHorizontalAdapter;
    }

    private String consultationType() {
        String type = getIntent().getStringExtra("consultation_type");
        return type != null ? type : preference.getSelectedAppointmentType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_booking_appointment;
    }

    @Override
    public Class<BookingAppointmentViewModel> getViewModelClass() {
        return BookingAppointmentViewModel.class;
    }

    @Override
    public void bindObservers(BookingAppointmentViewModel viewModel) {
        viewModel.getVerticalView().observe(this, new DrawableToggleObserver<>(this));
        viewModel.getFilters().observe(this, new FilterChipsObserver<>(this, viewModel));
        Pair<LiveData<String>, LiveData<PagingData<DoctorSearch>>> search = viewModel.repository.getDoctorSearch(viewModel.getSearchQuery());
        viewModel.getSearchText().addSource(search.getFirst(), new SearchTextObserver<>(viewModel));
        PagingLiveData.cachedIn(search.getSecond(), ViewModelKt.getViewModelScope(viewModel)).observe(this, new SearchResultObserver<>(this));
        AppUtils.combineLiveData(viewModel.getVerticalView(), viewModel.getSearchText()).observe(this, new AvailabilityObserver<>(this));
    }

    @Override
    public void setupViews(BookingAppointmentBinding binding, BookingAppointmentViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.rvDoctorVertical.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDoctorVertical.setAdapter(getDoctorVerticalAdapter());
        binding.rvDoctorHorizontal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDoctorHorizontal.setAdapter(getDoctorHorizontalAdapter());
        binding.rvDoctorHorizontal.addOnScrollListener(new BookingScrollListener(this));
        getDoctorVerticalAdapter().addLoadStateListener(new BookingLoadStateObserver(0, this));
        getDoctorHorizontalAdapter().addLoadStateListener(new BookingLoadStateObserver(1, this));
        searchWatcher = new CallbackTextWatcher(null, null, new AfterTextChangedReference(this), 3);
        binding.inputSearch.addTextChangedListener(searchWatcher);
        binding.actionFilter.setOnClickListener(new BookingAppointmentClickListener(0, this));
        binding.closeImage.setOnClickListener(new BookingAppointmentClickListener(1, this));
        binding.actionMenu.setOnClickListener(new BookingAppointmentClickListener(2, this));
        binding.actionBook.setOnClickListener(new BookingAppointmentClickListener(3, this));
        binding.actionRetry.setOnClickListener(new BookingAppointmentClickListener(4, this));
    }

    /** Opens the choice of the doctor's time slots for this screen's consultation type. */
    public final void delegateScheduleDoctor(DoctorSearch doctor) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("doctor", doctor);
        bundle.putString("type_consultation", consultationType());
        getConsultationNavigation().showDialogSchedule(this, getSupportFragmentManager(), bundle);
    }

    /** The horizontal cards' book button: the doctor in view goes on to its time slots. */
    public final void openBookingScreen(DoctorSearch doctor) {
        delegateScheduleDoctor(doctor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        FilterWrapper filter = data.getParcelableExtra("extras-filter");
        if (filter == null) {
            return;
        }
        BookingAppointmentViewModel viewModel = getViewModel();
        if (filter.getSpeciality() != null) {
            viewModel.getFilterWrapper().setSpeciality(filter.getSpeciality());
            viewModel.getSearchQuery().getSpecialityId().clear();
            viewModel.getSearchQuery().getSpecialityId().add(filter.getSpeciality().getId());
            viewModel.addOrUpdateFilter("speciality", new FilterChip("speciality", filter.getSpeciality().getSpecialityName()));
        }
        if (filter.getLanguage() != null) {
            viewModel.getFilterWrapper().setLanguage(filter.getLanguage());
            viewModel.getSearchQuery().getLanguageId().clear();
            viewModel.getSearchQuery().getLanguageId().add(filter.getLanguage().getLanguageCode());
            viewModel.addOrUpdateFilter("language", new FilterChip("language", filter.getLanguage().getLanguageName()));
        }
        if (filter.getDoctorSchedule() != null) {
            viewModel.getFilterWrapper().setDoctorSchedule(filter.getDoctorSchedule());
            viewModel.getSearchQuery().setStartTime(filter.getDoctorSchedule().getEpochStart());
            viewModel.getSearchQuery().setFinishTime(filter.getDoctorSchedule().getEpochEnd());
            viewModel.addOrUpdateFilter("slot-time", new FilterChip("slot-time", filter.getDoctorSchedule().getScheduleTime()));
        }
        getDoctorVerticalAdapter().refresh();
    }
}
