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
        val repository: Repository,
        val facebookLogger: FacebookEventLogger,
        val firebaseAnalytic: FirebaseEventLogger,
        val preferences: AppPreferences
) : TaggedViewModel("javaClass", logger) {

    val loading = MutableLiveData(false)
    val canSubmit = MutableLiveData(true)
    val canPay = MutableLiveData(false)
    val couponCode = MutableLiveData<String>()
    val country = MutableLiveData(preferences.getSelectedCountryName())
    val payEnabled = MutableLiveData(true)

    val coupon = MutableLiveData<Coupon>()
    val couponData: LiveData<Coupon> = coupon

    val walletState = MutableLiveData<Wallet>()
    val walletData: LiveData<Wallet> = walletState

    val errorEvent = MutableLiveData<Event<String>>()
    val errorEventData: LiveData<Event<String>> = errorEvent

    val pool = MutableLiveData<SpecialityPool>()
    val poolData: LiveData<SpecialityPool> = pool
    val price = MutableLiveData<SpecialityPrice>()
    val priceData: LiveData<SpecialityPrice> = price

    val order = MutableLiveData<SpecialityAppointmentOrder>()
    val orderData: LiveData<SpecialityAppointmentOrder> = order

    val orderResult = MutableLiveData<Event<Pair<SpecialityAppointmentOrder, Boolean>>>()
    val orderResultData: LiveData<Event<Pair<SpecialityAppointmentOrder, Boolean>>> = orderResult
    val amount = MutableLiveData<Double?>(0.0)

    val navigationEvent = MutableLiveData<Event<Unit>>()
    val navigationEventData: LiveData<Event<Unit>> = navigationEvent
    val messageEvent = MutableLiveData<Event<String>>()
    val messageEventData: LiveData<Event<String>> = messageEvent
    val paymentInfo = MutableLiveData<LoadState>()
    val paymentInfoData: LiveData<LoadState> = paymentInfo

    val cancelling = MutableLiveData<Boolean>()
    val cancellingData: LiveData<Boolean> = cancelling
    val cancelled = MutableLiveData<Boolean>()
    val cancelledData: LiveData<Boolean> = cancelled

    var lastId = ""

    val errorsLazy: kotlin.Lazy<MutableLiveData<Event<SummaryError>>> = lazy { MutableLiveData<Event<SummaryError>>() }
    val mutableErrors: MutableLiveData<Event<SummaryError>>
        get() = errorsLazy.value
    /**
     * Reading mutableErrors here forces the lazy value at construction, so errors and
     * mutableErrors are the same LiveData instance.
     */
    val errors: LiveData<Event<SummaryError>> = mutableErrors

    /**
     * Fetches the wallet balance; a failed result is ignored, and the balance that the
     * preferences keep is shown instead.
     */
    init {
        viewModelScope.launch {
            var wallet = walletState.value
            when (val newBalance = repository.getWalletBalance()) {
                is Result.Success -> {
                    newBalance.data?.let {
                        try {
                            // Any IllegalArgumentException thrown here, NumberFormatException
                            // included, leaves the wallet unchanged.
                            val newWallet = Wallet(it.balance, it.currency)

                            // Only a changed wallet is published and persisted, so observers don't
                            // get a redundant update.
                            if (wallet != newWallet) {
                                wallet = newWallet
                                walletState.value = newWallet
                                preferences.setBalanceWallet("${newWallet.balance.toFloat()}")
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
            val storedWallet = preferences.getBalanceWallet()?.toDoubleOrNull()?.let { Wallet(it, wallet?.currency.orEmpty()) }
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
    fun updatePayEnabled(payAmount: Double) {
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

    fun updateAmount() {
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
