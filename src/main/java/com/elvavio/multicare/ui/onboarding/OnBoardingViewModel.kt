package com.elvavio.multicare.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.AppSession
import app.model.SelectedCountry
import app.model.SelectedLanguage
import com.elvavio.cms.data.source.Repository

/**
 * Holds the country and the language picked on the onboarding screen, as the session has them.
 */
class OnBoardingViewModel(
    @JvmField val appSession: AppSession,
    internal val cmsRepository: Repository
) : ViewModel() {

    @JvmField val mutableUserState = MutableLiveData<SelectedCountry>()
    @JvmField val userState: LiveData<SelectedCountry> = mutableUserState

    @JvmField val mutableSettings = MutableLiveData<SelectedLanguage>()
    @JvmField val settings: LiveData<SelectedLanguage> = mutableSettings

    @JvmField val mutableRetryVisible = MutableLiveData<Boolean>()
    @JvmField val retryVisible: LiveData<Boolean> = mutableRetryVisible
}
