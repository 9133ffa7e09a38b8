/*
 * Holds the state of a support-contact form as LiveData fields and revalidates it whenever the
 * name, email, phone, WhatsApp, message or timestamp input changes, through observeForever
 * observers registered in init. validateForm writes a localized error string per field and
 * combines the checks into isFormValid. At construction it prefills the name from the session and
 * both phone fields from the registered mobile number. It also refreshes the dialing code after an
 * asynchronous repository call. Navigation, finish, toast and message signals are exposed as
 * LiveData holding Event wrappers.
 */
package com.elvavio.cms.ui.app_support

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.util.LocaleUtils
import app.base.logging.Logger
import app.preferences.AppPreferences
import app.model.AppSession
import app.res.StringIds2 as StringIds
import app.util.AppUtils
import com.elvavio.cms.data.Attachment
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.launch

class AppSupportViewModel(
    val context: Context,
    val logger: Logger,
    val repository: Repository,
    val appSession: AppSession,
    val preference : AppPreferences,
) : ViewModel() {

    val countryInput: MutableLiveData<String> = MutableLiveData()
    @JvmField val country: LiveData<String> = countryInput

    /**
     * Starts with the session's dialing code. It is set again only when
     * setDefaultCountryAndLanguage succeeds in init.
     */
    val countryCodeInput: MutableLiveData<String> = MutableLiveData(appSession.selectedCountry.dialingCode)
    val phoneInput: MutableLiveData<String> = MutableLiveData()
    val maxLength: MutableLiveData<Int> = MutableLiveData(12)

    val emailInput: MutableLiveData<String> = MutableLiveData()
    @JvmField val timestampInput: MutableLiveData<Long> = MutableLiveData()
    val formattedTimestamp: MutableLiveData<String> = MutableLiveData()
    @JvmField val messageInput: MutableLiveData<String> = MutableLiveData()
    val nameInput: MutableLiveData<String> = MutableLiveData()

    @JvmField val attachments: MutableLiveData<List<Attachment>> = MutableLiveData(emptyList())
    @JvmField val attachmentsLive : LiveData<List<Attachment>> = attachments

    val languageInput: MutableLiveData<String> = MutableLiveData(appSession.selectedCountry.dialingCode)
    val whatsAppInput: MutableLiveData<String> = MutableLiveData()

    val supportedOptions: MutableLiveData<List<String>> = MutableLiveData()

    // Validation errors
    val phoneError: MutableLiveData<String> = MutableLiveData()
    val whatsAppError: MutableLiveData<String> = MutableLiveData()
    val emailError: MutableLiveData<String> = MutableLiveData()
    val nameError: MutableLiveData<String> = MutableLiveData()
    val messageError: MutableLiveData<String> = MutableLiveData()

    val navigateEvent = MutableLiveData<Event<Unit>>()
    @JvmField val navigateEventLive: LiveData<Event<Unit>> = navigateEvent

    val finishEvent = MutableLiveData<Event<Unit>>()
    @JvmField val finishEventLive: LiveData<Event<Unit>> = finishEvent

    val toastEvent = MutableLiveData<Event<String>>()

    val isSending = MutableLiveData(false)

    /**
     * postValue delivers false later on the main thread, so the value reads null until then.
     */
    val isFormValid = MutableLiveData<Boolean>().apply { postValue(false) }

    val messageResEvent = MutableLiveData<Event<Int>>()
    @JvmField val messageResEventLive: LiveData<Event<Int>> = messageResEvent

    val messageEvent = MutableLiveData<Event<String>>()
    @JvmField val messageEventLive: LiveData<Event<String>> = messageEvent


    init {
        // Setup observers
        timestampInput.observeForever {
            // A null timestamp becomes an empty string. The formatted text arrives through
            // postValue after validateForm has already run on the new value.
            formattedTimestamp.postValue(it?.let { AppUtils.formatTime(it, false) } ?: "")
            validateForm()
        }

        nameInput.observeForever { validateForm() }
        emailInput.observeForever { validateForm() }
        // validateForm runs before the leading zero is removed, so the errors first reflect the
        // raw value. The posted value fires this observer again. For example, "00712345678" is
        // stripped twice, to "712345678", and each pass revalidates.
        phoneInput.observeForever {
            validateForm()
            if (!it.isNullOrEmpty() && it[0] == '0') {
                phoneInput.postValue(it.substring(1))
            }
        }
        // Same rule as the phone field: one leading zero is stripped per pass until none remains.
        whatsAppInput.observeForever {
            validateForm()
            if (!it.isNullOrEmpty() && it[0] == '0') {
                whatsAppInput.postValue(it.substring(1))
            }
        }
        messageInput.observeForever {
            validateForm()
        }
        // Setting the value on the main thread runs the name observer at once, so validation
        // already happens during construction.
        nameInput.value = appSession.selectedUser.name


        viewModelScope.launch {
         // On Success, both fields are re-read from appSession.selectedCountry. Any other result
         // leaves them unchanged.
         val setDefaultCountryAndLanguage =    repository.setDefaultCountryAndLanguage()
            when(setDefaultCountryAndLanguage) {
                is Result.Success ->
                {
                    countryCodeInput.value = appSession.selectedCountry.dialingCode
                    languageInput.value = appSession.selectedCountry.dialingCode
                }
                else -> {}
            }
        }

        // With a null default region, libphonenumber accepts only international numbers with a
        // leading plus and throws NumberParseException otherwise. nationalNumber drops the country
        // code: "+447911123456" gives 7911123456. Each assignment below triggers validation.
        PhoneNumberUtil.getInstance().parse(preference.registeredMobileNumber, null).apply {
            phoneInput.value = "${this.nationalNumber}"
            whatsAppInput.value = "${this.nationalNumber}"

        }
    }

    /**
     * Builds a context with the selected language on every call. validateForm calls it once or
     * twice per error message.
     */
    fun getLocalizedContext(): Context {
        return LocaleUtils.updateResourcesByLang(context, preference.selectedLanguageCode)
    }

    fun setAttachments(data: List<Attachment>) {
        // postValue allows calls from any thread. The list reaches observers later on the main
        // thread.
        attachments.postValue(data)
    }

    /**
     * Name, email and message are required. Phone and WhatsApp may be left empty, but when filled
     * they need at least 9 characters, all digits. Writes with .value, so it must run on the main
     * thread.
     */
    fun validateForm() {
        var isValid = true

        var commentValid = true
        var contactValid = true

        // Name validation
        if (nameInput.value.isNullOrBlank()) {
            nameError.value = getLocalizedContext().getString(StringIds.cannot_empty_validation_format, getLocalizedContext().getString(StringIds.name))
            isValid = false
        } else nameError.value = ""

        // Email validation; nothing entered yet shows no error but is not valid
        val email = emailInput.value
        if (email == null) {
            emailError.value = ""
            isValid = false
        } else if (email.isEmpty()) {
            emailError.value = getLocalizedContext().getString(StringIds.cannot_empty_validation_format, getLocalizedContext().getString(StringIds.email))
            isValid = false
        } else if (AppUtils.isValidEmail(email)) emailError.value = ""
        else {
            emailError.value =
                getLocalizedContext().getString(
                    StringIds.format_invalid_validation_format,
                    getLocalizedContext().getString(StringIds.email)
                )
            isValid = false
        }
        // Phone validation
        val phone = phoneInput.value
        when {
            // A null or empty phone counts as acceptable because the contact numbers are optional.
            phone?.isEmpty() ?: true -> {
                phoneError.value = ""
                contactValid = true
            }
            // Length is checked before content. "12345678" fails here with the 9-character
            // minimum, while "12345678a" passes this check and fails the digit pattern below.
            phone!!.length < 9 -> {
                phoneError.value =
                    getLocalizedContext().getString(
                        StringIds.character_minimum_format,
                        9
                    )
                isValid = false
                contactValid = false
            }
            // In a Java regex, \d matches ASCII digits only, so a plus sign, spaces or dashes make
            // the number invalid.
            !phone.matches("^\\d+$".toRegex()) -> {
                phoneError.value =
                    getLocalizedContext().getString(
                        StringIds.format_invalid_validation_format,
                        getLocalizedContext().getString(StringIds.phone_number)
                    )
                isValid = false
                contactValid = false
            }
            else -> {
                phoneError.value = ""
                contactValid = true
            }
        }

        // WhatsApp validation
        val wa = whatsAppInput.value
        when {
            // The WhatsApp block reassigns contactValid. A phone failure still counts because that
            // branch already cleared isValid.
            wa?.isEmpty() ?: true -> {
                whatsAppError.value = ""
                contactValid = true
            }
            wa!!.length < 9 -> {
                whatsAppError.value =
                    getLocalizedContext().getString(
                        StringIds.character_minimum_format,
                        9
                    )
                isValid = false
                contactValid = false
            }
            !wa.matches(Regex("^\\d+$")) -> {
                whatsAppError.value =
                    getLocalizedContext().getString(
                        StringIds.format_invalid_validation_format,
                        getLocalizedContext().getString(StringIds.whats_app_number)
                    )
                isValid = false
                contactValid = false
            }
            else -> {
                whatsAppError.value = ""
                contactValid = true
            }
        }

        // Message validation; nothing entered yet shows no error but is not valid
        val message = messageInput.value
        // A message of only spaces passes, unlike the name, because only isEmpty is checked.
        if (message == null) {
            messageError.value = ""
            isValid = false
            commentValid = false
        } else if (message.isEmpty()) {
            messageError.value = getLocalizedContext().getString(StringIds.cannot_empty_validation_format, getLocalizedContext().getString(StringIds.feedback))
            isValid = false
            commentValid = false
        } else messageError.value = ""
        // isValid already holds every failure, so the two extra flags here do not change the
        // outcome.
        isValid = isValid && contactValid && commentValid
        // While isSending is true, the form is never reported valid. isSending has no observer, so
        // isFormValid is only recomputed on the next input change.
        val isSending = this.isSending.value ?: false
        isFormValid.value = !isSending && isValid
    }

}
