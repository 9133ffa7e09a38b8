/*
 * Keeps the state of a doctor timeslot booking summary as LiveData for a UI: the doctor search
 * result, appointment order, coupon, wallet and one-shot Event streams. On construction it fetches
 * the wallet balance and reconciles it with the balance cached in preferences. The price is not
 * stored but derived on each call: primaryPrice picks the doctor's PRIMARY fee for the appointment
 * type selected in preferences, and updateAmounts feeds it to amount and to the pay gate in
 * updatePayEnabled. reset clears the coupon input before recomputing, cancelOrderById tracks order
 * cancellation through the cancelling and cancelled flags, and submitOrder hands the paid order id
 * to PreConsultFormCoroutine.
 */
package com.elvavio.consultation.ui.summary.timeslot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.config.LoadState
import app.preferences.AppPreferences
import com.elvavio.consultation.data.model.AppointmentOrder
import com.elvavio.consultation.data.model.Coupon
import com.elvavio.consultation.data.model.DoctorSearch
import com.elvavio.consultation.data.model.Wallet
import com.elvavio.consultation.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class TimeslotSummaryViewModel(
    logger: Logger,
    val repository: Repository,
    val facebookLogger: FacebookEventLogger,
    val firebaseAnalytic: FirebaseEventLogger,
    @JvmField
    val preferences: AppPreferences
) : TaggedViewModel("javaClass", logger) {

    @JvmField
    val loading = MutableLiveData(false)
    @JvmField
    val canSubmit = MutableLiveData(true)
    @JvmField
    val couponCode = MutableLiveData<String>()
    /**
     * Read from preferences once at construction and not refreshed here.
     */
    @JvmField
    val country = MutableLiveData(preferences.getSelectedProfileName())
    @JvmField
    val payEnabled = MutableLiveData(true)


    val coupon = MutableLiveData<Coupon>()
    @JvmField
    val couponData: LiveData<Coupon> = coupon

    val walletState = MutableLiveData<Wallet>()
    @JvmField
    val walletData: LiveData<Wallet> = walletState

    val errorEvent = MutableLiveData<Event<String>>()
    @JvmField
    val errorEventData: LiveData<Event<String>> = errorEvent

    @JvmField
    val doctorSearch = MutableLiveData<DoctorSearch>()
    @JvmField
    val doctorSearchData: LiveData<DoctorSearch> = doctorSearch

    val appointmentOrder = MutableLiveData<AppointmentOrder>()
    @JvmField
    val appointmentOrderData: LiveData<AppointmentOrder> = appointmentOrder

    val orderResult = MutableLiveData<Event<Pair<AppointmentOrder, Boolean>>>()
    @JvmField
    val orderResultData: LiveData<Event<Pair<AppointmentOrder, Boolean>>> = orderResult

    @JvmField
    val timeslotLabel = MutableLiveData<String>()
    @JvmField
    val canPay = MutableLiveData<Boolean>(false)

    /**
     * Written by updateAmounts with the primary price, or 0.0 when no entry matches.
     */
    @JvmField
    val amount = MutableLiveData<Double?>(0.0)

    @JvmField
    val navigationEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val navigationEventData: LiveData<Event<Unit>> = navigationEvent
    val messageEvent = MutableLiveData<Event<String>>()
    @JvmField
    val messageEventData: LiveData<Event<String>> = messageEvent
    @JvmField
    val paymentInfo = MutableLiveData<LoadState>()
    @JvmField
    val paymentInfoData: LiveData<LoadState> = paymentInfo

    @JvmField
    val cancelling = MutableLiveData<Boolean>()
    val cancellingData: LiveData<Boolean> = cancelling
    val cancelled = MutableLiveData<Boolean>()
    @JvmField
    val cancelledData: LiveData<Boolean> = cancelled

    /**
     * Reading mutableErrors in the errors initializer forces this lazy during construction, so all
     * three names refer to one LiveData.
     */
    val errorsLazy: kotlin.Lazy<MutableLiveData<Event<SummaryError>>> = lazy { MutableLiveData<Event<SummaryError>>() }
    val mutableErrors: MutableLiveData<Event<SummaryError>>
        get() = errorsLazy.value
    @JvmField
    val errors: LiveData<Event<SummaryError>> = mutableErrors

    @JvmField
    var lastId = ""

    /**
     * Fetches the wallet balance; a failed result is ignored, and the balance that the
     * preferences keep is shown instead.
     */
    init {
        // Must stay below the property declarations: viewModelScope uses the main-immediate
        // dispatcher, so this coroutine may read walletState before the constructor finishes.
        viewModelScope.launch {
            // Null at construction unless set earlier; it is replaced only by a fetched wallet
            // that is not equal to it.
            var wallet = walletState.value
            when (val newBalance = repository.getWalletBalance()) {
                is Result.Success -> {
                    newBalance.data?.let {
                        try {
                            // An IllegalArgumentException from the Wallet constructor discards the
                            // fetched balance and keeps wallet unchanged.
                            val newWallet = Wallet(it.balance, it.currency)

                            if (wallet != newWallet) {
                                wallet = newWallet
                                walletState.value = newWallet
                                // Stores the balance as a string such as "12.5", so that later
                                // reads can fall back to it.
                                preferences.setBalanceWallet("${newWallet.balance}")
                            }
                        } catch (e: IllegalArgumentException) {
                            // do nothing
                        }
                    }
                }
                else -> {
                }
            }
            // The cached balance is paired with wallet's currency, or "" if wallet is null; after
            // a failed fetch a cached "40.0" becomes Wallet(40.0, "").
            var storedWallet = preferences.getBalanceWallet()?.toDoubleOrNull()?.let { Wallet(it, wallet?.currency.orEmpty()) }
            // With no parsable cached balance, wallet is posted even if it is null; otherwise the
            // cached wallet is posted only when it differs from the current value.
            if (storedWallet == null) {
                walletState.value = wallet
            } else if (walletState.value != storedWallet) {
                walletState.value = storedWallet
            }
        }
    }

    fun cancelOrderById(id: String) {
        // Flips to busy synchronously, before the repository call suspends.
        cancelling.value = true
        viewModelScope.launch {
            when (val result = repository.cancelPaymentByOrderId(id)) {
                is Result.Success -> {
                    cancelled.value = true
                    cancelling.value = false
                }
                is Result.Error -> {
                    cancelling.value = false
                    val message = result.exception.message
                    // For an error whose message is exactly "order not found", only the busy flag
                    // is cleared, nothing is posted and cancelled keeps its old value.
                    if (!message.equals("order not found")) {
                        // Uses localizedMessage for the text, or an empty string, although the
                        // comparison above used message.
                        mutableErrors.value =
                            Event(SummaryError.CancelOrderError(result.exception.localizedMessage ?: ""))
                        cancelled.value = false
                    }
                }
            }
        }
    }

    fun updatePayEnabled(payAmount: Double) {
        val balance = (walletState.value?.balance ?: 0.0)

        // A null wallet is a zero balance. For example, payAmount 300.0 with balance 0.0 clears
        // both flags, and with balance 50.0 sets payEnabled true; canPay is never set to true by
        // this method.
        if (payAmount <= 0.0 || balance <= 0.0) {
            canPay.value = false
            payEnabled.value = false
        } else {
            payEnabled.value = true
        }
    }

    /**
     * Restores the idle, no-coupon state, then recomputes amount and the pay flags from the
     * primary price.
     */
    fun reset() {
        loading.value = false
        canSubmit.value = true
        coupon.value = null
        couponCode.value = ""
        updateAmounts()
    }

    fun primaryPrice(): Double {
        // Returns the first price entry's amount whose consultationType equals the selected
        // appointment type and whose priceTypeCode is "PRIMARY", or 0.0 if the search, its price
        // list or such an entry is absent. With selected type T, entries (T, DISCOUNT, 250.0) and
        // (T, PRIMARY, 300.0) give 300.0.
        doctorSearchData.value?.consultationPrices?.let {
            val primary = it.find {
                // The selected type is read from preferences for each entry tested, so a change
                // there shows up on the next call.
                it.consultationType == preferences.getSelectedAppointmentType() &&
                    it.priceTypeCode == "PRIMARY"
            }
            if (primary != null) {
                return primary.amount
            }
        }
        return 0.0
    }

    /** The consultation's fee before any coupon, which the summary shows as its total. */
    val totalPrice: Double
        get() = primaryPrice()

    fun updateAmounts() {
        // primaryPrice runs twice, once for the pay check and once for amount, each time from the
        // current doctor search and preferences.
        updatePayEnabled(primaryPrice())
        amount.value = primaryPrice()
    }

    /** After payment: finds the paid order's appointment, whose pre-consultation form opens next. */
    fun submitOrder(orderId: String) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared; the
        // coroutine object receives this view model and the order id.
        viewModelScope.launch { app.ui.summary.timeslot.PreConsultFormCoroutine(this@TimeslotSummaryViewModel, orderId).run() }
    }

    /**
     * Only CancelOrderError is created within this class.
     */
    sealed class SummaryError {
        data class CommonError(
            val message: String
        ) : SummaryError()

        object EmptyError : SummaryError()
        data class CancelOrderError(
                val message: String
        ) : SummaryError()
    }
}
