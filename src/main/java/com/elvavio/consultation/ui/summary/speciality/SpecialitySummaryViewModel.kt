/*
 * Keeps the state of a speciality appointment summary screen as LiveData that a UI observes:
 * price, pool, order, coupon, wallet, plus one-shot Event streams for errors, messages and
 * navigation. On construction it fetches the wallet balance from the repository and reconciles it
 * with a balance cached in preferences. Price changes reach the screen through updateAmount, which
 * copies the price into amount and gates payment against the wallet balance via updatePayEnabled;
 * reset clears the coupon input and reruns that step. cancelOrderById drives the cancelling and
 * cancelled flags and posts a CancelOrderError when cancellation fails.
 */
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

class SpecialitySummaryViewModel(
        logger: Logger,
        @JvmField val repository: Repository,
        @JvmField val facebookLogger: FacebookEventLogger,
        @JvmField val firebaseAnalytic: FirebaseEventLogger,
        @JvmField val preferences: AppPreferences
) : TaggedViewModel("javaClass", logger) {

    @JvmField
    val loading = MutableLiveData(false)
    @JvmField
    val canSubmit = MutableLiveData(true)
    @JvmField
    val canPay = MutableLiveData(false)
    @JvmField
    val couponCode = MutableLiveData<String>()
    /**
     * Takes the profile name from preferences once, when the view model is built; nothing here
     * refreshes it afterwards.
     */
    @JvmField
    val country = MutableLiveData(preferences.getSelectedProfileName())
    @JvmField
    val payEnabled = MutableLiveData(true)

    @JvmField
    val coupon = MutableLiveData<Coupon>()
    /**
     * Each *Data property is the same object as its mutable twin, typed as LiveData so observers
     * can only read it.
     */
    @JvmField
    val couponData: LiveData<Coupon> = coupon

    @JvmField
    val walletState = MutableLiveData<Wallet>()
    @JvmField
    val walletData: LiveData<Wallet> = walletState

    @JvmField
    val errorEvent = MutableLiveData<Event<String>>()
    @JvmField
    val errorEventData: LiveData<Event<String>> = errorEvent

    @JvmField
    val pool = MutableLiveData<SpecialityPool>()
    @JvmField
    val poolData: LiveData<SpecialityPool> = pool
    @JvmField
    val price = MutableLiveData<SpecialityPrice>()
    @JvmField
    val priceData: LiveData<SpecialityPrice> = price

    @JvmField
    val order = MutableLiveData<SpecialityAppointmentOrder>()
    @JvmField
    val orderData: LiveData<SpecialityAppointmentOrder> = order

    @JvmField
    val orderResult = MutableLiveData<Event<Pair<SpecialityAppointmentOrder, Boolean>>>()
    @JvmField
    val orderResultData: LiveData<Event<Pair<SpecialityAppointmentOrder, Boolean>>> = orderResult
    /**
     * Holds the price amount last copied by updateAmount; it is null when no price is loaded.
     */
    @JvmField
    val amount = MutableLiveData<Double?>(0.0)

    @JvmField
    val navigationEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val navigationEventData: LiveData<Event<Unit>> = navigationEvent
    @JvmField
    val messageEvent = MutableLiveData<Event<String>>()
    @JvmField
    val messageEventData: LiveData<Event<String>> = messageEvent
    @JvmField
    val paymentInfo = MutableLiveData<LoadState>()
    @JvmField
    val paymentInfoData: LiveData<LoadState> = paymentInfo

    @JvmField
    val cancelling = MutableLiveData<Boolean>()
    @JvmField
    val cancellingData: LiveData<Boolean> = cancelling
    @JvmField
    val cancelled = MutableLiveData<Boolean>()
    @JvmField
    val cancelledData: LiveData<Boolean> = cancelled

    @JvmField
    var lastId = ""

    /**
     * Because errors reads mutableErrors while the object is built, this lazy is forced during
     * construction, and errors, mutableErrors and the lazy all share one instance.
     */
    val errorsLazy: kotlin.Lazy<MutableLiveData<Event<SummaryError>>> = lazy { MutableLiveData<Event<SummaryError>>() }
    val mutableErrors: MutableLiveData<Event<SummaryError>>
        get() = errorsLazy.value
    @JvmField
    val errors: LiveData<Event<SummaryError>> = mutableErrors

    /**
     * Fetches the wallet balance; a failed result is ignored, and the balance that the
     * preferences keep is shown instead.
     */
    init {
        // The init block sits after every property because the coroutine reads walletState, and
        // viewModelScope dispatches on the main-immediate dispatcher, so the coroutine can start
        // before the constructor returns.
        viewModelScope.launch {
            // Starts as whatever walletState holds, normally null at construction, and changes
            // only when a fetched wallet differs from it.
            var wallet = walletState.value
            when (val newBalance = repository.getWalletBalance()) {
                is Result.Success -> {
                    newBalance.data?.let {
                        // If building the Wallet throws IllegalArgumentException, the fetched data
                        // is dropped and wallet keeps its previous value.
                        try {
                            val newWallet = Wallet(it.balance, it.currency)

                            if (wallet != newWallet) {
                                wallet = newWallet
                                walletState.value = newWallet
                                // The balance is cached as text, so 12.5 becomes "12.5", which the
                                // reconciliation below parses back.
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

            // Rebuilds a wallet from the cached balance, taking the currency from wallet or an
            // empty string when wallet is null; a cached "40.0" after a failed fetch yields
            // Wallet(40.0, "").
            val storedWallet = preferences.getBalanceWallet()?.toDoubleOrNull()?.let { Wallet(it, wallet?.currency.orEmpty()) }
            // If the cache is missing or unparsable, wallet is posted as it is, possibly null;
            // otherwise the cached wallet replaces the shown one whenever they differ.
            if (storedWallet == null) {
                walletState.value = wallet
            } else if (walletState.value != storedWallet) {
                walletState.value = storedWallet
            }
        }
    }

    fun cancelOrderById(id: String) {
        // Set before launching, so the UI sees the busy state at once.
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
                    // This is an exact, case-sensitive match on message: for "order not found"
                    // only cancelling is cleared, no error is posted and cancelled keeps its old
                    // value.
                    if (!message.equals("order not found")) {
                        // The posted text comes from localizedMessage, falling back to an empty
                        // string, while the check above used message.
                        mutableErrors.value = Event(SummaryError.CancelOrderError(result.exception.localizedMessage
                                ?: ""))
                        cancelled.value = false
                    }
                }
            }
        }
    }

    fun updatePayEnabled(payAmount: Double) {
        val balance = (walletState.value?.balance ?: 0.0)

        // A missing wallet counts as a zero balance. With payAmount 150.0 and balance 0.0 both
        // flags become false; with balance 20.0 payEnabled becomes true and canPay is left as it
        // was, because this method never sets canPay to true.
        if (payAmount <= 0.0 || balance <= 0.0) {
            canPay.value = false
            payEnabled.value = false
        } else {
            payEnabled.value = true
        }
    }

    /**
     * Clears coupon input and busy flags, then recomputes amount and the pay flags from the
     * current price.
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

    /**
     * Of these cases, only CancelOrderError is created in this class.
     */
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
