/*
 * Loads the cart from the repository, publishes it and the title, subtitle and fee derived from it
 * as LiveData, and lets the screen cancel an order. loadCart stores the cart, shows only its first
 * test and calls refreshFee, which turns the mapped fee and the typed feeAmount into feeEnabled,
 * feeValid and feeTotal. toggleView switches medicalTests between the full test list and the first
 * test, tracked by showingPackage. cancelOrder and loadCart raise loading around each repository
 * call, and failures reach the screen once each as Event values in errorState.
 */
package com.elvavio.cms.ui.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.base.logging.Logger
import app.config.LoadState
import app.preferences.AppPreferences
import app.repository.ProfileRepository
import app.summary.BookDateMapper
import app.summary.BookTimeMapper
import app.summary.TotalPriceMapper
import app.util.AppUtils
import com.elvavio.cms.data.Cart
import com.elvavio.cms.data.InvestigationCheckout
import com.elvavio.cms.data.MedicalTest
import com.elvavio.cms.data.mapper.CartMapper
import com.elvavio.cms.data.source.Coupon
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.core.data.router.UserRouter
import kotlinx.coroutines.launch

class AppointmentSummaryViewModel(
        logger: Logger,
        val cmsRepository: Repository,
        val facebookLogger: FacebookEventLogger,
        val userRepository: ProfileRepository,
        val preference: AppPreferences,
        val firebaseAnalytic: FirebaseEventLogger
) : TaggedViewModel(AppointmentSummaryViewModel::class.java.simpleName, logger) {

  /**
   * The methods below and the summary's coroutines (app/summary) write them.
   */
  val couponCode: MutableLiveData<String> by lazy { MutableLiveData("") }
  val submitEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
  val isProcessing: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
  val feeValid: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
  val loading: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
  val checkoutEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
  /**
   * validateFee sets this true only when both the mapped total and feeAmount are above zero.
   */
  val feeEnabled = MutableLiveData(true)
  val feeAmount: MutableLiveData<String> by lazy { MutableLiveData("0") }
  val cart: LiveData<Cart> by lazy { MutableLiveData<Cart>() }
  val errorState by lazy { MutableLiveData<Event<ViewError>>() }
  @JvmField val errorEvent: LiveData<Event<ViewError>> = errorState
  val medicalTests: LiveData<List<MedicalTest>> by lazy { MutableLiveData<List<MedicalTest>>() }
  val couponStatus: MutableLiveData<Event<Pair<InvestigationCheckout, Boolean>>> by lazy { MutableLiveData<Event<Pair<InvestigationCheckout, Boolean>>>() }
  /**
   * Read once from preferences when the view model is built; later preference changes are not
   * picked up.
   */
  @JvmField val userToken = preference.selectedImageId
  val dialogVisible = MutableLiveData<Boolean>()
  private val cancelSuccess = MutableLiveData<Boolean>()
  /**
   * Receives true after a successful cancel and false after a failed one, except when the failure
   * message is "order not found".
   */
  @JvmField val cancelSuccessEvent: LiveData<Boolean> = cancelSuccess;
  /** Whether the tests are collected at home (HOME_VISIT) rather than at the centre. */
  @JvmField val cancelInProgress = MutableLiveData<Boolean>()
  val cancelInProgressState: LiveData<Boolean> = cancelInProgress;
  val selectedPackage = MutableLiveData<LoadState>()
  val router = MutableLiveData<UserRouter>()
  @JvmField var lastSelectedId = ""

  /**
   * False while medicalTests holds just the first test; toggleView flips it after each post.
   */
  var showingPackage = false
  // true when every test in the cart is of type "PACKAGE"
  @JvmField var hasNoPackage = false


  /**
   * Transformations.map only recomputes these while they have an active observer, so refreshFee
   * may read a stale or null healthCheckupFee otherwise.
   */
  val cartTitle: LiveData<String> by lazy { Transformations.map(cart, BookDateMapper.INSTANCE as androidx.arch.core.util.Function<Cart, String>) }
  val cartSubtitle: LiveData<String> by lazy { Transformations.map(cart, BookTimeMapper.INSTANCE as androidx.arch.core.util.Function<Cart, String>) }
  val healthCheckupFee: LiveData<Double> by lazy { Transformations.map(cart, TotalPriceMapper.INSTANCE as androidx.arch.core.util.Function<Cart, Double>) }
  val feeTotal = MutableLiveData(0.0)
  /**
   * Computed once, on first access, from the stored date of birth.
   */
  val feeText by lazy { AppUtils.getAgeFromDob(preference.selectedProfileDob) }


  val loginState by lazy { preference.selectedProfileGender }
  val appliedCoupon: MutableLiveData<Coupon> by lazy { MutableLiveData<Coupon>() }

  /**
   * Example: healthCheckupFee 500.0 and feeAmount "50" give feeEnabled true and feeTotal 500.0;
   * uses setValue, so it must run on the main thread.
   */
  fun refreshFee() {
    val total = AppUtils.toDoubleOrZero(healthCheckupFee.value)
    validateFee(total)
    (feeTotal as MutableLiveData).value = total
  }

  /**
   * Example: total 500.0 with feeAmount "" makes amount 0.0, so feeValid and feeEnabled both
   * become false; the true branch leaves feeValid as it was.
   */
  fun validateFee(total: Double) {
    val amount = feeAmount.value?.toDoubleOrNull() ?: 0.0
    (if (total > 0.0 && amount > 0.0) {
      feeEnabled.value = true
    } else {
      (feeValid as MutableLiveData).value = false
      feeEnabled.value = false
    })
  }

  /**
   * The coroutine runs on viewModelScope's main dispatcher, which is what allows loading to be set
   * with value inside it.
   */
  fun cancelOrder(id: String) {
    (loading as MutableLiveData).value = true
    viewModelScope.launch {
      when (val result = cmsRepository.cancelOrderById(id)) {
        is Result.Success -> {
          (loading as MutableLiveData).value = false;
          cancelSuccess.postValue(true)
        }
        is Result.Error -> {
          (loading as MutableLiveData).value = false;
          // Exact, case-sensitive match; for that message only loading is cleared and no error or
          // cancel result is posted.
          if (result.exception.message != "order not found") {
            val message = result.exception.localizedMessage ?: ""
            errorState.postValue(Event(ViewError.CancelOrderError(message)))
            cancelSuccess.postValue(false)
          }
        }
      }
    }
  }

  fun reset() {
    (isProcessing as MutableLiveData<Boolean>).postValue(false)
    (submitEnabled as MutableLiveData<Boolean>).postValue(true)
    (appliedCoupon as MutableLiveData<Coupon>).postValue(null)
    (couponCode as MutableLiveData<String>).postValue("")
    // The postValue calls above land later, so refreshFee runs before them and, using setValue,
    // requires reset to be called on the main thread.
    refreshFee()
  }


  /**
   * Uses setValue throughout, so callers must invoke it from a main-thread coroutine.
   */
  suspend fun loadCart() {
    (loading as MutableLiveData<Boolean>).value = true
    when (val result = cmsRepository.getCart()) {
      is Result.Success -> {
        (loading as MutableLiveData<Boolean>).value = false
        (cart as MutableLiveData<Cart>).value = result.data
        // The list starts with only the first test. An empty test list gives an empty list, and
        // all() is true for an empty list.
        val items =  result.data.medicalTest;
        // equals is case-sensitive, so a test typed "package" makes this false.
        hasNoPackage = items.all{it.type.equals("PACKAGE")}
        (medicalTests as MutableLiveData<List<MedicalTest>>).value = items.take(1)
        // The wallet balance may have come first; the total and the wallet's use follow the cart.
        refreshFee()
      }
      is Result.Error -> {
        (loading as MutableLiveData<Boolean>).value = false
        val message = result.exception.message ?: ""
        errorState.value = Event(ViewError.CommonError(message))
      }
    }
  }

  fun toggleView() {
    val tests = CartMapper.orEmpty(cart.value).medicalTest;
    // First call posts the full list; the next posts a one-element list of the first test, and so
    // on alternately.
    if(!showingPackage){
      (medicalTests as MutableLiveData<List<MedicalTest>>).postValue(tests);
    }else{
      (medicalTests as MutableLiveData<List<MedicalTest>>).postValue(listOf(CartMapper.orEmpty(tests.firstOrNull())));
    }

    showingPackage = !showingPackage;
  }


  /**
   * cancelOrder emits CancelOrderError and loadCart emits CommonError; nothing in this class emits
   * Unknown.
   */
  sealed class ViewError {
    data class CancelOrderError(val message: String) : ViewError()
    data class CommonError(val message: String) : ViewError()
    object Unknown : ViewError()
  }

}
