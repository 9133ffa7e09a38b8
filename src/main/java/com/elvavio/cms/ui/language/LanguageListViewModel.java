/*
 * Backs a language list screen with five observable holders, each a MutableLiveData written
 * internally and exposed as that same object typed as read-only LiveData, plus a writable
 * selected-language holder. Construction ends by launching AvailableLanguagesJob in the view
 * model's coroutine scope, handing it this instance.
 */
package com.elvavio.cms.ui.language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.data.source.Repository;
import com.elvavio.core.data.Event;

import app.language.AvailableLanguagesJobKt;
import app.base.TaggedViewModel;
import app.config.LoadState;
import app.base.logging.Logger;
import app.listener2.CoroutineExtensions;
import app.model.AppSession;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class LanguageListViewModel extends TaggedViewModel {
    public final AppSession appSession;
    public final Repository cmsRepository;
    public final LiveData<List<String>> list;
    public final MutableLiveData<List<String>> listMutable;
    public final LiveData<LoadState> preference;
    public final MutableLiveData<LoadState> preferenceMutable;
    public final LiveData<Event<String>> message;
    public final MutableLiveData<Event<String>> messageMutable;
    public final LiveData<List<Language>> languages;
    public final MutableLiveData<List<Language>> languagesMutable;
    public final LiveData<Event<Unit>> navigation;
    public final MutableLiveData<Event<Unit>> navigationMutable;
    public final MutableLiveData<Language> selectedLanguageMutable;

    public LanguageListViewModel(
            final Logger logger,
            final AppSession appSession,
            final Repository cmsRepository
    ) {
        // The tag is the simple class name, not the fully qualified name that GalvoVoViewModel
        // passes.
        super(LanguageListViewModel.class.getSimpleName(), logger);
        this.appSession = appSession;
        this.cmsRepository = cmsRepository;
        // Starts with Kotlin's empty list rather than no value, so an observer attached before
        // loading finishes receives an empty list.
        final MutableLiveData<List<Language>> mutableLiveData = new MutableLiveData<List<Language>>((List) EmptyList.INSTANCE);
        this.languagesMutable = mutableLiveData;
        this.languages = mutableLiveData;
        // Has no read-only counterpart, and it starts with no value.
        this.selectedLanguageMutable = new MutableLiveData<Language>();
        final MutableLiveData<Event<String>> mutableLiveData2 = new MutableLiveData<Event<String>>();
        this.messageMutable = mutableLiveData2;
        this.message = mutableLiveData2;
        final MutableLiveData<Event<Unit>> mutableLiveData3 = new MutableLiveData<Event<Unit>>();
        this.navigationMutable = mutableLiveData3;
        this.navigation = mutableLiveData3;
        final MutableLiveData<LoadState> mutableLiveData4 = new MutableLiveData<LoadState>();
        this.preferenceMutable = mutableLiveData4;
        this.preference = mutableLiveData4;
        final MutableLiveData<List<String>> mutableLiveData5 = new MutableLiveData<List<String>>();
        this.listMutable = mutableLiveData5;
        this.list = mutableLiveData5;
        // Launched last so that every holder field is already assigned when the job receives this;
        // viewModelScope cancels the job when the view model is cleared.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> AvailableLanguagesJobKt.AvailableLanguagesJob(this, (Continuation<? super Unit>) continuation), 3, null);
    }
}
