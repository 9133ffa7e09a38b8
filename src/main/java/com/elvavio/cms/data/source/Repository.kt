/*
 * Mirrors most DataSource signatures as suspend methods returning a core Result for forum,
 * content, settings, cart, order, wallet, coupon and schedule calls. The paged lookups differ:
 * they take typed query objects instead of a raw filter Map, and getCities, getMedicalTestVendor
 * and getInvestigationItem are plain functions that return at once with a pair of LiveData, the
 * second holding a PagingData stream to observe. setDefaultCountryAndLanguage and
 * getMedicalTestVendorOnlyFirstPage have no DataSource counterpart.
 */
package com.elvavio.cms.data.source

import androidx.lifecycle.LiveData

import com.elvavio.cms.data.AnalysisHRA
import com.elvavio.cms.data.AnalysisHRARequest
import com.elvavio.cms.data.Cart
import com.elvavio.cms.data.Center
import com.elvavio.cms.data.City
import com.elvavio.cms.data.CityQuery
import com.elvavio.cms.data.Content
import com.elvavio.cms.data.ContentFilter
import com.elvavio.cms.data.Country
import com.elvavio.cms.data.CustomerReport
import com.elvavio.cms.data.DeleteCartRequest
import com.elvavio.cms.data.NordeLin
import com.elvavio.cms.data.NordeLinQuery
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.ForumStatus
import com.elvavio.cms.data.HealthyTips
import com.elvavio.cms.data.InvestigationCheckout
import com.elvavio.cms.data.InvestigationItem
import com.elvavio.cms.data.InvestigationQuery
import com.elvavio.cms.data.InvestigationsRescheduleRequest
import com.elvavio.cms.data.Language
import com.elvavio.cms.data.LoginHRARequest
import com.elvavio.cms.data.MessageModel
import com.elvavio.cms.data.User
import com.elvavio.cms.data.Vaccination
import com.elvavio.cms.data.VaccinationCheckout
import com.elvavio.cms.data.Wallet
import com.elvavio.core.data.PagingModel
import com.elvavio.core.data.Result

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

interface Repository {

    @Throws
    suspend fun sendReport(report: CustomerReport): Result<Unit>

    @Throws
    suspend fun saveForum(
        collection: ForumCollection,
        user: User,
        status: ForumStatus
    ): Result<Unit>

    @Throws
    suspend fun saveForumUser(user: User): Result<Unit>

    @Throws
    suspend fun saveMessage(message: MessageModel): Result<Unit>

    @Throws
    suspend fun getMailingList(mailingListId: String): Result<List<String>>

    /**
     * Named countryId here but countryCode in DataSource, so a caller passing it by name must use
     * the name from the interface it calls through.
     */
    @Throws
    suspend fun getForumCategory(countryId: String?): Result<List<ForumCategory>>

    @Throws
    suspend fun getMessageByForumId(forumId: String): Result<List<MessageModel>>

    @Throws
    suspend fun getContentFilter(): Result<List<ContentFilter>>

    @Throws
    suspend fun getContents(categories: List<String>): Result<List<Content>>

    @Throws
    suspend fun getContent(contentId: List<String>): Result<List<Content>>

    /**
     * Omitting both arguments asks for forumType "HEALTH_FORUM" with includeAll false, and
     * implementations cannot override these defaults.
     */
    @Throws
    suspend fun getAllForum(
        forumType: String = "HEALTH_FORUM",
        includeAll: Boolean = false
    ): Result<List<ForumModel>>

    @Throws
    suspend fun setCountry(country: Country): Result<Unit>

    /**
     * Takes no arguments, so the default country and language are chosen by the implementation,
     * not passed in.
     */
    @Throws
    suspend fun setDefaultCountryAndLanguage(): Result<Unit>

    @Throws
    suspend fun setLanguage(language: Language): Result<Unit>

    @Throws
    suspend fun getCountries(): Result<List<Country>?>

    @Throws
    suspend fun getLanguagesByCountryId(countryId: String): Result<List<Language>?>

    /**
     * Not suspend: it returns right away and results arrive later through the LiveData pair, a
     * String beside the PagingData<City> stream.
     */
    @Throws
    fun getCities(query: CityQuery): Pair<LiveData<String>, LiveData<PagingData<City>>>

    /**
     * The first LiveData holds a nullable Int; vendors stream as NordeLin, the element type
     * DataSource returns from getNordeLin and getMedicalTestVendor.
     */
    @Throws
    fun getMedicalTestVendor(query: NordeLinQuery): Pair<LiveData<Int?>, LiveData<PagingData<NordeLin>>>

    /**
     * Suspends and returns a single PagingModel instead of a live stream, so no LiveData has to be
     * observed.
     */
    @Throws
    suspend fun getMedicalTestVendorOnlyFirstPage(query: NordeLinQuery): Result<PagingModel<List<NordeLin>>>

    /**
     * Unlike the other paged lookups, the first element here is a MutableLiveData rather than a LiveData, and
     * its value may be null.
     */
    @Throws
    fun getInvestigationItem(query: InvestigationQuery): Pair<MutableLiveData<String?>, LiveData<PagingData<InvestigationItem>>>

    @Throws
    suspend fun getCart(): Result<Cart>

    @Throws
    suspend fun updateCenterOnCart(categoryId: String, centerId: Long): Result<Unit>

    @Throws
    suspend fun deleteFromCart(request: DeleteCartRequest): Result<Unit>

    @Throws
    suspend fun loginWYH(userId: String, request: LoginHRARequest) : Result<Unit>

    @Throws
    suspend fun addItemToCart(serviceItemId: String) : Result<Unit>

    @Throws
    suspend fun createInvestigationOrder(checkout: InvestigationCheckout) : Result<InvestigationCheckout>

    @Throws
    suspend fun cancelOrderById(customerId: String) : Result<Unit>

    @Throws
    suspend fun checkoutPharmacyOrder(checkout: VaccinationCheckout) : Result<VaccinationCheckout>

    @Throws
    suspend fun getWalletBalance(): Result<Wallet>

    @Throws
    suspend fun addToPharmacyCart(vendorProductId: String): Result<Unit>

    @Throws
    suspend fun getVendorProductById(vendorProductId: String): Result<Vaccination>

    @Throws
    suspend fun getAnalysisHRA(jcode: String?, requestBody: AnalysisHRARequest?) : Result<AnalysisHRA>

    @Throws
    suspend fun rescheduleCart(request: InvestigationsRescheduleRequest) : Result<Unit>

    @Throws
    suspend fun validateCoupon(coupon: Coupon): Result<Coupon>

    /**
     * featured defaults to false, a value fixed here for every implementation.
     */
    @Throws
    suspend fun getHealthyTips(featured: Boolean = false): Result<List<HealthyTips>>

    @Throws
    suspend fun getCenterSchedule(centerId: String, serviceDate: Long): Result<Center>
}
