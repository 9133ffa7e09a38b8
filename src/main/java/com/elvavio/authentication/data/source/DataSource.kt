package com.elvavio.authentication.data.source

import com.elvavio.authentication.data.Device
import com.elvavio.authentication.data.ValidateOtp
import com.elvavio.core.data.Result

/**
 * The authentication calls to the backend, implemented by AuthenticationRemoteDataSource.
 */
interface DataSource {

    suspend fun validate(otp: String): Result<ValidateOtp>

    suspend fun registerDevice(device: Device): Result<*>

    suspend fun requestOtp(phoneNumber: String, isResend: Boolean): Result<*>

    suspend fun signInFirebaseAnonymously(): Result<*>

    suspend fun authenticateFirebase(): Result<*>

    suspend fun refreshAuthToken(): Result<*>
}
