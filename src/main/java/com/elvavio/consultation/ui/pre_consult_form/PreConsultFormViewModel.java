/*
 * Holds the state of the pre-consultation form screen. It keeps the appointment or pool id being
 * edited, five nullable yes/no answers, and lazily created live data for form, pool, patient,
 * error, event and load status. The form and pool holders are forced in the constructor and
 * exposed as read-only fields. The others are created on their first getter call. Both ids start
 * with generated values until the activity overwrites one of them.
 */
package com.elvavio.consultation.ui.pre_consult_form;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.PreConsultForm;
import com.elvavio.consultation.data.model.PreConsultFormPool;
import com.elvavio.consultation.data.source.Repository;

import app.base.TaggedViewModel;
import app.config.LoadState;
import app.base.logging.Logger;
import app.util.AppUtils;

import androidx.lifecycle.MutableLiveData;

public final class PreConsultFormViewModel extends TaggedViewModel {
    public String appointmentId;
    public final Repository consultationRepository;

    public final LiveData<PreConsultForm> formLiveData;
    public final Lazy<MutableLiveData<PreConsultForm>> formLazy = kotlin.LazyKt.lazy(new Function0<MutableLiveData<PreConsultForm>>() {
        @Override
        public final MutableLiveData<PreConsultForm> invoke() {
            return new MutableLiveData<>();
        }
    });
    /**
     * The answers are boxed Booleans that start as null, so "not yet set" stays distinct from
     * false.
     */
    public Boolean hasAsthma;
    public Boolean drinksAlcohol;
    public Boolean hasHypertension;
    public Boolean hasDiabetes;
    public Boolean isSmoker;

    public final LiveData<PreConsultFormPool> poolLiveData;
    public final Lazy<MutableLiveData<PreConsultFormPool>> poolLazy = kotlin.LazyKt.lazy(new Function0<MutableLiveData<PreConsultFormPool>>() {
        @Override
        public final MutableLiveData<PreConsultFormPool> invoke() {
            return new MutableLiveData<>();
        }
    });
    public String patientPoolId;
    public final Lazy<MutableLiveData<String>> patientLazy = kotlin.LazyKt.lazy(new Function0<MutableLiveData<String>>() {
        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy<MutableLiveData<String>> errorLazy = kotlin.LazyKt.lazy(new Function0<MutableLiveData<String>>() {
        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy<MutableLiveData<String>> eventLazy = kotlin.LazyKt.lazy(new Function0<MutableLiveData<String>>() {
        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy<MutableLiveData<LoadState>> statusLazy = kotlin.LazyKt.lazy(new Function0<MutableLiveData<LoadState>>() {
        @Override
        public final MutableLiveData<LoadState> invoke() {
            return new MutableLiveData<>();
        }
    });

    public PreConsultFormViewModel(Logger logger, Repository repository) {
        super(PreConsultFormViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(repository, "consultationRepository");
        this.consultationRepository = repository;
        // formLazy is already assigned here because field initializers run before the constructor
        // body. getValue creates the holder now, and formLiveData is that same object, so values
        // set on formLazy's holder reach formLiveData's observers.
        this.formLiveData = this.formLazy.getValue();
        this.poolLiveData = this.poolLazy.getValue();
        // Both ids start with values from AppUtils.generateUuid(), so neither is null even if the
        // activity never overwrites it.
        this.appointmentId = AppUtils.generateUuid();
        this.patientPoolId = AppUtils.generateUuid();
    }

    public final MutableLiveData<String> getErrorData() {
        return this.errorLazy.getValue();
    }

    public final MutableLiveData<String> getPatientData() {
        return this.patientLazy.getValue();
    }

    /**
     * Returns the same holder on every call. The activity's observer and its onBackPressed check
     * read this one instance.
     */
    public final MutableLiveData<LoadState> getStatus() {
        return this.statusLazy.getValue();
    }
}
