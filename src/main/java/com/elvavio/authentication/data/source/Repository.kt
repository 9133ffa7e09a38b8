package com.elvavio.authentication.data.source

import com.elvavio.authentication.data.ValidateOtp
import com.elvavio.core.data.Result

/**
 * The authentication calls that the launcher, onboarding and OTP screens make, implemented by
 * AuthenticationRepository.
 */
interface Repository {

    suspend fun authenticateFirebase(): Result<*>

    suspend fun refreshAuthToken(): Result<*>

    suspend fun requestOtp(phoneNumber: String, isResend: Boolean): Result<*>

    suspend fun signInFirebaseAnonymously(): Result<*>

    suspend fun validate(otp: String): Result<ValidateOtp>
}
