/*
 * Holds the country list state and starts loading it as soon as it is built. The constructor
 * launches CountryListLoader in viewModelScope. The list starts empty, while the selected country
 * and load state start without a value. Three message fields share one holder and two event fields
 * share another, so code watching any of those names sees writes made through the others.
 */
package com.elvavio.cms.ui.country;

import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.country.CountryListLoader;
import app.base.logging.Logger;
import app.config.LoadState;
import app.base.TaggedViewModel;
import app.listener2.CoroutineExtensions;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class CountryListViewModel extends TaggedViewModel {

    public final Context context;
    public final Repository repository;
    public final MutableLiveData<List<Country>> countries;
    public final MutableLiveData<Country> selectedCountry;
    public final MutableLiveData<Event<String>> message;
    public final MutableLiveData<Event<String>> errorMessage;
    public final LiveData<Event<String>> infoEvent;
    public final MutableLiveData<Event<Unit>> selectedCountryEvent;
    public final LiveData<Event<Unit>> closeEvent;
    public final MutableLiveData<LoadState> loadState;

    public CountryListViewModel(Context context, Logger logger, Repository cmsRepository) {
        super(CountryListViewModel.class.getSimpleName(), logger);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(cmsRepository, "cmsRepository");

        this.context = context;
        this.repository = cmsRepository;
        // countries starts as the empty list, unlike the other holders, which start with no value.
        this.countries = new MutableLiveData<>((List<Country>) (List) EmptyList.INSTANCE);
        // selectedCountry has no read-only twin, so outside code reads it through the
        // mutable field.
        this.selectedCountry = new MutableLiveData<>();
        // message, errorMessage and infoEvent are one holder. An error and an info message written
        // one after another replace each other, and an observer of any of the three names receives
        // both.
        MutableLiveData<Event<String>> mutableLiveData2 = new MutableLiveData<>();
        this.message = mutableLiveData2;
        this.errorMessage = mutableLiveData2;
        this.infoEvent = mutableLiveData2;
        // selectedCountryEvent and closeEvent are one holder, so signalling a selected country is
        // also observed as a close event.
        MutableLiveData<Event<Unit>> mutableLiveData3 = new MutableLiveData<>();
        this.selectedCountryEvent = mutableLiveData3;
        this.closeEvent = mutableLiveData3;
        this.loadState = new MutableLiveData<>();
        // Launched after every holder is assigned, so the loader never meets an unset field.
        // Because it runs in viewModelScope, the load is cancelled when the view model is cleared.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new CountryListLoader(this).load((Continuation<? super Unit>) continuation), 3, null);
    }
}
