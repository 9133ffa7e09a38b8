/*
 * Wraps a remote DataSource as the Repository and keeps the chosen profile in both the in-memory
 * AppSession and AppPreferences. Most calls just forward to the data source inside Dispatchers.IO
 * and return its Result unchanged. Two methods instead write the selected profile to the session
 * and preferences. setDefaultUser fetches the profiles and picks one. setSelectedUser checks a
 * given user and applies it. Callers need no call order, though both selection methods expect the
 * user's gender to be non-null.
 */
package com.elvavio.user.data.source

import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage
import com.elvavio.user.data.AccessCodeRequest
import com.elvavio.user.data.Photo
import com.elvavio.user.data.PhotoRequest
import com.elvavio.user.data.User
import com.elvavio.user.data.UserAuth
import com.elvavio.user.data.UserAuthResponse
import com.elvavio.user.data.UserRequest
import com.elvavio.user.data.UserUpdateRequest
import com.elvavio.user.data.source.mapper.UserMapper
import app.base.logging.BaseLogger
import app.model.AppSession
import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository(private val appSession: AppSession,
                     private val preference: AppPreferences,
                     private val remoteDataSource: DataSource
                        ) : BaseLogger(UserRepository::class.java.simpleName), Repository {

    /**
     * Each forwarding method like this one switches to Dispatchers.IO, so callers may invoke it
     * from the main thread.
     */
    override suspend fun getProfileById(profileId: String): Result<User> = withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getProfileById(profileId)
    }

    override suspend fun getProfiles(): Result<List<User>> = withContext(Dispatchers.IO) {
        return@withContext remoteDataSource.getProfiles()
    }

    override suspend fun getUserAuthByUsername(username: String): Result<UserAuth> = withContext(Dispatchers.IO) {
        return@withContext remoteDataSource.getUserAuthByUsername(username)
    }

    override suspend fun loadImageById(imageId: String?): Result<ByteArray> = withContext(Dispatchers.IO) {
        return@withContext remoteDataSource.loadImageById(imageId)
    }

    override suspend fun saveProfile(request: UserRequest): Result<*> = withContext(Dispatchers.IO) {
        return@withContext remoteDataSource.saveProfile(request)
    }

    /**
     * Reuses getProfiles and turns its list into a selection. An empty list, or an error from the
     * fetch, ends as an error Result and leaves the session and preferences untouched.
     */
    override suspend fun setDefaultUser(): Result<*> = withContext(Dispatchers.IO) {
        try {
            val result = getProfiles()

            return@withContext when(result) {
                is Result.Success -> {
                    // Prefer the account owner's own profile, otherwise fall back to the first one
                    var user: User? = result.data.find { it.relation == "myself" }
                    // Example: for profiles [A relation "child", B relation "myself"], B is
                    // chosen. For [A "child", C "spouse"], A is chosen. For an empty list, user
                    // stays null.
                    if (user == null) { user = result.data.firstOrNull() }

                    if(user != null) {
                        // Here the session is set before the preferences, while setSelectedUser
                        // writes the user id first. Unlike setSelectedUser, this path does not
                        // reset appSession.selectedForumUser.
                        appSession.setSelectedUser(UserMapper.toSelectedUser(user))
                        preference.setSelectedUserId(user.profileId)
                        preference.setSelectedProfileId(user.profileId)
                        preference.setSelectedImageId(user.imageId)
                        preference.setSelectedProfileName(user.fullName)
                        preference.setSelectedProfileDob(user.dob)
                        preference.setSelectedProfileRelations(user.relation)
                        // A null gender throws here after the earlier fields are already written.
                        // The catch below turns that into an error Result, so the selection may be
                        // partly saved.
                        preference.setSelectedProfileGender(user.gender!!.lowercase())
                        logDebug("setDefaultUser() -> $user")
                        Result.Success(null)
                    } else {
                        val exception = Exception("Cannot find default profile!")
                        Result.Error(exception)
                    }
                }
                is Result.Error -> defaultErrorMessage(result.exception)
            }
        } catch (e: Exception) {
            // Any exception thrown while fetching or writing ends here and is logged, so the
            // caller gets a Result rather than a throw.
            logException("setDefaultUser() -> Exception", e)
            return@withContext defaultErrorMessage(e)
        }
    }

    override suspend fun setSelectedUser(user: User): Result<*> = withContext(Dispatchers.IO) {
        // Only an empty profileId or fullName is rejected. An empty imageId, dob or relation is
        // saved as given.
        if(user.profileId.isNotEmpty() && user.fullName.isNotEmpty()) {
            preference.setSelectedUserId(user.profileId)
            appSession.setSelectedUser(UserMapper.toSelectedUser(user))
            preference.setSelectedProfileId(user.profileId)
            preference.setSelectedImageId(user.imageId)
            preference.setSelectedProfileName(user.fullName)
            preference.setSelectedProfileDob(user.dob)
            // There is no try/catch in this method, so a null gender throws out of it with the
            // earlier preferences already set.
            preference.setSelectedProfileGender(user.gender!!.lowercase())
            preference.setSelectedProfileRelations(user.relation)
            // Clears any forum user left from the previous profile, so it cannot carry over to the
            // new one.
            appSession.selectedForumUser = null
            logDebug("setSelectedUser() -> $user")
            return@withContext Result.Success(null)
        } else {
            val exception = Exception("User id or full name should not be empty")
            logException("setSelectedUser() -> Exception", exception)
            return@withContext Result.Error(exception)
        }
    }

    override suspend fun updateProfile(request: UserUpdateRequest): Result<*> = withContext(Dispatchers.IO) {
        return@withContext remoteDataSource.updateProfile(request)
    }

    /**
     * Unlike the other forwarders, this one does not switch dispatcher and runs on the caller's
     * context.
     */
    override suspend fun updateUserAuth(response: UserAuthResponse): Result<*> =
        remoteDataSource.updateUserAuth(response)

    override suspend fun uploadPhoto(request: PhotoRequest): Result<Photo> = withContext(Dispatchers.IO) {
        return@withContext remoteDataSource.uploadPhoto(request)
    }

    override suspend fun useAccessCode(request: AccessCodeRequest): Result<*> = withContext(Dispatchers.IO) {
        return@withContext remoteDataSource.useAccessCode(request)
    }

    override suspend fun validateAccessCode(code: String): Result<*> = withContext(Dispatchers.IO)  {
        return@withContext remoteDataSource.validateAccessCode(code) }

}
