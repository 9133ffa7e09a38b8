/*
 * Forwards content, forum, cart, order, vendor and report calls to a DataSource on the IO
 * dispatcher, and builds paged LiveData streams for cities, vendors and investigation items with
 * Pager and paging source factories that receive this repository. setDefaultCountryAndLanguage is
 * the method that writes shared state: it picks a country and a language from remote lists and
 * stores them on AppSession and in AppPreferences. Countries must be resolved before languages,
 * because the language request reads the session's country id. sendReport uploads a report's files
 * to Firebase Storage after an anonymous sign-in, swaps local paths for download URLs, builds an
 * HTML message and then hands the report to the data source.
 */
package com.elvavio.cms.data.source

import android.net.Uri
import androidx.lifecycle.LiveData
import app.base.logging.BaseLogger
import app.model.AppSession
import app.preferences.AppPreferences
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
import com.elvavio.cms.data.MessageReport
import com.elvavio.cms.data.User
import com.elvavio.cms.data.Vaccination
import com.elvavio.cms.data.VaccinationCheckout
import com.elvavio.cms.data.Wallet
import com.elvavio.cms.data.mapper.CountryMapper
import com.elvavio.cms.data.mapper.LanguageMapper
import com.elvavio.core.data.PagingModel
import com.elvavio.core.data.Result
import com.elvavio.core.jni.Jni
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

/**
 * Thin repository over remoteDataSource. Every suspend override runs its call inside
 * withContext(Dispatchers.IO) and returns the data source's Result unchanged, except
 * setDefaultCountryAndLanguage and sendReport, which add their own steps.
 */
class CmsRepository(
    internal val remoteDataSource: DataSource,
    private val appSession: AppSession,
    private val preference: AppPreferences
) : Repository, BaseLogger(CmsRepository::class.java.simpleName) {

    override suspend fun setCountry(country: Country): Result<Unit> = withContext(Dispatchers.IO) {

        return@withContext remoteDataSource.setCountry(country)
    }

    override suspend fun setLanguage(language: Language): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.setLanguage(language)
        }

    override suspend fun loginWYH(url: String, body: LoginHRARequest): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.loginWYH(url, body)
        }

    /**
     * Both url and the request may be null; they are forwarded as they are, so any null handling
     * happens in the data source.
     */
    override suspend fun getAnalysisHRA(url: String?, analysisHRARequest: AnalysisHRARequest?): Result<AnalysisHRA> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getAnalysisHRA(url, analysisHRARequest)
        }

    override suspend fun getContentFilter(): Result<List<ContentFilter>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getContentFilter()
        }

    /**
     * forceUpdate is passed through unchanged; this repository keeps no cache of its own.
     */
    override suspend fun getHealthyTips(forceUpdate: Boolean): Result<List<HealthyTips>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getHealthyTips(forceUpdate)
        }

    override suspend fun getContent(parameter: List<String>): Result<List<Content>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getContent(parameter)
        }

    /**
     * Takes the same parameter list as getContent but calls a separate data source method.
     */
    override suspend fun getContents(parameter: List<String>): Result<List<Content>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getContents(parameter)
        }

    /**
     * The list inside a Success is typed as nullable, so callers must allow for a null list.
     */
    override suspend fun getCountries(): Result<List<Country>?> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getCountries()
        }

    override suspend fun getLanguagesByCountryId(countryId: String): Result<List<Language>?> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getLanguagesByCountryId(countryId)
        }

    override suspend fun setDefaultCountryAndLanguage(): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Countries are fetched first because the language request below uses the id of
            // appSession.selectedCountry, which this block may set.
            val result = remoteDataSource.getCountries()
            if (result is Result.Success) {
                val countries = (result.data as List<Country>)
                // With an empty list the session country is left as it was, and the language
                // lookup below uses that earlier id.
                if (countries.isNotEmpty()) {
                    // A stored id is looked up in the list and the first country is the fallback.
                    // Example: stored id "7" with ids "3", "7" picks the second country; with ids
                    // "3", "5" it picks "3".
                    if (preference.selectedCountryId.isNotEmpty()) {
                        val selectedCountry =
                            countries.find { it.id == preference.selectedCountryId }?.let {
                                return@let CountryMapper.toSelectedCountry(it)
                            } ?: CountryMapper.toSelectedCountry(countries[0])
                        appSession.selectedCountry = selectedCountry
                        // Only the name is written back; preference.selectedCountryId is not
                        // changed by this method, even when the fallback was taken.
                        preference.selectedCountryName = selectedCountry.name
                    } else {
                        // No stored id: the first country becomes the session country and its name
                        // is stored.
                        appSession.selectedCountry =
                            CountryMapper.toSelectedCountry(countries[0])
                        preference.selectedCountryName =
                            CountryMapper.toSelectedCountry(countries[0]).name
                    }

                }
                // Runs whenever the country request succeeded, even if its list was empty.
                val resultLanguages = remoteDataSource.getLanguagesByCountryId(
                    appSession.selectedCountry.id
                )
                if (resultLanguages is Result.Success) {
                    val languages = (resultLanguages.data as List<Language>)
                    if (languages.isNotEmpty()) {
                        // Language choice follows the same rule as the country: a matching stored
                        // id wins, otherwise the first language is used.
                        if (preference.selectedLanguageId.isNotEmpty()) {
                            val selectedLanguage =
                                languages.find { it.id == preference.selectedLanguageId }?.let {
                                    return@let LanguageMapper.toSelectedLanguage(it)
                                } ?: LanguageMapper.toSelectedLanguage(languages[0])
                            appSession.selectedLanguage = selectedLanguage
                            // A code that is already stored is kept, even when the first-language
                            // fallback was taken, so the stored code and the session language can
                            // differ.
                            if (preference.selectedLanguageCode.isNullOrEmpty()) {
                                preference.selectedLanguageCode = selectedLanguage.code
                            }
                        } else {
                            appSession.selectedLanguage =
                                LanguageMapper.toSelectedLanguage(languages[0])
                            // With no stored id, the first language's code overwrites any code
                            // stored before.
                            preference.selectedLanguageCode =
                                LanguageMapper.toSelectedLanguage(languages[0]).code
                        }
                    }
                    // An empty language list still counts as Success; only failed requests produce
                    // Error.
                    return@withContext Result.Success(Unit)
                } else {
                    // The error is rebuilt as a plain Exception carrying only the localized
                    // message, so the original exception type and stack trace are not passed on.
                    return@withContext Result.Error(Exception((resultLanguages as Result.Error).exception.localizedMessage))
                }
            } else {
                // A failed country request ends here: languages are not requested and the session
                // is not changed.
                return@withContext Result.Error(Exception((result as Result.Error).exception.localizedMessage))
            }
        }

    /**
     * Returns a LiveData beside the paged stream. It starts at "0", and the factory gets this
     * repository, the query and isLoading, so any later values come from there.
     */
    override fun getCities(query: CityQuery): Pair<LiveData<String>, LiveData<PagingData<City>>> {
        val isLoading = MutableLiveData<String>("0")
        // PagingConfig(1, ...) sets a page size of 1, and with placeholders off the PagingData
        // holds only loaded items. A new Pager is built on every call, so each call yields its own
        // stream.
        val data =
            Pager(
                config = PagingConfig(1, enablePlaceholders = false),
                pagingSourceFactory = CityPagingSourceFactory(this, query, isLoading)
            ).liveData
        return Pair(isLoading, data)
    }

    /**
     * Same pattern as getCities, with a nullable Int starting at 0 as the side value, shared with
     * NordeLinPagingSourceFactory.
     */
    override fun getMedicalTestVendor(query: NordeLinQuery): Pair<LiveData<Int?>, LiveData<PagingData<NordeLin>>> {
        val pageLevel = MutableLiveData<Int?>(0)

        val data =
            Pager(
                config = PagingConfig(1, enablePlaceholders = false),
                pagingSourceFactory = NordeLinPagingSourceFactory(this, query, pageLevel)
            ).liveData

        return Pair(pageLevel, data)
    }

    /**
     * Loads one page directly through query.toMap() without a Pager, returning the data source's
     * PagingModel as is.
     */
    override suspend fun getMedicalTestVendorOnlyFirstPage(query: NordeLinQuery): Result<PagingModel<List<NordeLin>>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getMedicalTestVendor(query.toMap())
        }

    /**
     * The cursor, starting at "0", is returned as MutableLiveData, so the caller can write to the
     * same instance the paging source factory holds.
     */
    override fun getInvestigationItem(query: InvestigationQuery): Pair<MutableLiveData<String?>, LiveData<PagingData<InvestigationItem>>> {
        val pageCursor = MutableLiveData<String?>("0")

        val data =
            Pager(
                config = PagingConfig(1, enablePlaceholders = false),
                pagingSourceFactory = InvestigationItemPagingSourceFactory(this, query, pageCursor)
            ).liveData

        return Pair(pageCursor, data)
    }

    override suspend fun createInvestigationOrder(investigationCheckout: InvestigationCheckout): Result<InvestigationCheckout> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.createInvestigationOrder(investigationCheckout)
        }

    override suspend fun getCenterSchedule(vendorId: String, date: Long): Result<Center> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getCenterSchedule(vendorId, date)
        }

    override suspend fun rescheduleCart(investigationsRescheduleRequest: InvestigationsRescheduleRequest): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.rescheduleCart(investigationsRescheduleRequest)
        }

    override suspend fun getAllForum(forumType: String, forceUpdate: Boolean): Result<List<ForumModel>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getAllForum(forumType, forceUpdate)
        }

    override suspend fun saveForumUser(user: User): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.saveForumUser(user)
        }

    override suspend fun saveForum(
        forum: ForumCollection,
        user: User,
        forumStatus: ForumStatus
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.saveForum(forum, user, forumStatus)
        }

    /**
     * The category JSON may be null and is forwarded unchanged.
     */
    override suspend fun getForumCategory(jsonForumCategory: String?): Result<List<ForumCategory>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getForumCategory(jsonForumCategory)

        }

    override suspend fun getMailingList(jsonMailingList: String): Result<List<String>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getMailingList(jsonMailingList)

        }

    override suspend fun getMessageByForumId(forumId: String): Result<List<MessageModel>> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getMessageByForumId(forumId)

        }

    override suspend fun saveMessage(message: MessageModel): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.saveMessage(message)
        }

    override suspend fun addItemToCart(
        medicalTestId: String
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.addItemToCart(medicalTestId)

        }

    override suspend fun getCart(): Result<Cart> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getCart()
        }


    override suspend fun deleteFromCart(medicalTestId: DeleteCartRequest): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.deleteFromCart(medicalTestId)
        }

    override suspend fun sendReport(report: CustomerReport): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Any exception from sign-in, an upload or a URL lookup is caught below, so this
            // method returns Error instead of throwing.
            try {
                val firebaseStorage = FirebaseStorage.getInstance()
                // Sign-in is awaited before the first storage call, so uploads start only once a
                // user is signed in.
                authenticateAnonymously()
                // Upload retries are capped at 10000 ms, 10 seconds; the value is set on the
                // default instance that getInstance returns.
                firebaseStorage.maxUploadRetryTimeMillis = 10000
                // Files are placed under a root built from two Jni strings and then the report's
                // ticketId, so all files of one ticket share one folder.
                val reference = firebaseStorage.getReference(Jni().getStorageReferencePro())
                val attachments =
                    reference.child(Jni().getStorageCustomerServiceCollection())
                        .child(report.ticketId)
                logDebug("child 1: ${Jni().getStorageCustomerServiceCollection()} child 2: ${report.ticketId}")
                // Stays null when the report has no attachment list; an empty list gives an empty
                // list of URLs.
                var attachmentUrls: List<String>? = null
                report.attachment?.let {
                    // Each file is stored under the last segment of its path, e.g. "a/b/photo.jpg"
                    // becomes photo.jpg, so two attachments with the same last segment go to the
                    // same storage child. Uploads run one after another because each await
                    // finishes before map moves on.
                    attachmentUrls = it.map { data ->
                        val fileName = data.split("/").last()
                        val ref = attachments.child(fileName)
                        // The download URL is requested only after the upload has completed, since
                        // putFile is awaited first.
                        ref.putFile(Uri.parse(data)).await()
                        // resolve the download URL of the uploaded file
                        ref.downloadUrl.await().toString()
                    }
                }

                // The log file follows the same steps as an attachment: same folder, last path
                // segment as its name, and its download URL replaces the path.
                var logFile: String? = null
                report.logFile?.let { data: String ->
                    logFile = data
                        .split("/")
                        .last()
                        .let {
                            attachments
                                .child(it)
                                .apply {
                                    putFile(Uri.parse(data)).await()
                                }
                                .let { ref ->
                                    // resolve the download URL of the uploaded file
                                    ref.downloadUrl.await().toString()
                                }
                        }
                }
                // Local paths are replaced by URLs only after every upload succeeded; if one
                // fails, the catch returns before these assignments and the report keeps its
                // paths.
                report.attachment = attachmentUrls
                report.logFile = logFile

                val message = MessageReport()

                // The HTML is built after the replacement, so attachments and appLog carry
                // download URLs rather than local paths.
                report.message = message.generateHTML(
                    ticketId = report.ticketId,
                    patientId = report.patientId,
                    applicationVersion = report.applicationVersion,
                    submittedAt = report.millis,
                    patientName = report.contactPerson,
                    mobileNumber = report.contactNumber,
                    whatsApp = report.contactWhatsApp,
                    email = report.contactEmail,
                    preferredCallbackTime = report.preferredCallbackTime,
                    attachments = report.attachment,
                    appLog = report.logFile,
                    description = report.description
                )
                // As the last expression of try, the data source's Result becomes the method's
                // result.
                remoteDataSource.sendReport(report)

            } catch (exception: Exception) {
                // The exception is recorded in Crashlytics and returned inside Error as the same
                // object, unlike setDefaultCountryAndLanguage, which rebuilds it from the message.
                FirebaseCrashlytics.getInstance().recordException(exception)
                Result.Error(exception)
            }
        }

    override suspend fun getWalletBalance(): Result<Wallet> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getWalletBalance()
        }

    override suspend fun getVendorProductById(id: String): Result<Vaccination> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getVendorProductById(id)
        }

    override suspend fun addToPharmacyCart(vendorProductId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.addToPharmacyCart(vendorProductId)
        }

    override suspend fun checkoutPharmacyOrder(
        vaccinationCheckout: VaccinationCheckout
    ): Result<VaccinationCheckout> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.checkoutPharmacyOrder(vaccinationCheckout)
        }

    override suspend fun cancelOrderById(orderId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.cancelOrderById(orderId)
        }

    override suspend fun validateCoupon(coupon: Coupon): Result<Coupon> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.validateCoupon(coupon)
        }

    /**
     * vendorId and bookAt are forwarded unchanged; this layer does no conversion of the time
     * value.
     */
    override suspend fun updateCenterOnCart(vendorId: String, bookAt: Long): Result<Unit> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.updateCenterOnCart(vendorId, bookAt)
        }

    /**
     * Signs in only when there is no current user, otherwise it returns at once. A failed sign-in task
     * throws from await to the caller.
     */
    suspend fun authenticateAnonymously() {
        val instance = FirebaseAuth.getInstance()
        if (instance.currentUser == null) {
            val task = FirebaseAuth.getInstance().signInAnonymously()
            // await suspends until the task completes, so a caller such as sendReport continues
            // only after sign-in has finished.
            task.await()
        }
    }

}
