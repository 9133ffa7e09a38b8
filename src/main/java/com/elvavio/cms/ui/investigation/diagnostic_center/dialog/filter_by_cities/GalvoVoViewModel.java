/*
 * Holds the state of a city filter dialog: a selected city and one-shot message events, each
 * written through a MutableLiveData and exposed as that same object typed as read-only LiveData,
 * plus a city query built on first use. The constructor only stores the logger, session and
 * repository and creates the holders.
 */
package com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import kotlin.LazyKt;

import com.elvavio.cms.data.City;
import com.elvavio.cms.data.CityQuery;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.base.TaggedViewModel;
import app.base.logging.Logger;
import app.model.AppSession;

public final class GalvoVoViewModel extends TaggedViewModel {
    public final AppSession appSession;
    public final LiveData<City> city;
    public final MutableLiveData<City> cityMutable;
    /**
     * The first getCityQuery call runs DefaultCityQueryProvider, and every later call returns that
     * same CityQuery.
     */
    public final Lazy cityQuery$delegate = LazyKt.lazy(
            DefaultCityQueryProvider.INSTANCE);
    public final Repository cmsRepository;
    public final LiveData<Event<String>> message;
    public final MutableLiveData<Event<String>> messageMutable;

    public GalvoVoViewModel(
            final Logger logger,
            final AppSession appSession,
            final Repository cmsRepository
    ) {
        super(GalvoVoViewModel.class.getName(), logger);
        this.appSession = appSession;
        this.cmsRepository = cmsRepository;
        MutableLiveData<City> mutableLiveData = new MutableLiveData<City>();
        this.cityMutable = mutableLiveData;
        this.city = mutableLiveData;
        final MutableLiveData<Event<String>> mutableLiveData2 = new MutableLiveData<Event<String>>();
        this.messageMutable = mutableLiveData2;
        this.message = mutableLiveData2;
    }
    
    public final CityQuery getCityQuery() {
        // The cast is needed because the raw Lazy type yields Object.
        return (CityQuery) this.cityQuery$delegate.getValue();
    }
}
