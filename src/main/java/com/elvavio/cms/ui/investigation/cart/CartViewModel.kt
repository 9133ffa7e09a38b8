/*
 * Loads the cart from the repository and publishes the cart's remaining tests, their count and any
 * error as LiveData. Loading waits for pcrIdsLoaded to complete, and selectedTestIds decides which
 * tests are shown.
 */
package com.elvavio.cms.ui.investigation.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.firebase.FirebaseEventLogger
import app.base.TaggedViewModel
import app.base.logging.Logger
import com.elvavio.cms.data.Cart
import com.elvavio.cms.data.MedicalTest
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Result
import app.cart.getPcrIds
import app.cart.removeItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class CartViewModel(
    logger: Logger,
    val repository: Repository,
    val firebaseAnalytic: FirebaseEventLogger,
) : TaggedViewModel(CartViewModel::class.java.simpleName, logger) {
    private val cart = MutableLiveData<Cart>()
    val medicalTests = MutableLiveData<List<MedicalTest>>(listOf())
    val medicalTestsLiveData: LiveData<List<MedicalTest>> = medicalTests
    private val _testCount = MutableLiveData<String>("0")
    val testCountLiveData: LiveData<String> = _testCount
    private val _remainingTestCount = MutableLiveData<String>("0")
    val remainingTestCountLiveData: LiveData<String> = _remainingTestCount
    val statusMessage = MutableLiveData<String>()
    val statusMessageLiveData: LiveData<String> = statusMessage
    val errorMessage = MutableLiveData<String>()
    val errorMessageLiveData: LiveData<String> = errorMessage
    val selectedTestIds = MutableLiveData<List<String>>()
    /** Done once init's RT-PCR ids have answered; getCart filters the cart's tests by them. */
    val pcrIdsLoaded = CompletableDeferred<Unit>()


    init {
        viewModelScope.launch {
            getPcrIds()
        }
    }

    fun getCart() {
        viewModelScope.launch {
            // Suspends until pcrIdsLoaded is completed, so the filter below never runs before
            // init's lookup has signalled.
            pcrIdsLoaded.await()
            when (val result = repository.getCart()) {
                is Result.Success -> {
                    log("get cart -> ${result.data}")
                    cart.postValue(result.data)
                    // keep only tests whose ids are known and not selected
                    medicalTests.postValue(
                        result.data.medicalTest.filter {
                            // If selectedTestIds is still null, the elvis yields true and every
                            // test is dropped. With ids [a] and tests a and b, only b is kept.
                            !(selectedTestIds.value?.contains(it.id) ?: true)
                        },
                    )
                    // Repeats the same filter so the remaining count equals the size of the list
                    // posted above, for example "1" in that case.
                    _remainingTestCount.postValue(result.data.medicalTest.filter {
                        !(selectedTestIds.value?.contains(it.id) ?: true)
                    }.size.toString())
                }

                is Result.Error -> {
                    // localizedMessage can be null, in which case null is posted.
                    errorMessage.postValue(result.exception.localizedMessage)
                }
            }
        }
    }

    /** The cart's total, shown where the test count is bound. */
    fun setTotalPrice(totalPrice: String) {
        // Uses value rather than postValue, so this must be called on the main thread.
        _testCount.value = totalPrice
    }

    fun removeTest(medicalTest: MedicalTest) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the removal is cancelled if the ViewModel is cleared
            // first.
            removeItem(medicalTest)
        }
    }
}
