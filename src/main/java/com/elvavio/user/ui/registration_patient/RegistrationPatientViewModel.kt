/*
 * Holds the state of a patient registration form and drives its load and submit flows through a
 * Repository. The form fields are MutableLiveData that are observed forever from init, so every
 * value written by the screen or by loadCurrentData updates the matching validity flag, and a code
 * of eight or more characters starts access-code validation. loadCurrentData fills the fields from
 * a stored profile and then fetches its photo. submitForm uploads a photo if one is held, then
 * updates the auth record, and only then saves the profile. Each flow reports its progress through
 * its own LoadState LiveData.
 */
package com.elvavio.user.ui.registration_patient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.firebase.FirebaseEventLogger
import app.preferences.AppPreferences
import app.config.LoadState
import app.patient.registration.ui.UserAuthFetchCoroutine
import app.patient.registration.ui.ValidateAccessCodeCoroutine
import app.util.AppUtils
import com.elvavio.core.data.Result
import com.elvavio.user.data.Photo
import com.elvavio.user.data.PhotoRequest
import com.elvavio.user.data.User
import com.elvavio.user.data.UserAuthResponse
import com.elvavio.user.data.UserRequest
import com.elvavio.user.data.source.Repository
import kotlinx.coroutines.launch

class RegistrationPatientViewModel(
    @JvmField val userRepository: Repository,
    @JvmField val preference: AppPreferences,
    @JvmField val firebaseAnalytic: FirebaseEventLogger
) : ViewModel() {
    /**
     * Sent unchanged to uploadPhoto in submitForm, so it must be filled before submit whenever
     * photoBytes holds a value.
     */
    @JvmField var photoRequest = PhotoRequest("", "", "")

    // Live Data
    @JvmField val fullName = MutableLiveData<String>()
    @JvmField val dob = MutableLiveData<String>()
    @JvmField val gender = MutableLiveData<String>()
    @JvmField val pincode = MutableLiveData<String>()
    @JvmField val address = MutableLiveData<String>()
    @JvmField val otpCode = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String>()

    // Live Data Valid Checker
    @JvmField val nameValid = MutableLiveData<Boolean>()
    @JvmField val dobValid = MutableLiveData<Boolean>()
    @JvmField val genderValid = MutableLiveData<Boolean>()
    @JvmField val pincodeValid = MutableLiveData<Boolean>()
    @JvmField val phoneValid = MutableLiveData<Boolean>()
    @JvmField val isSubmitEnabled = MutableLiveData<Boolean>()
    @JvmField val addressEmpty = MutableLiveData<Boolean>()

    // Flag State
    @JvmField val submitState = MutableLiveData<LoadState>()
    @JvmField val saveState = MutableLiveData<LoadState>()
    @JvmField val verifyState = MutableLiveData<LoadState>()

    @JvmField val photoBytes = MutableLiveData<ByteArray>()
    @JvmField val loadState = MutableLiveData<LoadState>()
    @JvmField val user = MutableLiveData<User>()
    @JvmField val errorMessage = MutableLiveData<String>()
    @JvmField val profileId = MutableLiveData<String>()

    init {
        // observeForever is used because the ViewModel observes its own fields without a lifecycle
        // owner, so each observer lives as long as this instance.
        fullName.observeForever { value ->
            if (!value.isNullOrEmpty()) {
                nameValid.value = true
            }
        }

        dob.observeForever { value ->
            if (!value.isNullOrEmpty()) {
                dobValid.value = true
            }
        }

        gender.observeForever { value ->
            if (!value.isNullOrEmpty()) {
                genderValid.value = true
            }
        }

        pincode.observeForever { value ->
            if (!value.isNullOrEmpty()) {
                pincodeValid.value = true
            }
        }

        // This flag follows AppUtils.isValidEmail on this field's value, and submitForm later
        // sends the same text as the email of the auth request.
        phone.observeForever { value ->
            if (AppUtils.isValidEmail(value)) {
                phoneValid.value = true
            }
        }

        address.observeForever{ value ->
            addressEmpty.value = value.isNullOrEmpty()
        }

        // Example: a 5-character code sets FAILED, an empty one sets COMPLETED, and an 8-character
        // one sets LOADING and hands the code to ValidateAccessCodeCoroutine on viewModelScope.
        otpCode.observeForever { value ->
            if (value.length >= 8) {
                verifyState.value = LoadState.LOADING
                viewModelScope.launch { ValidateAccessCodeCoroutine(this@RegistrationPatientViewModel, value)() }
            } else {
                if (value.isNotEmpty()) {
                    verifyState.value = LoadState.FAILED
                } else {
                    verifyState.value = LoadState.COMPLETED
                }
            }
        }
    }

    /**
     * A stored "FEMALE" shows genderList index 1 and any other value shows index 2, which is the
     * mapping that submitForm reverses.
     */
    fun loadCurrentData(profileId: String, genderList: Array<String>) {
        this.profileId.value = profileId
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            val result = userRepository.getProfileById(profileId)
            if (result is Result.Success<*>) {
                val responseData = result.data as User
                val genderRes = if (responseData.gender == "FEMALE") genderList[1] else genderList[2]
                loadState.value = LoadState.SUCCEED
                user.value = responseData
                // Writing these fields fires the init observers, so a loaded profile also marks
                // name, date, gender and pincode as valid.
                fullName.value = responseData.fullName
                dob.value = AppUtils.formatDate(responseData.dob)
                gender.value = genderRes
                pincode.value = responseData.pincode
                address.value = responseData.address
                // Started as its own coroutine, so it runs alongside the photo fetch below rather
                // than after it.
                viewModelScope.launch { UserAuthFetchCoroutine(this@RegistrationPatientViewModel)() }
                val imageId = responseData.imageId
                // An empty imageId means no photo is requested and photoBytes keeps its current
                // value.
                if (imageId.isNotEmpty()) {
                    // If the photo fails to load, loadState switches from SUCCEED to FAILED even
                    // though the profile fields are already filled.
                    val photoResult = userRepository.loadImageById(imageId)
                    if (photoResult is Result.Success<*>) {
                        photoBytes.value = photoResult.data as ByteArray
                    } else if (photoResult is Result.Error) loadState.value = LoadState.FAILED
                }
            } else if (result is Result.Error) {
                loadState.value = LoadState.FAILED
            }
        }
    }

    fun submitForm(listGender: Array<String>) {
        submitState.value = LoadState.LOADING
        // No selection counts as female
        val gender = if (this.gender.value.let { it == null || it == listGender[1] }) "FEMALE" else "MALE"
        // The displayed date is turned back into milliseconds with AppUtils.parseIstDateToMillis
        // and sent as a decimal string, and an empty or null address becomes "".
        val request = UserRequest(
            fullName = fullName.value.toString(),
            dob = AppUtils.parseIstDateToMillis(dob.value.toString()).toString(),
            gender = gender,
            pincode = pincode.value.toString(),
            address = this.address.value.let { address -> if (address.isNullOrEmpty()) "" else address }.toString(),
            relation = "myself",
            imageId = "",
            country = preference.selectedCountryName
        )

        // mobileNumber and username both come from the stored registered mobile number.
        val authRequest =  UserAuthResponse(
            email = phone.value,
            mobileNumber = preference.registeredMobileNumber,
            username = preference.registeredMobileNumber
        )
        viewModelScope.launch {
            // Only the presence of photoBytes is checked, and photoRequest is what gets uploaded;
            // if the upload fails, imageId stays "" and submission continues.
            if (photoBytes.value != null) {
                val response = userRepository.uploadPhoto(photoRequest)
                if (response is Result.Success<*>) {
                    request.imageId = (response.data as Photo).id
                }
            }

            // Update Auth Table with user phone; the profile is saved only when this succeeds
            when (val authResult = userRepository.updateUserAuth(authRequest)) {
                is Result.Success<*> -> {
                }
                is Result.Error -> {
                    // On an auth failure the profile is never saved: the error text is posted and
                    // a failed registration is logged.
                    errorMessage.postValue(authResult.exception.localizedMessage)
                    submitState.value = LoadState.FAILED
                    firebaseAnalytic.logRegistration("myself", "PROFILE_FAILED_REGISTERED")
                    return@launch
                }
                else -> {
                    // Any other result ends the coroutine without touching submitState or
                    // errorMessage.
                    return@launch
                }
            }

            // Save profile
            when (val response = userRepository.saveProfile(request)) {
                is Result.Success<*> -> {
                    // Success is logged as a sign-up, while both failure paths log a failed
                    // registration with the same labels.
                    submitState.value = LoadState.SUCCEED
                    firebaseAnalytic.logSignUp("myself", "PROFILE_REGISTERED")
                }
                is Result.Error -> {
                    errorMessage.postValue(response.exception.localizedMessage)
                    submitState.value = LoadState.FAILED
                    firebaseAnalytic.logRegistration("myself", "PROFILE_FAILED_REGISTERED")
                }
                else -> {
                }
            }
        }
    }
}
