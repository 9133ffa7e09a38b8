/*
 * Keeps the state for a country dialing-code list and starts loading it when the view model is
 * built. Each value lives in a MutableLiveData and is exposed through a read-only LiveData that is
 * the same object. The country list starts empty; DialingCodeListLoader is given this view model
 * and runs in its viewModelScope. Error messages and the chosen country travel as Event values,
 * and selection carries a LoadState.
 */
package com.elvavio.cms.ui.dialing_code;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.dialing.DialingCodeListLoader;
import app.base.logging.Logger;
import app.config.LoadState;
import app.base.TaggedViewModel;

import java.util.List;

import app.listener2.CoroutineExtensions;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;

public final class DialingCodeListViewModel extends TaggedViewModel {
    public final Context context;
    public final Repository cmsRepository;
    public final MutableLiveData<List<Country>> countriesState;
    public final LiveData<List<Country>> countries;
    /**
     * Unlike the other state holders, this one has no read-only LiveData alias in this class.
     */
    public final MutableLiveData<Country> selectedCountryState;
    public final MutableLiveData<Event<String>> errorMessageState;
    public final LiveData<Event<String>> errorMessage;
    public final MutableLiveData<Event<Country>> selectedCountryEventState;
    public final LiveData<Event<Country>> selectedCountryEvent;
    public final MutableLiveData<LoadState> selectionState;
    public final LiveData<LoadState> selection;

    public DialingCodeListViewModel(Context context, Logger logger, Repository cmsRepository) {
        super(DialingCodeListViewModel.class.getSimpleName(), logger);
        this.context = context;
        this.cmsRepository = cmsRepository;
        // Starting with an empty list instead of no value lets observers read a list before
        // loading finishes; the raw cast only adapts EmptyList's type.
        this.countriesState = new MutableLiveData<>((List<Country>) (List) EmptyList.INSTANCE);
        this.countries = this.countriesState;
        this.selectedCountryState = new MutableLiveData<>();
        this.errorMessageState = new MutableLiveData<>();
        this.errorMessage = this.errorMessageState;
        this.selectedCountryEventState = new MutableLiveData<>();
        this.selectedCountryEvent = this.selectedCountryEventState;
        this.selectionState = new MutableLiveData<>();
        this.selection = this.selectionState;
        // The launch comes last so every field is assigned before the loader receives this; it
        // runs once per instance and is cancelled with viewModelScope when the view model is
        // cleared.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new DialingCodeListLoader(this).load((Continuation<? super Unit>) continuation), 3, null);
    }
}
