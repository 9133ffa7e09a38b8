package com.elvavio.consultation.ui.pre_consult_form;

import androidx.lifecycle.LiveData;

import c4.Lazy;
import c4.t.a.Function0;
import c4.t.b.Intrinsics;

import com.elvavio.consultation.data.model.PreConsultForm;
import com.elvavio.consultation.data.model.PreConsultFormPool;
import com.elvavio.consultation.data.source.Repository;

import app.base.TaggedViewModel;
import app.config.LoadState;
import app.base.logging.Logger;
import app.util.AppUtils;

import w2.t.MutableLiveData;

/**
 * Holds the pre-consultation form, its pool variant and the load status for
 * PreConsultFormActivity.
 */
public final class PreConsultFormViewModel extends TaggedViewModel {
    public String appointmentId;
    public final Repository consultationRepository;

    public final LiveData<PreConsultForm> formLiveData;
    public final Lazy<MutableLiveData<PreConsultForm>> formLazy = v3.a.g.b.I0(new Function0<MutableLiveData<PreConsultForm>>() {
        @Override
        public final MutableLiveData<PreConsultForm> invoke() {
            return new MutableLiveData<>();
        }
    });
    /**
     * These boxed flags start as null, not false.
     */
    public Boolean isEditableFlag;
    public Boolean isLoadingFlag;
    public Boolean isPoolFlag;
    public Boolean isSubmittedFlag;
    public Boolean isValidFlag;

    public final LiveData<PreConsultFormPool> poolLiveData;
    public final Lazy<MutableLiveData<PreConsultFormPool>> poolLazy = v3.a.g.b.I0(new Function0<MutableLiveData<PreConsultFormPool>>() {
        @Override
        public final MutableLiveData<PreConsultFormPool> invoke() {
            return new MutableLiveData<>();
        }
    });
    public String patientPoolId;
    public final Lazy<MutableLiveData<String>> patientLazy = v3.a.g.b.I0(new Function0<MutableLiveData<String>>() {
        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy<MutableLiveData<String>> errorLazy = v3.a.g.b.I0(new Function0<MutableLiveData<String>>() {
        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy<MutableLiveData<String>> eventLazy = v3.a.g.b.I0(new Function0<MutableLiveData<String>>() {
        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    });
    /**
     * Status starts with no value, so getStatus().getValue() is null until a loader sets one.
     */
    public final Lazy<MutableLiveData<LoadState>> statusLazy = v3.a.g.b.I0(new Function0<MutableLiveData<LoadState>>() {
        @Override
        public final MutableLiveData<LoadState> invoke() {
            return new MutableLiveData<>();
        }
    });

    public PreConsultFormViewModel(Logger logger, Repository repository) {
        Intrinsics.f(logger, "logger");
        Intrinsics.f(repository, "consultationRepository");
        String simpleName = PreConsultFormViewModel.class.getSimpleName();
        Intrinsics.b(simpleName, "PreConsultFormViewModel::class.java.simpleName");
        super(simpleName, logger);
        this.consultationRepository = repository;
        // Reading these Lazy values here creates both streams at once; each read-only field and
        // its Lazy then share one object.
        this.formLiveData = this.formLazy.getValue();
        this.poolLiveData = this.poolLazy.getValue();
        // Random UUID placeholders, so neither id is ever null; the activity overwrites the one
        // for the active mode.
        this.appointmentId = AppUtils.generateUuid();
        this.patientPoolId = AppUtils.generateUuid();
    }

    /**
     * These getters hand out the mutable objects, so any caller can post values to them.
     */
    public final MutableLiveData<String> getError() {
        return this.errorLazy.getValue();
    }

    public final MutableLiveData<String> getPatient() {
        return this.patientLazy.getValue();
    }

    public final MutableLiveData<LoadState> getStatus() {
        return this.statusLazy.getValue();
    }
}
