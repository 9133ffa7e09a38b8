/*
 * Holds state for a view model. That state is the consultation and CMS repositories plus a
 * preference store, live data for a load state and a message, empty analysis and login requests,
 * and a blank title and subtitle. Each LiveData field is the same object as its MutableLiveData
 * partner, so whatever is set on the mutable one is what observers of the read-only one see.
 */
package com.elvavio.multicare.dialog.navigation_drawer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvavio.cms.data.AnalysisHRARequest;
import com.elvavio.cms.data.LoginHRARequest;
import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.consultation.data.source.ConsultationRepository;

import app.base.TaggedViewModel;
import app.base.logging.Logger;
import app.config.LoadState;
import app.preferences.AppPreferences;

public final class LoadNavDrawerViewModel extends TaggedViewModel {
    public final MutableLiveData<LoadState> loginResult;
    /**
     * Same object as loginResult, typed as LiveData so observers are not handed the setter.
     */
    public final LiveData<LoadState> loginResultLive;
    public final AnalysisHRARequest analysisRequest;
    /**
     * Unlike analysisRequest, this field is not final, so the whole request object can be
     * replaced.
     */
    public LoginHRARequest loginRequest;
    public final MutableLiveData<String> messageData;
    public final LiveData<String> message;
    public final ConsultationRepository consultationRepo;
    public final AppPreferences preferenceStore;
    public final CmsRepository cmsRepo;
    public String currentTitle;
    public String currentSubtitle;

    public LoadNavDrawerViewModel(ConsultationRepository consultationRepository, Logger logger, CmsRepository cmsRepository, AppPreferences preferences) {
        super(LoadNavDrawerViewModel.class.getSimpleName(), logger);
        consultationRepo = consultationRepository;
        cmsRepo = cmsRepository;
        preferenceStore = preferences;
        loginResult = new MutableLiveData<>();
        loginResultLive = loginResult;
        // Both requests start with two empty strings rather than null.
        analysisRequest = new AnalysisHRARequest("", "");
        loginRequest = new LoginHRARequest("", "");
        messageData = new MutableLiveData<>();
        message = messageData;
        currentTitle = "";
        currentSubtitle = "";
    }

}
