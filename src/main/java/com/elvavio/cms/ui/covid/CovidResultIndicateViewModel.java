/*
 * Holds the number for the COVID line on the result screen. The constructor launches
 * CallUsNumberLoader in viewModelScope with this view model. Until the loader stores a number,
 * contactNumber stays the empty string and both getters return it. riskLevel is a holder created
 * only on first access.
 */
package com.elvavio.cms.ui.covid;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.source.Repository;

import app.covid.CallUsNumberLoader;
import app.base.logging.Logger;
import app.base.TaggedViewModel;
import app.listener2.CoroutineExtensions;

import androidx.lifecycle.ViewModelKt;

public final class CovidResultIndicateViewModel extends TaggedViewModel {

    public final Repository repository;
    public final Lazy riskLevel;
    /** The COVID line from the content, empty until it is loaded. */
    public String contactNumber = "";

    public CovidResultIndicateViewModel(Logger logger, Repository cmsRepository) {
        super(CovidResultIndicateViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(cmsRepository, "cmsRepository");
        this.repository = cmsRepository;
        // LiveDataInitializer returns a new empty MutableLiveData, so riskLevel has no value until
        // one is set.
        this.riskLevel = LazyKt.lazy(LiveDataInitializer.INSTANCE);
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new CallUsNumberLoader(this).load((Continuation) continuation), 3, null);
    }

    public final String getContactNumber() {
        return contactNumber;
    }

    /**
     * Returns contactNumber unchanged, with no reformatting for dialing.
     */
    public final String getDialNumber() {
        return contactNumber;
    }
}
