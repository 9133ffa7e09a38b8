/*
 * Holds the state of the family-member registration form: the input fields, a flag per field, load
 * states and a profile image. At construction each input LiveData gets a FieldChangeObserver that
 * sets its flag to true once the field is filled. loadProfile fetches a profile and fills the
 * fields, which fires those observers, then loads the image. isValid walks the fields in order and
 * sets the first empty field's flag to false.
 */
package com.elvavio.user.ui.registration_family_member

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.firebase.FirebaseEventLogger
import app.config.LoadState
import app.preferences.AppPreferences
import app.util.AppUtils.formatDate
import com.elvavio.core.data.Result
import com.elvavio.user.data.PhotoRequest
import com.elvavio.user.data.User
import com.elvavio.user.data.source.Repository
import kotlinx.coroutines.launch

class RegistrationFamilyMemberViewModel(
    @JvmField val repository: Repository, @JvmField val preferences: AppPreferences,
    @JvmField val firebaseAnalytic: FirebaseEventLogger
) : ViewModel() {

    @JvmField val name = MutableLiveData<String>()
    @JvmField val dob = MutableLiveData<String>()
    @JvmField val gender = MutableLiveData<String>()
    @JvmField val relation = MutableLiveData<String>()
    @JvmField val pincode = MutableLiveData<String>()
    @JvmField val address = MutableLiveData<String>()

    @JvmField val nameError = MutableLiveData<Boolean>()
    @JvmField val dobError = MutableLiveData<Boolean>()
    @JvmField val relationError = MutableLiveData<Boolean>()
    @JvmField val genderError = MutableLiveData<Boolean>()
    @JvmField val pincodeError = MutableLiveData<Boolean>()

    @JvmField val pincodeLengthError = MutableLiveData<Boolean>()
    @JvmField val addressInput = MutableLiveData<String>()

    @JvmField val submitState = MutableLiveData<LoadState>()
    @JvmField val updateState = MutableLiveData<LoadState>()
    @JvmField val imageBytes = MutableLiveData<ByteArray>()
    @JvmField val loadState = MutableLiveData<LoadState>()
    @JvmField val user = MutableLiveData<User>()
    @JvmField val profileId = MutableLiveData<String>()

    @JvmField var photoRequest: PhotoRequest = PhotoRequest("", "", "")

    /**
     * Indices must match the cases in FieldChangeObserver: 0 name, 1 gender, 2 relation, 3 dob, 4
     * pincode, 5 address.
     */
    init {
        name.observeForever(FieldChangeObserver(0, this))
        gender.observeForever(FieldChangeObserver(1, this))
        relation.observeForever(FieldChangeObserver(2, this))
        dob.observeForever(FieldChangeObserver(3, this))
        pincode.observeForever(FieldChangeObserver(4, this))
        address.observeForever(FieldChangeObserver(5, this))
    }

    /**
     * LOADING is published at once, and the request runs in viewModelScope, so the coroutine is
     * cancelled when the view model is cleared.
     */
    fun loadProfile(profileId: String, listGender: Array<String>) {
        this.profileId.value = profileId
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            val result = repository.getProfileById(profileId)
            if (result is Result.Success<User>) {
                // "FEMALE" gives listGender[1] and any other value gives listGender[2], so the
                // array needs at least three entries and entry 0 is not used here.
                val genderInput = if (result.data.gender == "FEMALE") {
                    listGender[1]
                } else {
                    listGender[2]
                }
                // SUCCEED is set before the fields, so observers of loadState run before the form
                // is filled.
                loadState.value = LoadState.SUCCEED
                user.value = result.data
                name.value = result.data.fullName
                dob.value = formatDate(result.data.dob)
                gender.value = genderInput
                pincode.value = result.data.pincode
                relation.value = result.data.relation
                address.value = result.data.address
                // The image is fetched only when the profile has an image id. A failure here turns
                // loadState to FAILED even though the fields are already filled.
                if (result.data.imageId.isNotEmpty()) {
                    when (val result = repository.loadImageById(result.data.imageId)) {
                        is Result.Success<ByteArray> -> {
                            imageBytes.value = result.data
                        }
                        is Result.Error -> {
                            loadState.value = LoadState.FAILED
                        }
                    }
                }
            } else if (result is Result.Error) {
                loadState.value = LoadState.FAILED
            }
        }
    }

    /**
     * Stops at the first problem, so at most one flag is set to false per call.
     */
    fun isValid(): Boolean {
        if (name.value.isNullOrEmpty()) {
            nameError.value = false
            return false
        }
        if (dob.value.isNullOrEmpty()) {
            dobError.value = false
            return false
        }
        if (gender.value.isNullOrEmpty()) {
            genderError.value = false
            return false
        }
        if (relation.value.isNullOrEmpty()) {
            relationError.value = false
            return false
        }

        if (pincode.value.isNullOrEmpty()) {
            pincodeError.value = false
            return false
        }

        // Only a minimum length is enforced: "56001" (5 characters) fails, while "560001" or
        // longer passes.
        if (pincode.value.toString().length < 6) {
            pincodeLengthError.value = false
            return false
        }

        return true
    }
}
