/*
 * Shows the pre-consultation form for either an appointment or a patient pool entry. setupViews
 * binds the view model, wires the submit, secondary and back buttons and the five yes/no radio
 * groups, and subscribes to the form, pool, status and event data. bindObservers then reads the
 * intent and launches the matching loader in viewModelScope. Back presses are ignored while the
 * status is LOADING.
 */
package com.elvavio.consultation.ui.pre_consult_form;

import com.elvavio.multicare.R;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.data.EventObserver;

import app.config.LoadState;
import app.consultation.preconsultform.ChiefComplaintHandler;
import app.consultation.preconsultform.FinishOnSuccessObserver;
import app.consultation.preconsultform.PreConsultFormByAppointmentLoader;
import app.consultation.preconsultform.PreConsultFormByPatientLoader;
import app.consultation.preconsultform.PreConsultFormObserver;
import app.consultation.preconsultform.PreConsultFormPoolObserver;
import app.databinding2.PreConsultFormBinding;

import unnamed.PreConsultFormRadioListener;
import unnamed.PreConsultFormSubmitListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PreConsultFormActivity extends Hilt_PreConsultFormActivity {
    public final Class<PreConsultFormViewModel> viewModelClass = PreConsultFormViewModel.class;
    public static final int REQUEST_CODE = 0;

    /**
     * Static accessor that returns this activity's view model cast to PreConsultFormViewModel.
     */
    public static final PreConsultFormViewModel viewModelOf(PreConsultFormActivity preConsultFormActivity) {
        return (PreConsultFormViewModel) preConsultFormActivity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_consultation_form;
    }

    @Override
    public Class<PreConsultFormViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews(ViewDataBinding viewDataBinding, ViewModel viewModel) {
        PreConsultFormBinding preConsultFormBinding = (PreConsultFormBinding) viewDataBinding;
        PreConsultFormViewModel preConsultFormViewModel = (PreConsultFormViewModel) viewModel;
        Intrinsics.checkNotNullParameter(preConsultFormBinding, "binding");
        Intrinsics.checkNotNullParameter(preConsultFormViewModel, "viewModel");
        // Each button and radio group gets its own listener instance, told apart only by the
        // integer passed with the activity.
        preConsultFormBinding.setViewModel(preConsultFormViewModel);
        ((PreConsultFormBinding) getDataBinding()).buttonSubmit.setOnClickListener(new PreConsultFormSubmitListener(0, this));
        ((PreConsultFormBinding) getDataBinding()).buttonSecondary.setOnClickListener(new PreConsultFormSubmitListener(1, this));
        ((PreConsultFormBinding) getDataBinding()).buttonBack.setOnClickListener(new PreConsultFormSubmitListener(2, this));
        ((PreConsultFormBinding) getDataBinding()).radioGroupHypertension.setOnCheckedChangeListener(new PreConsultFormRadioListener(0, this));
        ((PreConsultFormBinding) getDataBinding()).radioGroupDiabetes.setOnCheckedChangeListener(new PreConsultFormRadioListener(1, this));
        ((PreConsultFormBinding) getDataBinding()).radioGroupSmoke.setOnCheckedChangeListener(new PreConsultFormRadioListener(2, this));
        ((PreConsultFormBinding) getDataBinding()).radioGroupAlcohol.setOnCheckedChangeListener(new PreConsultFormRadioListener(3, this));
        ((PreConsultFormBinding) getDataBinding()).radioGroupAsthma.setOnCheckedChangeListener(new PreConsultFormRadioListener(4, this));
        // The observers are registered here, before bindObservers starts loading, so the first
        // form, pool or status value has a listener.
        preConsultFormViewModel.formLiveData.observe(this, new PreConsultFormObserver(this));
        preConsultFormViewModel.poolLiveData.observe(this, new PreConsultFormPoolObserver(this));
        preConsultFormViewModel.getStatus().observe(this, new FinishOnSuccessObserver(this));
        ((MutableLiveData) preConsultFormViewModel.eventLazy.getValue()).observe(this, new EventObserver(new ChiefComplaintHandler(this)));
    }

    @Override
    public void bindObservers(ViewModel viewModel) {
        PreConsultFormViewModel preConsultFormViewModel = (PreConsultFormViewModel) viewModel;
        Intrinsics.checkNotNullParameter(preConsultFormViewModel, "viewModel");
        // IS_POOL defaults to false, so an intent without it takes the appointment path.
        boolean booleanExtra = getIntent().getBooleanExtra("IS_POOL", false);
        String str = "";
        if (booleanExtra) {
            String stringExtra = getIntent().getStringExtra("APPOINTMENT_ID");
            // Both branches read the same APPOINTMENT_ID extra. In pool mode its value is treated
            // as the patient pool id. A missing extra becomes "", which replaces the id the view
            // model generated.
            if (stringExtra != null) {
                str = stringExtra;
            }
            String str2 = str;
            Intrinsics.checkNotNullParameter(str2, "patientPoolId");
            // Example: IS_POOL true with APPOINTMENT_ID "P7" sets patientPoolId to "P7" and loads
            // by patient. appointmentId keeps its generated value.
            preConsultFormViewModel.patientPoolId = str2;
            app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(preConsultFormViewModel), null, null, (scope, continuation) -> new PreConsultFormByPatientLoader(preConsultFormViewModel, str2).load((kotlin.coroutines.Continuation) continuation), 3, null);
        } else {
            String stringExtra2 = getIntent().getStringExtra("APPOINTMENT_ID");
            if (stringExtra2 != null) {
                str = stringExtra2;
            }
            String str3 = str;
            Intrinsics.checkNotNullParameter(str3, "appointmentId");
            // Here only appointmentId is overwritten. patientPoolId keeps the value the view model
            // generated.
            preConsultFormViewModel.appointmentId = str3;
            app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(preConsultFormViewModel), null, null, (scope, continuation) -> new PreConsultFormByAppointmentLoader(preConsultFormViewModel, str3).load((kotlin.coroutines.Continuation) continuation), 3, null);
        }
    }

    @Override
    public void onBackPressed() {
        // A status that was never set is null, which is not LOADING, so back still works before
        // any load starts.
        LoadState loadStateD = (LoadState) ((PreConsultFormViewModel) getViewModel()).getStatus().getValue();
        if (loadStateD != LoadState.LOADING) {
            super.onBackPressed();
        }
    }
}
