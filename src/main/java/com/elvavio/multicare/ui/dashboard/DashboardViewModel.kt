/*
 * Loads the default user for the dashboard and publishes progress, a missing-profile event or an
 * error message as LiveData. On success loadProfile ends in refreshLanguage, which either starts
 * DashboardDataLoader or republishes the stored profile name.
 */
package com.elvavio.multicare.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import app.config.LoadState
import app.dashboard.viewmodel.tasks.DashboardDataLoader
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.user.data.source.Repository
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val userRepository: Repository,
    val cmsRepository: com.elvavio.cms.data.source.Repository,
    private val preferences: AppPreferences
) : ViewModel() {

    private val mutableLoadingState = MutableLiveData<LoadState>()
    @JvmField
    val loadingState: LiveData<LoadState> = mutableLoadingState

    private val noDefaultProfileEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val noDefaultProfile: LiveData<Event<Unit>> = noDefaultProfileEvent

    /**
     * Starts with the stored profile name; it is public and mutable, so views may write it too.
     */
    @JvmField
    val selectedLanguage = MutableLiveData(preferences.getSelectedProfileName())

    private val mutableErrorMessage = MutableLiveData<Event<String>>()
    @JvmField
    val errorMessage: LiveData<Event<String>> = mutableErrorMessage

    fun loadProfile() {
        mutableLoadingState.value = LoadState.LOADING
        viewModelScope.launch {
            when (val result = userRepository.setDefaultUser()) {
                is Result.Success -> {
                    preferences.setAccessCode("")
                    preferences.setUsernameAccessCode("")
                    // SUCCEED is set before refreshLanguage because refreshLanguage does nothing
                    // while the state is still LOADING.
                    mutableLoadingState.value = LoadState.SUCCEED
                    refreshLanguage()
                }

                is Result.Error -> {
                    // Only this exact message text counts as a missing default profile; any other
                    // text, even a reworded one, is shown through errorMessage instead.
                    if (result.exception.localizedMessage == "Cannot find default profile!") {
                        mutableLoadingState.value = LoadState.FAILED
                        noDefaultProfileEvent.value = Event(Unit)
                    } else {
                        mutableLoadingState.value = LoadState.FAILED
                        mutableErrorMessage.value = Event(result.exception.localizedMessage)
                    }
                }
            }
        }
    }

    fun refreshLanguage() {
        // Example: with an empty profile id and state SUCCEED the loader starts; with a non-empty
        // id the name is republished; while LOADING neither happens.
        if (preferences.getSelectedProfileId().isEmpty() && mutableLoadingState.value != LoadState.LOADING) {
            viewModelScope.launch {
                DashboardDataLoader(this, this@DashboardViewModel).load()
            }
        } else {
            if (mutableLoadingState.value == LoadState.LOADING) return

            selectedLanguage.value = preferences.getSelectedProfileName()
        }
    }
}
