/*
 * Performs the remote steps of sign-in: requesting and validating an OTP, registering a device,
 * signing in to Firebase anonymously and exchanging that token, and refreshing the auth token.
 * Each operation switches to Dispatchers.IO, calls AuthenticationService or FirebaseAuth, and
 * folds the outcome into a Result instead of throwing. A non-successful response becomes
 * Result.Error carrying a message parsed from the error body, and a thrown exception becomes
 * defaultErrorMessage(e). AppPreferences and AppSession carry state between calls: requestOtp
 * stores the phone number and validate stores the refresh token, and refreshAuthToken later sends
 * both; signInFirebaseAnonymously stores the Firebase token that authenticateFirebase reads.
 */
package com.elvavio.authentication.data.source.remote

import app.base.logging.BaseLogger
import app.model.AppSession
import app.preferences.AppPreferences
import app.util.AppUtils
import com.elvavio.authentication.data.Device
import com.elvavio.authentication.data.FirebaseAuthRequest
import com.elvavio.authentication.data.FirebaseAuthResponse
import com.elvavio.authentication.data.RequestOtp
import com.elvavio.authentication.data.ValidateOtp
import com.elvavio.authentication.data.ValidateOtpRequest
import com.elvavio.authentication.data.mapper.AuthenticationMapper
import com.elvavio.authentication.data.mapper.DeviceMapper
import com.elvavio.authentication.data.source.DataSource
import com.elvavio.authentication.data.source.remote.service.AuthenticationService
import com.elvavio.core.data.Result
import com.elvavio.core.data.model.RefreshAuthTokenRequest
import com.elvavio.core.data.defaultErrorMessage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Data source for user authentication operations.
 *
 * This class handles network communication for authentication-related API calls.
 */
internal class AuthenticationRemoteDataSource(
    private val firebaseAuth: FirebaseAuth,
    private val authenticationService: AuthenticationService,
    private val appSession: AppSession,
    private val preference: AppPreferences
) : BaseLogger(AuthenticationRemoteDataSource::class.java.simpleName), DataSource {

    /**
     * Validates the OTP with the server
     *
     * @param otp The one-time password to validate
     * @return Authentication result with user token if successful
     */
    override suspend fun validate(otp: String): Result<ValidateOtp> =
        withContext(Dispatchers.IO) {
            // The try covers both the network call and the mapping, so network, parsing or mapper
            // exceptions are logged and returned as defaultErrorMessage(e) rather than reaching
            // the caller.
            return@withContext try {
                val response = authenticationService.validateOtp(ValidateOtpRequest(otp))
                if (response.isSuccessful) {
                    // A successful status with a null body, or a body that AuthenticationMapper
                    // maps to null, yields defaultErrorMessage() and leaves the stored tokens
                    // unchanged.
                    response.body()?.let { body ->
                        AuthenticationMapper.toModel(body)?.let { validateOtp ->
                            preference.authToken = validateOtp.token
                            // Both tokens are written before Success is returned, so a caller that
                            // sees success can rely on the new tokens already being stored.
                            preference.refreshToken = validateOtp.refreshToken
                            // After a fresh OTP login, the two refresh-related keys are cleared;
                            // they are removed by literal name, so the strings must match the keys
                            // that other code writes.
                            preference.removeKeys(
                                listOf(
                                    "LAST_REFRESH_TOKEN",
                                    "IS_REFRESH_TOKEN_EXPIRED"
                                )
                            )
                            logDebug("validate() -> success")
                            Result.Success(validateOtp)
                        } ?: defaultErrorMessage()
                    } ?: defaultErrorMessage()
                } else {
                    // For HTTP failures the exception is built and wrapped in Result.Error, not
                    // thrown, so the catch block below only handles failures raised by the call
                    // itself.
                    val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("validate() -> Exception", exception)
                    Result.Error(exception)
                }
            } catch (e: Exception) {
                logException("validate() -> Exception", e)
                defaultErrorMessage(e)
            }
        }

    /**
     * Registers a new device with the server
     *
     * @param device The device information to register
     * @return Result indicating success or failure
     */
    override suspend fun registerDevice(device: Device): Result<*> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Register the device
            val response = authenticationService.registerDevice(DeviceMapper.toRequest(device))

            // The response body is only logged; any non-null body counts as success, and Success
            // carries null because callers get no payload from registration.
            if (response.isSuccessful) {
                response.body()?.let {
                    logDebug("registerDevice($device) -> $it")
                    Result.Success(null)
                } ?: defaultErrorMessage()
            } else {
                val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                logException("registerDevice($device) -> Exception", exception)
                // The explicit return gives the same value as the if-expression would, so both
                // branches still end the withContext block with a Result.
                return@withContext Result.Error(exception)
            }
        } catch (e: Exception) {
            logException("registerDevice($device) -> Exception", e)
            defaultErrorMessage(e)
        }
    }

    /**
     * Requests an OTP for the specified phone number
     *
     * @param phoneNumber The phone number to send the OTP to
     * @param isResend Whether this is a resend request
     * @return Result indicating success or failure
     */
    override suspend fun requestOtp(phoneNumber: String, isResend: Boolean): Result<*> {
        return withContext(Dispatchers.IO) {
            try {
                val response = authenticationService.requestOtp(RequestOtp(phoneNumber, isResend))
                // Unlike validate, success here depends only on the status code and never reads
                // the body; the number is saved for refreshAuthToken to send as username.
                if (response.isSuccessful) {
                    preference.registeredMobileNumber = phoneNumber
                    Result.Success(null)
                } else {
                    val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("requestOtp() -> Exception", exception)
                    return@withContext Result.Error(exception)
                }
            } catch (e: Exception) {
                logException("requestOtp() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * The result is whatever authenticateFirebase returns once a Firebase ID token is obtained;
     * Firebase failures return an error before the backend is ever called.
     */
    override suspend fun signInFirebaseAnonymously(): Result<*> {
        return withContext(Dispatchers.IO) {
            try {
                val result = firebaseAuth.signInAnonymously().await()
                // Passing true forces a newly issued ID token instead of a cached one; a null user
                // makes task null, which leads to the error branch below.
                val task = result.user?.getIdToken(true)?.await()

                // A null token result or a null token string also ends in the run block, so every
                // missing value produces the same default error.
                val resultValue = task?.let { token: GetTokenResult ->
                    token.token?.let { resultToken: String ->
                        logDebug("signInFirebaseAnonymously() -> token received")
                        // The token must be stored in appSession before the call below, because
                        // authenticateFirebase reads it from there rather than taking a parameter.
                        appSession.firebaseUserId = resultToken

                        // Exchange the Firebase ID token for the app's auth token
                        authenticateFirebase()
                    }
                } ?: run {
                    val error = defaultErrorMessage()
                    logException("signInFirebaseAnonymously() -> null", defaultErrorMessage().exception)
                    error
                }

                return@withContext resultValue
            } catch (e: Exception) {
                logException("signInFirebaseAnonymously() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Callable on its own, but it sends whatever appSession.firebaseUserId holds, so it depends on
     * signInFirebaseAnonymously having stored a token first.
     */
    override suspend fun authenticateFirebase(): Result<*> = withContext(Dispatchers.IO) {
        try {
            val response = authenticationService.authenticateFirebase(
                FirebaseAuthRequest(appSession.firebaseUserId)
            )
            if (response.isSuccessful) {
                // A null token inside a non-null body makes the inner let return null, so the
                // elvis maps it to defaultErrorMessage() just like a null body.
                response.body()?.let { body: FirebaseAuthResponse ->
                    body.token?.let { token: String ->
                        preference.authToken = token
                        logDebug("authenticateFirebase() -> success")
                        Result.Success(null)
                    }
                } ?: defaultErrorMessage()
            } else {
                val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                logException("authenticateFirebase() -> Exception", exception)
                Result.Error(exception)
            }
        } catch (e: Exception) {
            logException("authenticateFirebase() -> Exception", e)
            defaultErrorMessage(e)
        }
    }

    /**
     * Builds the request from stored values alone, so it only works after validate has stored a
     * refresh token and requestOtp has stored the number.
     */
    override suspend fun refreshAuthToken(): Result<*> = withContext(Dispatchers.IO) {
        try {
            val response = authenticationService.refreshAuthToken(
                RefreshAuthTokenRequest(
                    refreshToken = preference.refreshToken,
                    username = preference.registeredMobileNumber
                )
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    preference.authToken = it.token
                    // The refresh token is replaced along with the auth token, so the next refresh
                    // sends the newly issued token rather than the old one.
                    preference.refreshToken = it.refreshToken
                    logDebug("refreshAuthToken() -> success")
                    Result.Success(null)
                } ?: defaultErrorMessage()
            } else {
                val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                logException("refreshAuthToken() -> Exception", exception)
                Result.Error(exception)
            }
        } catch (e: Exception) {
            logException("validate() -> Exception", e)
            defaultErrorMessage(e)
        }
    }
}
