package com.elvavio.cms.ui.country;

import android.content.Context;

import androidx.lifecycle.LiveData;

import c4.n;
import c4.t.b.j_2;

import com.elvavio.cms.data.Country;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.country.CountryListLoader;
import app.base.logging.Logger;
import app.config.LoadState;
import app.base.TaggedViewModel;

import java.util.List;

import w2.t.e0;

public final class CountryListViewModel extends TaggedViewModel {

    public final Context context;
    public final Repository cmsRepository;
    public final e0<List<Country>> mutableCountries;
    public final LiveData<List<Country>> countries;
    public final e0<Country> mutableSelectedCountry;
    public final e0<Event<String>> mutableMessage;
    public final LiveData<Event<String>> message;
    public final e0<Event<n>> mutableEvent;
    public final LiveData<Event<n>> event;
    public final e0<LoadState> mutableUiState;
    public final LiveData<LoadState> uiState;

    public CountryListViewModel(Context context, Logger logger, Repository cmsRepository) {
        super(CountryListViewModel.class.getSimpleName(), logger);
        j_2.f(context, "context");
        j_2.f(logger, "logger");
        j_2.f(cmsRepository, "cmsRepository");

        // The context is held for as long as this view model lives.
        this.context = context;
        this.cmsRepository = cmsRepository;
        // countries is created with c4.o.j_2.a_4 as its constructor argument, unlike the other
        // holders, which take none.
        e0<List<Country>> mutableLiveData = new e0<>(c4.o.j_2.a_4);
        this.mutableCountries = mutableLiveData;
        this.countries = mutableLiveData;
        // mutableSelectedCountry has no read-only twin, so outside code reads it through the
        // mutable field.
        this.mutableSelectedCountry = new e0<>();
        e0<Event<String>> mutableLiveData2 = new e0<>();
        this.mutableMessage = mutableLiveData2;
        this.message = mutableLiveData2;
        e0<Event<n>> mutableLiveData3 = new e0<>();
        this.mutableEvent = mutableLiveData3;
        this.event = mutableLiveData3;
        e0<LoadState> mutableLiveData4 = new e0<>();
        this.mutableUiState = mutableLiveData4;
        this.uiState = mutableLiveData4;
        // Loading starts as the last constructor step, after every field the loader could reach
        // through this has been assigned. Moving it earlier would hand out a partly built object.
        v3.a.g.b.G0(s3.a.b.b.g.j_2.T(this), null, null, new CountryListLoader(this, null), 3, null);
    }
}
