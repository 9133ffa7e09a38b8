/*
 * Keeps a cart of investigation tests and packages in sync with a Repository and exposes the
 * results as LiveData for loading flags, errors, cart contents, counts and selection prompts.
 * fetchCart loads the server cart into cartState and cartCount. handleItemClick first drops hidden
 * items, then either prompts through selectItem or calls addToCart or removeFromCart. A successful
 * add or a non-hidden removal calls toggleSelection, which keeps tempCart and cartCount in step.
 * removeAllFromCart empties the cart and re-adds tempSelected, so selectItem or handleItemClick
 * must run before it. Work runs in viewModelScope coroutines, and LiveData is set directly with
 * value, so every method must be called on the main thread.
 */
package com.elvavio.cms.ui.investigation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.ui.util.LocaleUtils
import app.base.logging.Logger
import app.preferences.AppPreferences
import app.config.LoadState
import app.res.StringIds2 as StringIds
import app.investigation.offering.getPcrIds
import app.util.AppUtils
import com.elvavio.cms.data.Cart
import com.elvavio.cms.data.DeleteCartRequest
import com.elvavio.cms.data.InvestigationItem
import com.elvavio.cms.data.InvestigationQuery
import com.elvavio.cms.data.MedicalTest
import com.elvavio.cms.data.Vendor
import com.elvavio.cms.data.mapper.CartMapper
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The raw context is used to compare server error messages with string resources, while
 * localizedContext2 wraps it in the chosen language for user-facing toasts.
 */
class MelteLorViewModel(
    logger: Logger,
    @JvmField val repository: Repository,
    private val context: Context,
private val facebookLogger: FacebookEventLogger,
    private val preference: AppPreferences,
    private val firebaseAnalytic: FirebaseEventLogger
) : TaggedViewModel(MelteLorViewModel::class.java.simpleName, logger) {

    /**
     * Read by removeAllFromCart. Calling that method before selectItem or handleItemClick has
     * assigned this throws UninitializedPropertyAccessException.
     */
    lateinit var tempSelected: InvestigationItem

    @JvmField
    val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loadingState
    @JvmField
    val checkedState = MutableLiveData<Boolean>()
    @JvmField
    val countState: MutableLiveData<Int> = MutableLiveData<Int>()
    @JvmField
    val countLiveData: LiveData<Int> = countState


    @JvmField
    val countCart = MutableLiveData<Int>()
    @JvmField
    val countCartState = MutableLiveData<Int>()
    /**
     * Counts the cart items excluding hidden ids. fetchCart sets it from the server,
     * toggleSelection moves it by one and removeAllFromCart resets it to zero.
     */
    @JvmField
    val cartCount = MutableLiveData<Int>()

    @JvmField
    val cartState: MutableLiveData<Cart> = MutableLiveData<Cart>()
    @JvmField
    val cartLiveData: LiveData<Cart> = cartState

    /**
     * Items the user has toggled into the cart in this session. The list is mutated in place and
     * then reassigned, so observers are notified.
     */
    @JvmField
    val tempCart = MutableLiveData<MutableList<InvestigationItem>>()
    @JvmField
    val tempCartLiveData: LiveData<MutableList<InvestigationItem>> = tempCart


    @JvmField
    val packageSelected = MutableLiveData<InvestigationItem>()
    @JvmField
    val packageSelectedLiveData: LiveData<InvestigationItem> = packageSelected


    @JvmField
    val testSelected = MutableLiveData<InvestigationItem>()
    @JvmField
    val testSelectedLiveData: LiveData<InvestigationItem> = testSelected

    val titleState: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>()
    }

    val messageState: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>()
    }

    /**
     * Set by checkIsThyrocare: true when the first package id it finds appears among the vendor
     * contents.
     */
    val thyrocareState: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>()
    }

    @JvmField
    val statusState = MutableLiveData<LoadState>()
    @JvmField
    val statusLiveData: LiveData<LoadState> = statusState

    @JvmField
    val fetchState = MutableLiveData<LoadState>()
    @JvmField
    val fetchLiveData: LiveData<LoadState> = fetchState

    /**
     * hiddenItem here decides which cart ids are excluded from counts and toasts, and
     * removeAllFromCart resets cart here and in packageQuery to hold only tempSelected.
     */
    val testQuery: InvestigationQuery by lazy {
        InvestigationQuery(
            listOf(
                InvestigationQuery.TEST
            )
        )
    }

    val packageQuery: InvestigationQuery by lazy {
        InvestigationQuery(
            listOf(
                InvestigationQuery.PACKAGE
            )
        )
    }

    @JvmField
    val filterCount = MutableLiveData<Int>()

    @JvmField
    val errorState = MutableLiveData<String>()
    @JvmField
    val errorLiveData: LiveData<String> = errorState

    /**
     * Starts the counters and texts at fixed values, so observers never see null before the first
     * fetch.
     */
    init {
            countCartState.value = 0
            countCart.value = 0
            cartCount.value = 0
            titleState.value = "0"
            messageState.value = "0"

            viewModelScope.launch {
                getPcrIds()
            }
    }

    fun addToCart(item: InvestigationItem) {
        loadingState.value = true
        // The analytics content type is derived from the item type and passed to both loggers.
        val name = if (item.type == InvestigationQuery.PACKAGE) {
            "INVESTIGATION_PACKAGE"
        } else {
            "INVESTIGATION_TEST"
        }
        viewModelScope.launch {
            val response = repository.addItemToCart(item.id)
            if (response is Result.Success) {
                loadingState.value = false
                AppUtils.showInfoToast(
                    localizedContext2(),
                    localizedContext2().getString(StringIds.successfullyAdd, item.name)
                )
                // handleItemClick only adds unselected items, so this toggle marks the item
                // selected, appends it to tempCart and raises cartCount by one.
                toggleSelection(item)
                facebookLogger.logAddToCart(name, item.id, name, "INR", item.price)
                firebaseAnalytic.logSelectContent("ADD_TO_CART", item.id, name)
            } else if (response is Result.Error) {
                // An error whose message equals the msgDifferentType text shows no error. Instead,
                // selectItem emits the item on packageSelected or testSelected.
                if (response.exception.message == context.resources.getString(StringIds.msgDifferentType)) {
                    loadingState.value = false
                    selectItem(item)
                } else {
                    errorState.value = response.exception.localizedMessage
                    loadingState.value = false
                    firebaseAnalytic.logSelectContent("FAILED_ADD_ITEM_TO_CART", item.id, name)
                }
            }
        }
    }

    /**
     * Syncs item.selected with the server cart. A selected item whose id is in the cart is moved
     * to the end of tempCart. For example, with cart [A, B] and a selected item C not in tempCart,
     * reaching B, the last entry, clears C's flag. A null item or null cart changes nothing.
     */
    fun checkSelected(item: InvestigationItem?) {
        val tempArrayList = tempCart.value ?: mutableListOf()
        item?.let {
            cartState.value?.let {
                it.medicalTest?.forEach { medicalTest ->
                    if (medicalTest.id == item.id && item.selected) {
                        if (tempArrayList.contains(item)) {
                            tempArrayList.remove(item)
                        }
                        tempArrayList.add(item)
                        item.selected = true
                        tempCart.value = tempArrayList
                        // Non-local return from the inline forEach, which ends checkSelected once
                        // a match is found.
                        return
                    } else if (it.medicalTest!!.indexOf(medicalTest) == it.medicalTest!!.size - 1 && !tempArrayList.contains(
                            item
                        )
                    ) {
                        item.selected = false
                    }
                }
            }
        }
    }

    /**
     * Collects package ids from tempCart, falling back to the server cart only when tempCart holds
     * none.
     */
    fun checkIsThyrocare() {
        val tempArrayList = mutableListOf<String>()
        tempCart.value?.forEach {
            if (it.type == InvestigationQuery.PACKAGE) {
                tempArrayList.add(it.id)
            }
        }
        if (tempArrayList.isEmpty()) {
            cartLiveData.value?.medicalTest?.forEach {
                if (it.type == InvestigationQuery.PACKAGE) {
                    tempArrayList.add(it.id)
                }
            }
        }
        // With no package anywhere, the flag is cleared without a network call.
        if (tempArrayList.isEmpty()) {
            thyrocareState.value = false
        } else {
            statusState.value = LoadState.LOADING
            viewModelScope.launch {
                val response = repository.getContents(listOf(Vendor.THYROCARE_PACKAGE_ID))
                if (response is Result.Success) {
                    statusState.value = LoadState.SUCCEED

                    // Only the first collected package id is checked against the returned content
                    // values.
                    thyrocareState.value = response.data.map { it.content }.contains(tempArrayList[0])
                } else if (response is Result.Error) {
                    statusState.value = LoadState.FAILED
                    errorState.value = response.exception.localizedMessage
                }
            }

        }
    }

    /**
     * Loads the cart and derives cartCount. For example, 5 medical tests of which 2 ids are in
     * hiddenItem gives 5 - 2 = 3. intersect yields a set, so a repeated hidden id is subtracted
     * once.
     */
    fun fetchCart() {
        fetchState.value = LoadState.LOADING
        viewModelScope.launch {
            val response = repository.getCart()
            if (response is Result.Success) {
                fetchState.value = LoadState.SUCCEED
                cartState.value = response.data
                cartCount.value =
                    response.data.medicalTest.size - testQuery.hiddenItem.intersect(response.data.medicalTest.map { it.id }).size
            } else if (response is Result.Error) {
                // The empty-cart message counts as success: tempCart, the count and cartState are
                // reset to an empty cart rather than reported as a failure.
                if ((response.exception.message
                        ?: "") == context.resources.getString(StringIds.msgEmptyCart)
                ) {
                    fetchState.value = LoadState.SUCCEED
                    tempCart.value = mutableListOf()
                    cartCount.value = 0
                    cartState.value = CartMapper.emptyCart()
                } else {
                    fetchState.value = LoadState.FAILED
                    AppUtils.showInfoToast(
                        localizedContext2(),
                        localizedContext2().getString(StringIds.failedToFetchCart)
                    )
                }
            }
        }
    }

    /**
     * Builds a context whose resources follow the saved language code. It is rebuilt on every
     * call, so toasts pick up a language change immediately.
     */
    fun localizedContext2(): Context {
        return LocaleUtils.updateResourcesByLang(context, preference.selectedLanguageCode)
    }

    fun handleItemClick(item: InvestigationItem) {
        // Hidden items already in the cart are removed before the clicked item is handled.
        val hiddenItems = cartState.value?.medicalTest?.filter {
            testQuery.hiddenItem.contains(it.id)
        } ?: mutableListOf()
        if (hiddenItems.isNotEmpty()) {
            // Remembered so a later removeAllFromCart can re-add the clicked item.
            tempSelected = item
            hiddenItems.forEach {
                // Each hidden item is rebuilt as an InvestigationItem, with cartulaPrice as its
                // price, and removed in its own coroutine. The code below starts without waiting
                // for these removals.
                removeFromCart(
                    InvestigationItem(
                        id = it.id,
                        name = it.name,
                        categoryCode = it.categoryCode,
                        type = it.type,
                        preparations = it.preparations.toMutableList(),
                        price = it.cartulaPrice,
                        mrpPrice = it.mrpPrice,
                        contentItem = it.contentItem.map { p -> p.name }
                    )
                )
            }

        }
        if (item.type == InvestigationQuery.PACKAGE) {
            // Another package with a different id in either the server cart or tempCart means the
            // click only prompts. For example, cart package P1 and clicked package P2 emits P2 on
            // packageSelected, and the cart is unchanged.
            val tempCartIsNotEmpty = cartState.value?.medicalTest?.any {
                (it.type == InvestigationQuery.PACKAGE) && (it.id != item.id)
            } == true
                    || tempCart.value?.any { (it.type == InvestigationQuery.PACKAGE) && (it.id != item.id) } == true
            if (tempCartIsNotEmpty) {
                selectItem(item)
                return
            }
        }
        // The item's selected flag, not the cart contents, decides between adding and removing.
        if (!item.selected) {
            addToCart(item)
        } else {
            removeFromCart(item)
        }
    }

    /**
     * Stores the item for removeAllFromCart and emits it on the LiveData matching its type.
     */
    fun selectItem(item: InvestigationItem) {
        tempSelected = item

        if (item.type == InvestigationQuery.PACKAGE)  packageSelected.value = item else testSelected.value = item
    }

    /**
     * Replaces query.cart with the mapped server cart. When cartState or its tests are null,
     * query.cart keeps its old contents.
     */
    fun populateQueryCart(query: InvestigationQuery) {
        cartState.value?.medicalTest?.let {
            query.cart = it.map {
                CartMapper.toInvestigationItem(it)
            }.toMutableList()
        }
    }

    fun removeAllFromCart() {
        loadingState.value = true
        val trItems =
            tempCartLiveData.value?.map { it.id }?.toMutableList() ?: mutableListOf()

        // When tempSelected is a package, or tempCart is empty, every server cart id not already
        // listed is appended. Otherwise only the tempCart ids are deleted. For example, tempCart
        // [T1] with package P selected and cart [T1, T2] deletes T1 and T2.
        val allTr = if (tempSelected.type == InvestigationQuery.PACKAGE || trItems.isEmpty())
        {
            cartState.value?.medicalTest?.forEach {
                if (!trItems.contains(it.id)) {
                    trItems.add(it.id)
                }
            }

            trItems

        } else trItems

        val request = DeleteCartRequest(
            listId = allTr
        )
        viewModelScope.launch {
            val response = repository.deleteFromCart(request)
            if (response is Result.Success) {
                firebaseAnalytic.logSelectItem(
                    "REMOVE_ITEM_FROM_CART",
                    trItems.joinToString(","),
                    "INVESTIGATION"
                )
                cartCount.value = 0
                loadingState.value = false
                // Clears the selected flags before emptying tempCart, so item objects held
                // elsewhere no longer show as selected.
                tempCart.value?.forEach {
                    it.selected = false
                }
                tempCart.value?.clear()
                (cartState.value?.medicalTest as? MutableList<MedicalTest>)?.apply {
                    clear()
                    add(CartMapper.toTempCartItem(tempSelected))
                }
                testQuery.cart.clear()
                testQuery.cart.add(tempSelected)
                packageQuery.cart.clear()
                packageQuery.cart.add(tempSelected)
                // The add toggles tempSelected back into the now empty tempCart and moves
                // cartCount from 0 to 1.
                addToCart(tempSelected)
            } else if (response is Result.Error) {
                loadingState.value = false
                errorState.value = response.exception.localizedMessage
                firebaseAnalytic.logSelectItem(
                    "FAILED_REMOVE_ITEM_FROM_CART",
                    trItems.joinToString(","),
                    "INVESTIGATION"
                )
            }
        }
    }

    /**
     * Deletes one id. On success, hidden ids get no toast and no toggle, so tempCart and cartCount
     * do not count them. checkedState reports whether the deletion succeeded.
     */
    fun removeFromCart(item: InvestigationItem) {

        val request = DeleteCartRequest(
            listId = listOf(item.id)
        )
        loadingState.value = true
        viewModelScope.launch {
            val response = repository.deleteFromCart(request)
            if (response is Result.Success) {
                firebaseAnalytic.logSelectItem("REMOVE_ITEM_FROM_CART", item.id, item.type)
                if (!testQuery.hiddenItem.contains(item.id)) {
                    AppUtils.showInfoToast(
                        localizedContext2(),
                        localizedContext2().getString(
                            StringIds.successfullyRemoved,
                            item.name
                        )
                    )
                }
                loadingState.value = false
                checkedState.value = true
                if (!testQuery.hiddenItem.contains(item.id)) {
                    toggleSelection(item)
                }
            } else if (response is Result.Error) {
                firebaseAnalytic.logSelectItem("FAILED_REMOVE_ITEM_FROM_CART", item.id, item.type)
                loadingState.value = false
                checkedState.value = false
                errorState.value = response.exception.localizedMessage
            }
        }
    }

    /**
     * Flips the item's flag and moves it into or out of tempCart, changing cartCount by one in the
     * same direction. Matching is by id.
     */
    fun toggleSelection(item: InvestigationItem) {
        item.selected = !item.selected
        var count = cartCount.value ?: 0
        val tempArrayList = tempCart.value ?: mutableListOf()
        // An empty list skips the loop and takes the append path directly.
        if (tempArrayList.size == 0) {
            tempArrayList.add(item)
        } else {
            // Iterates over a copy, so removing from tempArrayList inside the loop is allowed.
            tempArrayList.toList().forEach {
                if (it.id == item.id) {
                    tempArrayList.remove(it)
                    tempCart.value = tempArrayList
                    count -= 1
                    cartCount.value = count
                    return
                } else {

                    // Appends only on reaching the last element, after every id has been compared.
                    // For example, [A, B] toggling C appends at B, giving [A, B, C], and toggling
                    // B removes it and returns with the count lowered.
                    if (tempArrayList.indexOf(it) == tempArrayList.size - 1) {
                        tempArrayList.add(item)
                    }
                }
            }
        }
        tempCart.value = tempArrayList
        count += 1
        cartCount.value = count
    }

}
