/*
 * Decides where the app goes after launch by loading the default country and language from the CMS
 * repository and turning the outcome into one-shot events: one per destination on success, and a
 * retry event plus an error message on failure. For the OTP destination a failed load triggers one
 * anonymous Firebase sign-in, whose success starts the load again. otpSignInAttempted is the
 * shared state that stops this loop after one round. getUserByIdAndRedirect separately selects a
 * profile by id and emits the appointment details for navigation.
 */
package com.elvavio.multicare.ui.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import app.launcher.viewmodel.coroutines.LaunchDestination
import com.elvavio.authentication.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.user.data.User
import kotlinx.coroutines.launch

class LauncherViewModel(
    internal val authenticationRepository: Repository,
    private val userRepository: com.elvavio.user.data.source.Repository,
    internal val cmsRepository: com.elvavio.cms.data.source.Repository,
    @JvmField internal val preference: AppPreferences
) : ViewModel() {

    private val mutableFirstEvent = MutableLiveData<Event<Unit>>()
    val firstEvent: LiveData<Event<Unit>> = mutableFirstEvent

    private val mutableSecondEvent = MutableLiveData<Event<Unit>>()
    val secondEvent: LiveData<Event<Unit>> = mutableSecondEvent

    private val mutableThirdEvent = MutableLiveData<Event<Unit>>()
    val thirdEvent: LiveData<Event<Unit>> = mutableThirdEvent

    private val mutableRetryEvent = MutableLiveData<Event<Unit>>()
    val retryEvent: LiveData<Event<Unit>> = mutableRetryEvent

    /**
     * Set before the anonymous sign-in and cleared on any successful load or on the second OTP
     * failure, so each failure chain tries sign-in at most once.
     */
    private var otpSignInAttempted = false

    internal val mutableErrorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = mutableErrorMessage

    /**
     * Carries the appointment id first and the appointment status second; the LiveData is created
     * on first access.
     */
    val navigationEvent by lazy { MutableLiveData<Pair<String, String>>() }

    fun getUserByIdAndRedirect(profileId: String, appointmentId: String, appointmentStatus: String) {
        viewModelScope.launch {
            when (val profileRequest = userRepository.getProfileById(profileId)) {
                is Result.Success -> {
                    // The cast throws ClassCastException when the data is not a User; the
                    // navigation event is emitted only after the selected user has been stored.
                    userRepository.setSelectedUser(profileRequest.data as User)
                    navigationEvent.value = Pair(appointmentId, appointmentStatus)
                }
                is Result.Error -> {
                    // A null exception message is sent as an empty string.
                    mutableErrorMessage.value = Event(profileRequest.exception.localizedMessage ?: "")
                }
            }
        }
    }

    /**
     * On success, each destination maps to one event: app to first, dashboard to second, OTP to
     * third.
     */
    fun loadDefaultCountryAndLanguage(launcherType: LaunchDestination) {
        viewModelScope.launch {
            when (val result = cmsRepository.setDefaultCountryAndLanguage()) {
                is Result.Success -> {
                    otpSignInAttempted = false
                    when (launcherType) {
                        LaunchDestination.LAUNCH_APP -> mutableFirstEvent.value = Event(Unit)
                        LaunchDestination.LAUNCH_DASHBOARD -> mutableSecondEvent.value = Event(Unit)
                        LaunchDestination.LAUNCH_OTP -> mutableThirdEvent.value = Event(Unit)
                    }
                }
                is Result.Error -> {
                    when (launcherType) {
                        // For OTP, a first failure triggers an anonymous sign-in, which repeats this
                        // load if sign-in succeeds; a repeated failure gets the retry event. Other
                        // destinations get the retry event instead.
                        LaunchDestination.LAUNCH_OTP -> if (!otpSignInAttempted) {
                            otpSignInAttempted = true
                            signFirebaseAnonymously(LaunchDestination.LAUNCH_OTP)
                        } else {
                            otpSignInAttempted = false
                            mutableRetryEvent.value = Event(Unit)
                        }
                        else -> mutableRetryEvent.value = Event(Unit)
                    }
                    // The error message is emitted on every failure, including the first OTP
                    // failure that goes on to attempt sign-in.
                    mutableErrorMessage.value = Event(result.exception.localizedMessage ?: "")
                }
            }
        }
    }

    fun signFirebaseAnonymously(launcherType: LaunchDestination) {
        viewModelScope.launch {
            // On success the load is started again in a new coroutine with the same destination,
            // so the OTP branch then finds otpSignInAttempted already true. A sign-in failure ends
            // the chain with the retry event and leaves the flag set.
            when (val result = authenticationRepository.signInFirebaseAnonymously()) {
                is Result.Success -> loadDefaultCountryAndLanguage(launcherType)
                is Result.Error -> {
                    mutableRetryEvent.value = Event(Unit)
                    mutableErrorMessage.value = Event(result.exception.localizedMessage ?: "")
                }
            }
        }
    }
}
