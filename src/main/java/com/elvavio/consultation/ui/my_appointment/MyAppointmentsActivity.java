/*
 * Shows the user's appointments in two tabs, Upcoming and Past, backed by MyAppointmentsViewModel.
 * Intent extras are read lazily. A COMPLETED consultation status with an appointment id leads to a
 * navigation call with that id, while an upcoming status starts loading that appointment's details
 * in the view model's coroutine scope. Loaded appointments arrive through appointmentLiveData and
 * are handled by AppointmentClickListener. setupViews builds the pager, links the tabs to it and
 * selects the tab the intent asks for.
 */
package com.elvavio.consultation.ui.my_appointment;

import com.elvavio.multicare.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.core.data.EventObserver;
import com.google.android.material.tabs.TabLayout;

import app.appointments.detail.UpcomingAppointmentsFragment;
import app.consultation.appointment.AppointmentClickListener;
import app.consultation.appointment.AppointmentDetailLoader;
import app.consultation.appointment.AppointmentsPagerAdapter;
import app.databinding2.MyAppointmentsBaseBinding;
import app.navigation.StorageNavigator;

import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsFragment;

import unnamed.MyAppointmentsClickListener;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

public final class MyAppointmentsActivity extends Hilt_MyAppointmentsActivity {
    /**
     * Index 0 is the first page that setupViews adds, Upcoming.
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * The adapter is created once, on first use, from the support fragment manager. setupViews
     * reads it several times and gets the same instance each time.
     */
    public final Lazy pagerAdapter$delegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            FragmentManager fragmentManager = MyAppointmentsActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            return new AppointmentsPagerAdapter(fragmentManager);
        }
    });
    public final Lazy appointmentId$delegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return MyAppointmentsActivity.this.getIntent().getStringExtra("APPOINTMENT_ID");
        }
    });
    public final Lazy consultationStatus$delegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return MyAppointmentsActivity.this.getIntent().getStringExtra("CONSULTATION_STATUS");
        }
    });
    /**
     * Yields 0 when the intent or its extras are missing, and Bundle.getInt also yields 0 when
     * TAB_SELECTED is absent, so Upcoming is the default tab.
     */
    public final Lazy selectedTab$delegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            Bundle extras;
            Intent intent = MyAppointmentsActivity.this.getIntent();
            int i = 0;
            if (!(intent == null || (extras = intent.getExtras()) == null)) {
                i = extras.getInt("TAB_SELECTED");
            }
            return i;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_appointment;
    }

    @Override
    public void bindObservers(ViewModel viewModelBase) {
        MyAppointmentsViewModel myAppointmentsViewModel = (MyAppointmentsViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(myAppointmentsViewModel, "viewModel");
        // A missing appointment id skips the early action in either branch, and the observer below
        // is registered whatever the status.
        if (Intrinsics.areEqual((String) this.consultationStatus$delegate.getValue(), "COMPLETED")) {
            String str = (String) this.appointmentId$delegate.getValue();
            if (str != null) {
                Intrinsics.checkNotNullExpressionValue(str, "it");
                if (Intrinsics.areEqual("", "LAB")) {
                    ((StorageNavigator) getStorageNavigation()).openLabResults(this);
                } else {
                    // The appointment id is passed as the value for openUrl.
                    getConsultationNavigation().openUrl(this, str);
                }
            }
        } else if (Appointment.Status.INSTANCE.getUPCOMING_STATUS().contains((String) this.consultationStatus$delegate.getValue())) {
            String str2 = (String) this.appointmentId$delegate.getValue();
            if (str2 != null) {
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                Intrinsics.checkNotNullParameter(str2, "appointmentId");
                // Runs the load in the view model's scope, so it is cancelled when the view model
                // is cleared, not when the activity is recreated.
                app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(myAppointmentsViewModel), null, null, (scope, continuation) -> new AppointmentDetailLoader(myAppointmentsViewModel, str2).load((kotlin.coroutines.Continuation) continuation), 3, null);
            }
        }
        // The observer is bound to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        myAppointmentsViewModel.appointmentLiveData.observe(this, new EventObserver(new AppointmentClickListener(this)));
    }

    @Override
    public Class<MyAppointmentsViewModel> getViewModelClass() {
        return MyAppointmentsViewModel.class;
    }

    @Override
    public void setupViews(ViewDataBinding viewDataBinding, ViewModel viewModelBase) {
        MyAppointmentsBaseBinding binding = (MyAppointmentsBaseBinding) viewDataBinding;
        MyAppointmentsViewModel viewModel = (MyAppointmentsViewModel) viewModelBase;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Upcoming is added before Past, which fixes their tab indices at 0 and 1.
        // notifyDataSetChanged runs before the adapter is attached to the pager.
        binding.setModel(viewModel);
        ((AppointmentsPagerAdapter) this.pagerAdapter$delegate.getValue()).addFragment(new UpcomingAppointmentsFragment(), "Upcoming");
        ((AppointmentsPagerAdapter) this.pagerAdapter$delegate.getValue()).addFragment(new PastAppointmentsFragment(), "Past");
        ((AppointmentsPagerAdapter) this.pagerAdapter$delegate.getValue()).notifyDataSetChanged();
        ViewPager viewPager = ((MyAppointmentsBaseBinding) getDataBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        viewPager.setAdapter((AppointmentsPagerAdapter) this.pagerAdapter$delegate.getValue());
        ((MyAppointmentsBaseBinding) getDataBinding()).tabLayout.setupWithViewPager(((MyAppointmentsBaseBinding) getDataBinding()).viewPager, true);
        // setupWithViewPager has already built one tab per adapter page. getTabAt returns null for
        // an index outside them, for example TAB_SELECTED 5 with two tabs, and the current
        // selection is then left as it is.
        TabLayout tabLayout = ((MyAppointmentsBaseBinding) getDataBinding()).tabLayout;
        TabLayout.Tab tab = tabLayout.getTabAt(((Number) this.selectedTab$delegate.getValue()).intValue());
        if (tab != null) {
            tab.select();
        }
        // Both buttons share one listener class, told apart by the first argument: 0 for back and
        // 1 for dial.
        binding.actionBack.setOnClickListener(new MyAppointmentsClickListener(0, this));
        binding.actionDial.setOnClickListener(new MyAppointmentsClickListener(1, this));
    }
}
