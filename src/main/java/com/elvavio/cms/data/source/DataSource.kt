/*
 * Declares the suspend operations of the data layer for forum posts and messages, content, country
 * and language settings, paged lookups, cart, orders, wallet, coupons and schedules. Every method
 * returns its value wrapped in a core Result. Paged lookups take an untyped Map of filter values
 * and give back one PagingModel per call. Default argument values declared here bind every
 * implementation, because Kotlin forbids an override from declaring its own defaults.
 */
package com.elvavio.cms.data.source

import com.elvavio.cms.data.AnalysisHRA
import com.elvavio.cms.data.AnalysisHRARequest
import com.elvavio.cms.data.Cart
import com.elvavio.cms.data.Center
import com.elvavio.cms.data.City
import com.elvavio.cms.data.Content
import com.elvavio.cms.data.ContentFilter
import com.elvavio.cms.data.Country
import com.elvavio.cms.data.CustomerReport
import com.elvavio.cms.data.DeleteCartRequest
import com.elvavio.cms.data.NordeLin
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.ForumStatus
import com.elvavio.cms.data.HealthyTips
import com.elvavio.cms.data.Investigation
import com.elvavio.cms.data.InvestigationCheckout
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

interface DataSource {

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
     * countryCode is nullable, so the signature allows a call without any country.
     */
    @Throws
    suspend fun getForumCategory(countryCode: String?): Result<List<ForumCategory>>

    @Throws
    suspend fun getMessageByForumId(forumId: String): Result<List<MessageModel>>

    @Throws
    suspend fun getContentFilter(): Result<List<ContentFilter>>

    @Throws
    suspend fun getContents(categories: List<String>): Result<List<Content>>

    /**
     * Takes a list of content IDs and returns a list, so several items can come back from one
     * call.
     */
    @Throws
    suspend fun getContent(contentId: List<String>): Result<List<Content>>

    /**
     * Callers that omit both arguments get forumType "HEALTH_FORUM" with includeAll false; an
     * implementing class cannot change these defaults.
     */
    @Throws
    suspend fun getAllForum(
        forumType: String = "HEALTH_FORUM",
        includeAll: Boolean = false
    ): Result<List<ForumModel>>

    @Throws
    suspend fun setCountry(country: Country): Result<Unit>

    @Throws
    suspend fun setLanguage(language: Language): Result<Unit>

    /**
     * A success may carry a null list, which callers have to tell apart from an empty one;
     * getLanguagesByCountryId works the same way.
     */
    @Throws
    suspend fun getCountries(): Result<List<Country>?>

    @Throws
    suspend fun getLanguagesByCountryId(countryId: String): Result<List<Language>?>

    /**
     * filterQuery is a key-to-value map whose values may be null; the keys honoured are up to the
     * implementation.
     */
    @Throws
    suspend fun getCities(filterQuery: Map<String, Any?>): Result<PagingModel<List<City>>>

    @Throws
    suspend fun getNordeLin(filterQuery: Map<String, Any?>): Result<PagingModel<List<NordeLin>>>

    /**
     * Returns the same element type as getNordeLin, so the same code can handle results
     * from both.
     */
    @Throws
    suspend fun getMedicalTestVendor(filterQuery: Map<String, Any?>): Result<PagingModel<List<NordeLin>>>

    @Throws
    suspend fun getInvestigationItem(filterQuery: Map<String, Any?>): Result<Investigation>

    @Throws
    suspend fun getCart(): Result<Cart>

    @Throws
    suspend fun updateCenterOnCart(categoryId: String, centerId: Long): Result<Unit>

    @Throws
    suspend fun deleteFromCart(request: DeleteCartRequest) : Result<Unit>

    @Throws
    suspend fun loginWYH(userId: String, request: LoginHRARequest): Result<Unit>

    @Throws
    suspend fun addItemToCart(serviceItemId: String):  Result<Unit>

    /**
     * Returns an InvestigationCheckout, not Unit, so the caller gets a checkout object back;
     * checkoutPharmacyOrder does the same with VaccinationCheckout.
     */
    @Throws
    suspend fun createInvestigationOrder(checkout: InvestigationCheckout): Result<InvestigationCheckout>

    @Throws
    suspend fun cancelOrderById(customerId: String):  Result<Unit>

    @Throws
    suspend fun checkoutPharmacyOrder(checkout: VaccinationCheckout): Result<VaccinationCheckout>

    @Throws
    suspend fun getWalletBalance(): Result<Wallet>

    @Throws
    suspend fun addToPharmacyCart(vendorProductId: String): Result<Unit>

    @Throws
    suspend fun getVendorProductById(vendorProductId: String): Result<Vaccination>

    @Throws
    suspend fun getAnalysisHRA(jcode: String?, requestBody: AnalysisHRARequest?): Result<AnalysisHRA>

    @Throws
    suspend fun rescheduleCart(request: InvestigationsRescheduleRequest): Result<Unit>

    @Throws
    suspend fun validateCoupon(coupon: Coupon): Result<Coupon>

    @Throws
    suspend fun getHealthyTips(featured: Boolean = false): Result<List<HealthyTips>>

    @Throws
    suspend fun getCenterSchedule(centerId: String, serviceDate: Long): Result<Center>
}
