package com.elvavio.cms.ui.content;

import androidx.lifecycle.LiveData;

import c4.t.b.j_2;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.config.LoadState;
import app.base.TaggedViewModel;

import w2.t.e0;

public final class TermOfServiceViewModel extends TaggedViewModel {

    public final Repository cmsRepository;
    public final AppPreferences preference;
    public final e0<String> mutableTitle;
    public final LiveData<String> title;
    public final e0<Event<String>> mutableMessage;
    public final LiveData<Event<String>> message;
    public final e0<LoadState> mutableUiState;
    public final LiveData<LoadState> uiState;

    /**
     * The simple class name is passed up as the tag, together with the logger. All three
     * dependencies are checked before any field is set.
     */
    public TermOfServiceViewModel(Logger logger, Repository cmsRepository, AppPreferences preference) {
        super(TermOfServiceViewModel.class.getSimpleName(), logger);
        j_2.f(logger, "logger");
        j_2.f(cmsRepository, "cmsRepository");
        j_2.f(preference, "preference");

        this.cmsRepository = cmsRepository;
        this.preference = preference;
        // Each mutable field and its LiveData twin are the same object. Values set through
        // mutableTitle, mutableMessage or mutableUiState are therefore what observers of title,
        // message and uiState see.
        e0<String> mutableLiveData = new e0<>();
        this.mutableTitle = mutableLiveData;
        this.title = mutableLiveData;
        e0<Event<String>> mutableLiveData2 = new e0<>();
        this.mutableMessage = mutableLiveData2;
        this.message = mutableLiveData2;
        e0<LoadState> mutableLiveData3 = new e0<>();
        this.mutableUiState = mutableLiveData3;
        this.uiState = mutableLiveData3;
    }
}
