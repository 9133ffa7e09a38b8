/*
 * Wraps calls to a remote user service for profiles, auth records, photos and access codes, and
 * turns each response into a Result. Every method switches to Dispatchers.IO, makes one
 * UserService call and, on success, maps the body through UserMapper or PhotoMapper or returns
 * Success(null). A failed response becomes an error built from the parsed error body, and any
 * thrown exception is logged and handed to defaultErrorMessage(e). Only updateProfile touches
 * shared state: after the server accepts it, it rewrites appSession.selectedUser and several
 * AppPreferences entries.
 */
package com.elvavio.user.data.source.remote

import app.base.logging.BaseLogger
import app.preferences.AppPreferences
import app.model.AppSession
import app.model.SelectedUser
import app.util.AppUtils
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
import com.elvavio.user.data.source.DataSource
import com.elvavio.user.data.source.mapper.PhotoMapper
import com.elvavio.user.data.source.mapper.UserMapper
import com.elvavio.user.data.source.remote.service.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The service does all network work, while preference and appSession are read by no method and
 * written only in updateProfile. The class's simple name is passed to BaseLogger, which supplies
 * logDebug and logException.
 */
class UserRemoteDataSource(
    private val service: UserService,
    private val preference: AppPreferences,
    private val appSession: AppSession
) : BaseLogger(UserRemoteDataSource::class.java.simpleName), DataSource {

    override suspend fun getProfileById(profileId: String): Result<User> =
        withContext(Dispatchers.IO) {
            try {
                val res = service.getProfileById(profileId)
                // There are three outcomes: a mapped profile gives Success, a successful response
                // with a null body gives the "Profile not found." error, and any other status
                // gives the parsed server error.
                if (res.isSuccessful) {
                    val profile = res.body()?.let { UserMapper.toModel(it) }
                    if (profile != null) {
                        logDebug("getProfileById($profileId) -> $profile")
                        return@withContext Result.Success(profile)
                    }
                    return@withContext Result.Error(Exception("Profile not found."))
                }

                // The error body is parsed and turned into a message, then wrapped in an
                // Exception. If parsing itself throws, the catch below handles it instead.
                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("getProfileById($profileId) -> Exception", e)
                return@withContext Result.Error(e)
            } catch (e: Exception) {
                logException("getProfileById($profileId) -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }

    override suspend fun getProfiles(): Result<List<User?>> =
        withContext(Dispatchers.IO) {
            try {
            val res = service.getProfiles()
            if (res.isSuccessful) {
                // A null body becomes an empty list rather than an error, so Success(emptyList())
                // covers both "no profiles" and "no body". A body of 3 items yields a list of 3,
                // and entries are typed nullable to match the mapper's output.
                val result: List<User?> = res.body()?.map {
                    UserMapper.toModel(it)
                } ?: emptyList()

                // The log lines for this method use the label getAllUsers, so search for that name
                // when reading logs.
                logDebug("getAllUsers() -> $result")
                return@withContext Result.Success(result)
            }

            val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
            logException("getAllUsers() -> Exception", e)
            return@withContext  Result.Error(e)
            } catch (e: Exception) {
                logException("getAllUsers() -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }

    /*
    Gets the userauth details
     */
    override suspend fun getUserAuthByUsername(username: String): Result<UserAuth?> =
        withContext(Dispatchers.IO) {
            try {
                val res = service.getUserAuth(username)
                if (res.isSuccessful) {
                    logDebug("getUserAuthByUsername($username) -> $res")
                    // Unlike getProfileById, a null body still counts as success here, so callers
                    // must handle Success(null).
                    val auth = res.body()?.let { UserMapper.toModel(it) }
                    return@withContext Result.Success(auth)
                }

                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("getUserAuthByUsername($username)-> Exception", e)
                return@withContext Result.Error(e)
            } catch (e: Exception) {
                logException("getUserAuthByUsername($username)-> Exception", e)
                return@withContext defaultErrorMessage(e);
            }
        }

    override suspend fun loadImageById(imageId: String): Result<ByteArray> =
        withContext(Dispatchers.IO) {
            try {
                val res = service.downloadImage(imageId)
                if (res.isSuccessful) {
                    // A missing body becomes an empty array, so Success with 0 bytes is possible
                    // and callers must treat it as "no image data". bytes() reads the whole body
                    // into one array.
                    val data = res.body()?.bytes() ?: ByteArray(0)
                    logDebug("loadImageById($imageId) -> $res")

                    return@withContext Result.Success(data)
                }

                // The parsed server message is only logged here. The returned Result comes from
                // the no-argument defaultErrorMessage(), so callers do not see the server's text.
                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("loadImageById($imageId) -> Exception", e)
                return@withContext defaultErrorMessage();
            } catch (e: Exception) {
                logException("getImageById($imageId) -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }

    override suspend fun saveProfile(userRequest: UserRequest): Result<Any?> =
        withContext(Dispatchers.IO) {
            try {
                // The request is sent through createPatient. Any response body is ignored, and
                // success returns Success(null).
                val res = service.createPatient(userRequest)
                if (res.isSuccessful) {
                    logDebug("saveProfile() -> $userRequest")
                    return@withContext Result.Success(null)
                }

                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("saveProfile($userRequest) -> Exception", e)
                return@withContext Result.Error(e)
            } catch (e: Exception) {
                logException("saveProfile() -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }

    override suspend fun updateProfile(request: UserUpdateRequest): Result<Any?> =
        withContext(Dispatchers.IO) {
            try {
                val res = service.updateProfile(request)
                if (res.isSuccessful) {
                    // The session is updated only after the server accepts the change, so a failed
                    // update leaves the previous selection untouched. A null imageId or address
                    // becomes an empty string.
                    appSession.selectedUser = SelectedUser(
                        request.profileId,
                        request.fullName,
                        request.dob,
                        request.gender,
                        request.imageId.orEmpty(),
                        request.relation,
                        request.address.orEmpty()
                    )

                    //saves the selected user from session, to preference
                    preference.setSelectedImageId(request.imageId.orEmpty())
                    // The image id, name, dob, gender and relation are written to preferences, but
                    // profileId and address are kept only in the session object.
                    preference.setSelectedProfileName(request.fullName)
                    preference.setSelectedProfileDob(request.dob)
                    preference.setSelectedProfileGender(request.gender)
                    preference.setSelectedProfileRelations(request.relation)

                    logDebug("updateProfile() -> $request")
                    return@withContext Result.Success(null)
                }

                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("updateProfile ($request) -> Exception", e)
                return@withContext Result.Error(e)
            } catch (e: Exception) {
                logException("updateProfile() -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }

    override suspend fun updateUserAuth(userAuthResponse: UserAuthResponse): Result<Any?> =
        withContext(Dispatchers.IO) {
            try {
                // The UserAuthResponse object itself is sent as the request. Only success or
                // failure is reported back, never a body.
                val res = service.updateUserAuth(userAuthResponse)
                if (res.isSuccessful) {
                    logDebug("updateUserAuth($userAuthResponse) -> $res")
                    return@withContext Result.Success(null)
                }

                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("updateUserAuth ($userAuthResponse) -> Exception", e)
                return@withContext Result.Error(e)
            } catch (e: Exception) {
                logException("updateUserAuth($userAuthResponse) -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }

    override suspend fun uploadPhoto(photoRequest: PhotoRequest): Result<Photo> =
        withContext(Dispatchers.IO) {
            try {
                val res = service.uploadImage(photoRequest)
                if (res.isSuccessful) {
                    // PhotoMapper.orEmpty supplies the value for a null body, so Success always
                    // carries a Photo, even when the server sent nothing back.
                    val photo = PhotoMapper.orEmpty(res.body()?.let {
                        PhotoMapper.toModel(it)
                    })
                    logDebug("uploadPhoto($photoRequest) -> $photo")
                    return@withContext Result.Success(photo)
                }

                // As in loadImageById, the parsed message is only logged, and the caller receives
                // the no-argument defaultErrorMessage().
                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("uploadPhoto($photoRequest) -> Exception", e)
                return@withContext defaultErrorMessage();
            } catch (e: Exception) {
                logException("uploadPhoto($photoRequest) -> Exception", e)
                return@withContext defaultErrorMessage(e);
            }
        }

    override suspend fun useAccessCode(accessCodeRequest: AccessCodeRequest): Result<Any?> =
        withContext(Dispatchers.IO) {
            try {
                // Success means only that the server accepted the code. The response body is not
                // read, and the Result carries null.
                val res = service.useAccessCode(accessCodeRequest)
                if (res.isSuccessful) {
                    logDebug("useAccessCode() -> $accessCodeRequest")
                    return@withContext Result.Success(null)
                }

                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("useAccessCode ($accessCodeRequest) -> Exception", e)
                return@withContext Result.Error(e)
            } catch (e: Exception) {
                logException("useAccessCode($accessCodeRequest) -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }

    override suspend fun validateAccessCode(accessCode: String): Result<Any?> =
        withContext(Dispatchers.IO) {
            try {
                // The raw code goes straight to the service, and any check of its format is left
                // to the server, whose verdict comes back as success or a parsed error.
                val res = service.validateAccessCode(accessCode)
                if (res.isSuccessful) {
                    // the access code itself is kept out of the logs
                    logDebug("validateAccessCode() -> Success")
                    return@withContext Result.Success(null)
                }

                val e = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(res.errorBody())))
                logException("validateAccessCode () -> Exception", e)
                return@withContext Result.Error(e)
            } catch (e: Exception) {
                logException("validateAccessCode() -> Exception", e)
                return@withContext defaultErrorMessage(e)
            }
        }
}
