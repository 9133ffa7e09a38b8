/*
 * Holds the state of the terms-of-service screen: the content repository, app preferences and
 * three live-data holders for the title, one-off messages and load state. Each holder is stored
 * twice, as a mutable field for writing and a LiveData field for observers, and both fields are
 * the same object. No holder gets a value here, so observers receive nothing until one is written.
 */
package com.elvavio.cms.ui.content;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.config.LoadState;
import app.base.TaggedViewModel;

import androidx.lifecycle.MutableLiveData;

public final class TermOfServiceViewModel extends TaggedViewModel {

    public final Repository cmsRepository;
    public final AppPreferences preference;
    public final MutableLiveData<String> mutableTitle;
    public final LiveData<String> title;
    public final MutableLiveData<Event<String>> mutableMessage;
    public final LiveData<Event<String>> message;
    public final MutableLiveData<LoadState> mutableUiState;
    public final LiveData<LoadState> uiState;

    public TermOfServiceViewModel(Logger logger, Repository cmsRepository, AppPreferences preference) {
        // The simple class name, TermOfServiceViewModel, is the tag passed to the base class along
        // with the logger.
        super(TermOfServiceViewModel.class.getSimpleName(), logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(cmsRepository, "cmsRepository");
        Intrinsics.checkNotNullParameter(preference, "preference");

        this.cmsRepository = cmsRepository;
        this.preference = preference;
        // Writing through mutableTitle reaches observers of title, because both fields hold this
        // one instance. The message and uiState pairs work the same way.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.mutableTitle = mutableLiveData;
        this.title = mutableLiveData;
        MutableLiveData<Event<String>> mutableLiveData2 = new MutableLiveData<>();
        this.mutableMessage = mutableLiveData2;
        this.message = mutableLiveData2;
        MutableLiveData<LoadState> mutableLiveData3 = new MutableLiveData<>();
        this.mutableUiState = mutableLiveData3;
        this.uiState = mutableLiveData3;
    }
}
