package com.elvavio.cms.data.source.remote

import app.base.logging.BaseLogger
import app.model.AppSession
import app.preferences.AppPreferences
import app.util.AppUtils
import com.elvavio.cms.data.AddCartRequest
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
import com.elvavio.cms.data.Forum
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.data.ForumCategoryResponse
import com.elvavio.cms.data.ForumCollection
import com.elvavio.cms.data.ForumModel
import com.elvavio.cms.data.ForumStatus
import com.elvavio.cms.data.HealthyTips
import com.elvavio.cms.data.Investigation
import com.elvavio.cms.data.InvestigationCheckout
import com.elvavio.cms.data.InvestigationsRescheduleRequest
import com.elvavio.cms.data.Language
import com.elvavio.cms.data.LoginHRARequest
import com.elvavio.cms.data.MailingList
import com.elvavio.cms.data.MessageCollection
import com.elvavio.cms.data.MessageModel
import com.elvavio.cms.data.NordeLin
import com.elvavio.cms.data.PutItemOnCartRequest
import com.elvavio.cms.data.UpdateCenterOnCartBody
import com.elvavio.cms.data.User
import com.elvavio.cms.data.Vaccination
import com.elvavio.cms.data.VaccinationCheckout
import com.elvavio.cms.data.Wallet
import com.elvavio.cms.data.constant.CmsInfoConstant
import com.elvavio.cms.data.constant.HealthyTipsConstant
import com.elvavio.cms.data.mapper.CartMapper
import com.elvavio.cms.data.mapper.CenterMapper
import com.elvavio.cms.data.mapper.CitiesMapper
import com.elvavio.cms.data.mapper.ContentMapper
import com.elvavio.cms.data.mapper.CountryMapper
import com.elvavio.cms.data.mapper.CouponMapper
import com.elvavio.cms.data.mapper.ForumMapper.toModel
import com.elvavio.cms.data.mapper.HealthyTipsMapper
import com.elvavio.cms.data.mapper.InvestigationMapper
import com.elvavio.cms.data.mapper.LanguageMapper
import com.elvavio.cms.data.mapper.NordeLinMapper
import com.elvavio.cms.data.mapper.VaccinationMapper
import com.elvavio.cms.data.mapper.WYHMapper
import com.elvavio.cms.data.mapper.WalletMapper
import com.elvavio.cms.data.source.Coupon
import com.elvavio.cms.data.source.DataSource
import com.elvavio.cms.data.source.remote.service.CmsService
import com.elvavio.cms.data.source.remote.service.HealthyTipsService
import com.elvavio.cms.data.source.remote.service.OrderService
import com.elvavio.cms.data.source.remote.service.WYHService
import com.elvavio.core.data.PagingModel
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage
import com.elvavio.core.jni.Jni
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The CMS calls: contents, countries and languages, cart, wallet and the WYH health-risk API go to
 * the REST services; forums, messages and support reports go to Firestore.
 */
class CmsRemoteDataSource(
    private val appSession: AppSession,
    private val preference: AppPreferences,
    private val cmsService: CmsService,
    private val healthyTipsService: HealthyTipsService,
    private val orderService: OrderService,
    private val wyhService: WYHService
) : BaseLogger(CmsRemoteDataSource::class.java.simpleName), DataSource {

    private val firestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    private var healthyTips: List<HealthyTips>? = null

    /**
     * Runs one REST call: a 2xx response goes through [map], any other response becomes an error
     * with the server's message, and an exception the default error.
     */
    private suspend fun <T, R> call(
        name: String,
        request: suspend () -> Response<T>,
        map: (T?) -> R
    ): Result<R> = withContext(Dispatchers.IO) {
        try {
            val response = request()
            if (response.isSuccessful) {
                logDebug("$name -> success")
                Result.Success(map(response.body()))
            } else {
                val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                logException("$name -> Exception", exception)
                Result.Error(exception)
            }
        } catch (e: Exception) {
            logException("$name -> Exception", e)
            defaultErrorMessage(e)
        }
    }

    private suspend fun <T> firestoreCall(name: String, block: suspend () -> T): Result<T> =
        withContext(Dispatchers.IO) {
            try {
                Result.Success(block())
            } catch (e: Exception) {
                logException("$name -> Exception", e)
                defaultErrorMessage(e)
            }
        }

    private fun forums() = firestore.collection(Jni().getFireStoreForumCollectionProduction())

    private fun messages() = firestore.collection(Jni().getFireStoreMessageCollectionProduction())

    private fun users() = firestore.collection(Jni().getFireStoreUserCollectionProduction())

    override suspend fun sendReport(report: CustomerReport): Result<Unit> = firestoreCall("sendReport()") {
        firestore.collection(Jni().getFireStoreCustomerServiceCollectionProduction()).add(report).await()
        Unit
    }

    override suspend fun saveForum(collection: ForumCollection, user: User, status: ForumStatus): Result<Unit> =
        firestoreCall("saveForum()") {
            val forum = collection.forum!!
            status.forumStatusForumId = forum.forumId
            firestore.runBatch(
                SaveForumWriteBatch(
                    forums().document(forum.forumId),
                    null,
                    null,
                    users().document(user.userId),
                    firestore.collection(Jni().getFireStoreForumStatusCollectionProduction())
                        .document(status.forumStatusId),
                    this,
                    Continuation<Unit>(EmptyCoroutineContext) {},
                    collection,
                    user,
                    status
                )
            ).await()
            Unit
        }

    override suspend fun saveForumUser(user: User): Result<Unit> = firestoreCall("saveForumUser()") {
        val messages = messages().whereEqualTo("messageCreator.userId", user.userId).get().await()
            .toObjects(MessageCollection::class.java)
        val forums = forums().whereEqualTo("forumCreator.userId", user.userId).get().await()
            .toObjects(ForumCollection::class.java)
        firestore.runBatch(
            SaveForumUserBatchApply(this, users().document(user.userId), user, messages, messages(), forums, forums())
        ).await()
        Unit
    }

    override suspend fun saveMessage(message: MessageModel): Result<Unit> = firestoreCall("saveMessage()") {
        val chatRef = forums().document(message.message.messageForumId)
        val chat = chatRef.get().await().toObject(ForumCollection::class.java) ?: ForumCollection()
        firestore.runBatch(
            SaveMessageWriteBatch(messages().document(message.message.messageId), message, chat, chatRef)
        ).await()
        Unit
    }

    /**
     * The mailing lists are a CMS content whose key is [mailingListId]; its JSON holds one list per
     * environment, and the production one is returned.
     */
    override suspend fun getMailingList(mailingListId: String): Result<List<String>> =
        when (val result = getContent(listOf(mailingListId))) {
            is Result.Success -> try {
                val list: MailingList? = Gson().fromJson(result.data.firstOrNull()?.content.orEmpty(), MailingListResponseType().type)
                Result.Success(list?.pro.orEmpty())
            } catch (e: Exception) {
                logException("getMailingList() -> Exception", e)
                defaultErrorMessage(e)
            }
            is Result.Error -> result
        }

    /**
     * The forum categories come as the JSON list that the app ships.
     */
    override suspend fun getForumCategory(countryCode: String?): Result<List<ForumCategory>> =
        try {
            val list: List<ForumCategoryResponse?>? = Gson().fromJson(countryCode.orEmpty(), ForumCategoryListType().type)
            Result.Success(list.orEmpty().filterNotNull().map { it.toModel() })
        } catch (e: Exception) {
            logException("getForumCategory() -> Exception", e)
            defaultErrorMessage(e)
        }

    override suspend fun getMessageByForumId(forumId: String): Result<List<MessageModel>> =
        firestoreCall("getMessageByForumId()") {
            messages().whereEqualTo("message.messageForumId", forumId)
                .orderBy("message.messageCreatedTime")
                .get().await()
                .toObjects(MessageCollection::class.java)
                .map { it.toModel() }
        }

    override suspend fun getContentFilter(): Result<List<ContentFilter>> =
        call("getContentFilter()", { cmsService.getCategoryFilter() }) { body ->
            body.orEmpty().map { InvestigationMapper.toModelFilter(it) }
        }

    override suspend fun getContents(categories: List<String>): Result<List<Content>> =
        call("getContents($categories)", { cmsService.getContents(categories) }) { body ->
            body.orEmpty().map { ContentMapper.toModel(it) }
        }

    /**
     * The contents that the screens read from the preferences (the call-us number, the privacy and
     * FAQ pages, the HRA page) are stored there as they arrive.
     */
    override suspend fun getContent(contentId: List<String>): Result<List<Content>> =
        call("getContent($contentId)", { cmsService.getContent(contentId) }) { body ->
            body.orEmpty().map { ContentMapper.toModel(it) }.onEach {
                when (it.parameter) {
                    CmsInfoConstant.CALL_US_NUMBER -> preference.callUsNumber = it.content
                    CmsInfoConstant.PRIVACY_URL -> preference.privacyUrl = it.content
                    CmsInfoConstant.COVID_NUMBER -> preference.covidNumber = it.content
                    CmsInfoConstant.COVID_FAQ -> preference.covidFaq = it.content
                    CmsInfoConstant.HRA_BASE_URL -> preference.hraBaseUrl = it.content
                }
            }
        }

    /**
     * Unless [includeAll], only the forums of the category [forumType] are returned (the forum
     * screen passes its category), newest first.
     */
    override suspend fun getAllForum(forumType: String, includeAll: Boolean): Result<List<ForumModel>> =
        firestoreCall("getAllForum()") {
            (if (includeAll) forums() else forums().whereEqualTo(Forum.QUERY_FORUM_CATEGORY, forumType))
                .orderBy(Forum.QUERY_FORUM_CREATED_TIME, com.google.firebase.firestore.Query.Direction.DESCENDING)
                .get().await()
                .toObjects(ForumCollection::class.java)
                .map { it.toModel() }
        }

    override suspend fun setCountry(country: Country): Result<Unit> = withContext(Dispatchers.IO) {
        val selectedCountry = CountryMapper.toSelectedCountry(country)
        appSession.selectedCountry = selectedCountry
        preference.selectedCountryId = country.id
        preference.selectedCountryName = selectedCountry.name
        Result.Success(Unit)
    }

    override suspend fun setLanguage(language: Language): Result<Unit> = withContext(Dispatchers.IO) {
        val selectedLanguage = LanguageMapper.toSelectedLanguage(language)
        appSession.selectedLanguage = selectedLanguage
        preference.selectedLanguageId = language.id
        preference.selectedLanguageCode = selectedLanguage.code
        Result.Success(Unit)
    }

    override suspend fun getCountries(): Result<List<Country>?> =
        call("getCountries()", { cmsService.getCountries() }) { body ->
            body?.map { CountryMapper.toModel(it) }
        }

    /**
     * The backend lists the languages of every country together.
     */
    override suspend fun getLanguagesByCountryId(countryId: String): Result<List<Language>?> =
        call("getLanguagesByCountryId($countryId)", { cmsService.getLanguages() }) { body ->
            body?.map { LanguageMapper.toModel(it) }
        }

    override suspend fun getCities(filterQuery: Map<String, Any?>): Result<PagingModel<List<City>>> =
        call("getCities()", { cmsService.getCities(filterQuery.filterValues { it != null } as Map<String, Any>) }) { body ->
            body?.let { CitiesMapper.toModelPaging(it) } ?: CitiesMapper.emptyCityPaging()
        }

    override suspend fun getNordeLin(filterQuery: Map<String, Any?>): Result<PagingModel<List<NordeLin>>> =
        call("getNordeLin()", { cmsService.getNordeLin(filterQuery.filterValues { it != null } as Map<String, Any>) }) { body ->
            body?.let { NordeLinMapper.toModelPaging(it) } ?: NordeLinMapper.emptyNordeLinPaging()
        }

    override suspend fun getMedicalTestVendor(filterQuery: Map<String, Any?>): Result<PagingModel<List<NordeLin>>> =
        call("getMedicalTestVendor()", { cmsService.getMedicalTestVendor(filterQuery.filterValues { it != null } as Map<String, Any>) }) { body ->
            body?.let { NordeLinMapper.toModelPage(it) } ?: NordeLinMapper.emptyNordeLinPaging()
        }

    override suspend fun getInvestigationItem(filterQuery: Map<String, Any?>): Result<Investigation> =
        call("getInvestigationItem()", { cmsService.getPackageItems(filterQuery.filterValues { it != null } as Map<String, Any>) }) { body ->
            body?.let { InvestigationMapper.toInvestigationModel(it) } ?: InvestigationMapper.emptyInvestigations()
        }

    override suspend fun getCart(): Result<Cart> =
        call("getCart()", { orderService.getCart() }) { body ->
            body?.let { CartMapper.toCartModel(it) } ?: CartMapper.emptyCart()
        }

    override suspend fun updateCenterOnCart(categoryId: String, centerId: Long): Result<Unit> =
        call("updateCenterOnCart()", { cmsService.updateCenterOnCart(UpdateCenterOnCartBody(categoryId, centerId)) }) { }

    override suspend fun deleteFromCart(request: DeleteCartRequest): Result<Unit> =
        call("deleteFromCart()", { cmsService.deleteFromCart(request) }) { }

    /**
     * The WYH token is stored for the interceptor that signs the later WYH calls.
     */
    override suspend fun loginWYH(userId: String, request: LoginHRARequest): Result<Unit> =
        when (val result = call("loginWYH()", { wyhService.loginWYH(userId, request) }) { it?.AuthToken }) {
            is Result.Success -> result.data?.let {
                preference.tokenHra = it
                Result.Success(Unit)
            } ?: defaultErrorMessage()
            is Result.Error -> result
        }

    override suspend fun addItemToCart(serviceItemId: String): Result<Unit> =
        call("addItemToCart()", { cmsService.addToCart(AddCartRequest(serviceItemId)) }) { }

    override suspend fun createInvestigationOrder(checkout: InvestigationCheckout): Result<InvestigationCheckout> =
        call("createInvestigationOrder()", { orderService.createInvestigationOrder(CartMapper.toRequest(checkout)) }) { body ->
            body?.let { CartMapper.toModel(it, checkout) } ?: checkout
        }

    override suspend fun cancelOrderById(customerId: String): Result<Unit> =
        call("cancelOrderById()", { cmsService.cancelOrderById(customerId) }) { }

    override suspend fun checkoutPharmacyOrder(checkout: VaccinationCheckout): Result<VaccinationCheckout> =
        call("checkoutPharmacyOrder()", { cmsService.checkoutPharmacyOrder(VaccinationMapper.toRequest(checkout)) }) { body ->
            body?.let { VaccinationMapper.toModel(it, checkout) } ?: checkout
        }

    override suspend fun getWalletBalance(): Result<Wallet> =
        call("getWalletBalance()", { orderService.getWalletBalance() }) { body ->
            WalletMapper.orEmpty(body?.let { WalletMapper.toModel(it) })
        }

    override suspend fun addToPharmacyCart(vendorProductId: String): Result<Unit> =
        call("addToPharmacyCart()", { cmsService.addToPharmacyCart(PutItemOnCartRequest(vendorProductId)) }) { }

    override suspend fun getVendorProductById(vendorProductId: String): Result<Vaccination> =
        when (val result = call("getVendorProductById()", { cmsService.getVendorProductById(vendorProductId) }) { it }) {
            is Result.Success -> result.data?.let { Result.Success(VaccinationMapper.toModel(it, vendorProductId)) }
                ?: defaultErrorMessage()
            is Result.Error -> result
        }

    override suspend fun getAnalysisHRA(jcode: String?, requestBody: AnalysisHRARequest?): Result<AnalysisHRA> =
        call("getAnalysisHRA()", { wyhService.getAnalysisHRA(jcode.orEmpty(), requestBody!!) }) { body ->
            body?.let { WYHMapper.toModel(it) } ?: WYHMapper.emptyAnalysisHRAResponse()
        }

    override suspend fun rescheduleCart(request: InvestigationsRescheduleRequest): Result<Unit> =
        call("rescheduleCart()", { cmsService.rescheduleCart(request) }) { }

    override suspend fun validateCoupon(coupon: Coupon): Result<Coupon> =
        call("validateCoupon()", { orderService.validateCoupon(CouponMapper.toRequest(coupon)) }) { body ->
            body?.let { CouponMapper.toModel(it, coupon.purchaseAmount) } ?: CouponMapper.orEmpty(null)
        }

    /**
     * The tips are fetched once and kept; [featured] fetches them again.
     */
    override suspend fun getHealthyTips(featured: Boolean): Result<List<HealthyTips>> {
        healthyTips?.takeIf { !featured }?.let { return Result.Success(it) }
        return when (val result = call("getHealthyTips()", {
            healthyTipsService.getAllBlogs(labels = HealthyTipsConstant.HEALTHY_TIPS)
        }) { HealthyTipsMapper.toModel(it) }) {
            is Result.Success -> result.also { healthyTips = it.data }
            is Result.Error -> result
        }
    }

    override suspend fun getCenterSchedule(centerId: String, serviceDate: Long): Result<Center> =
        when (val result = call("getCenterSchedule()", {
            cmsService.getScheduleVendor(mapOf("vendor_id" to centerId, "service_date" to serviceDate))
        }) { it }) {
            is Result.Success -> result.data?.let { Result.Success(CenterMapper.toModel(it)) } ?: defaultErrorMessage()
            is Result.Error -> result
        }
}
