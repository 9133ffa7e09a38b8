package com.elvavio.consultation.ui.summary.speciality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.config.LoadState
import app.preferences.AppPreferences
import app.util.toDoubleOrZero
import com.elvavio.consultation.data.model.Coupon
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder
import com.elvavio.consultation.data.model.SpecialityPool
import com.elvavio.consultation.data.model.SpecialityPrice
import com.elvavio.consultation.data.model.Wallet
import com.elvavio.consultation.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

/**
 * Summary screen state for a speciality appointment. It covers the wallet balance, the price, the
 * coupon and order cancellation.
 */
class SpecialitySummaryViewModel(
        logger: Logger,
        private val repository: Repository,
        private val facebookLogger: FacebookEventLogger,
        private val firebaseAnalytic: FirebaseEventLogger,
        private val preferences: AppPreferences
) : TaggedViewModel("javaClass", logger) {

    val loading = MutableLiveData(false)
    val canSubmit = MutableLiveData(true)
    val canPay = MutableLiveData(false)
    val couponCode = MutableLiveData<String>()
    val country = MutableLiveData(preferences.getCountry())
    val payEnabled = MutableLiveData(true)

    private val coupon = MutableLiveData<Coupon>()
    val couponData: LiveData<Coupon> = coupon

    private val walletState = MutableLiveData<Wallet>()
    val walletData: LiveData<Wallet> = walletState

    private val errorEvent = MutableLiveData<Event<String>>()
    val errorEventData: LiveData<Event<String>> = errorEvent

    private val pool = MutableLiveData<SpecialityPool>()
    val poolData: LiveData<SpecialityPool> = pool
    private val price = MutableLiveData<SpecialityPrice>()
    val priceData: LiveData<SpecialityPrice> = price

    private val order = MutableLiveData<SpecialityAppointmentOrder>()
    val orderData: LiveData<SpecialityAppointmentOrder> = order

    private val orderResult = MutableLiveData<Event<Pair<SpecialityAppointmentOrder, Boolean>>>()
    val orderResultData: LiveData<Event<Pair<SpecialityAppointmentOrder, Boolean>>> = orderResult
    val amount = MutableLiveData<Double?>(0.0)

    private val navigationEvent = MutableLiveData<Event<Unit>>()
    val navigationEventData: LiveData<Event<Unit>> = navigationEvent
    private val messageEvent = MutableLiveData<Event<String>>()
    val messageEventData: LiveData<Event<String>> = messageEvent
    private val paymentInfo = MutableLiveData<LoadState>()
    val paymentInfoData: LiveData<LoadState> = paymentInfo

    private val cancelling = MutableLiveData<Boolean>()
    val cancellingData: LiveData<Boolean> = cancelling
    private val cancelled = MutableLiveData<Boolean>()
    val cancelledData: LiveData<Boolean> = cancelled

    private var lastId = ""

    private val errorsLazy: kotlin.Lazy<MutableLiveData<Event<SummaryError>>> = lazy { MutableLiveData<Event<SummaryError>>() }
    val mutableErrors: MutableLiveData<Event<SummaryError>>
        get() = errorsLazy.value
    /**
     * Reading mutableErrors here forces the lazy value at construction, so errors and
     * mutableErrors are the same LiveData instance.
     */
    val errors: LiveData<Event<SummaryError>> = mutableErrors

    /**
     * Fetches the balance for the speciality wallet, or for the disabled type when the wallet
     * preference is off. A non-Success result is ignored.
     */
    init {
        viewModelScope.launch {
            var wallet = walletState.value
            val source = if (preferences.getWalletEnabled()) Wallet.Type.SPECIALITY else Wallet.Type.DISABLE
            when (val newBalance = repository.getWalletBalance(source)) {
                is Result.Success -> {
                    newBalance.data?.let {
                        try {
                            // Any IllegalArgumentException thrown here, NumberFormatException
                            // included, leaves the wallet unchanged.
                            val newWallet = Wallet(it.toDouble(), source)

                            // Only a changed wallet is published and persisted, so observers don't
                            // get a redundant update.
                            if (wallet != newWallet) {
                                wallet = newWallet
                                walletState.value = newWallet
                                preferences.updateWallet(newWallet)
                            }
                        } catch (e: IllegalArgumentException) {
                            // do nothing
                        }
                    }
                }
                else -> {
                }
            }

            // A stored wallet takes precedence over the local value. Only when nothing is stored
            // is the local value published, and that is null if the fetch failed.
            val storedWallet = preferences.getWallet()
            if (storedWallet == null) {
                walletState.value = wallet
            } else if (walletState.value != storedWallet) {
                walletState.value = storedWallet
            }
        }
    }

    fun cancelOrderById(id: String) {
        // This is set before the coroutine starts, so the progress state shows at once.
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
                    // This is an exact, case-sensitive match. "order not found" only clears
                    // cancelling: no error is emitted and cancelled keeps its previous value. A
                    // null message does not match, so it is reported.
                    if (!message.equals("order not found")) {
                        mutableErrors.value = Event(SummaryError.CancelOrderError(result.exception.localizedMessage
                                ?: ""))
                        cancelled.value = false
                    }
                }
            }
        }
    }

    /**
     * A missing wallet counts as zero balance. For example, amount 150 with balance 0 disables
     * both flags. This method never sets canPay to true.
     */
    private fun updatePayEnabled(payAmount: Double) {
        val balance = (walletState.value?.balance ?: 0.0)

        if (payAmount <= 0.0 || balance <= 0.0) {
            canPay.value = false
            payEnabled.value = false
        } else {
            payEnabled.value = true
        }
    }

    /**
     * Clears any coupon, then recomputes the amount from the bare price.
     */
    fun reset() {
        coupon.value = null
        couponCode.value = ""
        loading.value = false
        canSubmit.value = true
        updateAmount()
    }

    private fun updateAmount() {
        updatePayEnabled(priceData.value?.amount.toDoubleOrZero())
        amount.value = priceData.value?.amount
    }

    sealed class SummaryError {
        data class CommonError(
                val message: String
        ) : SummaryError()

        object EmptyError : SummaryError()
        object LoadingError : SummaryError()
        data class CancelOrderError(
                val message: String
        ) : SummaryError()
    }
}
