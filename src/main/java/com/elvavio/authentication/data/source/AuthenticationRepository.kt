/*
 * Runs each authentication call against the remote data source inside withContext(Dispatchers.IO)
 * and returns its Result. Only validate adds its own logic: after a successful OTP check it
 * registers this device, built from an empty template plus the player id read from preferences. An
 * Error result is returned unchanged, and device registration is skipped.
 */
package com.elvavio.authentication.data.source

import com.elvavio.authentication.data.ValidateOtp
import com.elvavio.authentication.data.mapper.DeviceMapper
import com.elvavio.core.data.Result
import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthenticationRepository(private val remoteDataSource: DataSource,
                               private val preference: AppPreferences) : Repository {

    override suspend fun authenticateFirebase(): Result<*> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.authenticateFirebase()
        }
    }

    override suspend fun refreshAuthToken(): Result<*> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.refreshAuthToken()
        }
    }

    override suspend fun requestOtp(phoneNumber: String, isResend: Boolean): Result<*> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.requestOtp(phoneNumber, isResend)
        }
    }

    override suspend fun signInFirebaseAnonymously(): Result<*> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.signInFirebaseAnonymously()
        }
    }

    override suspend fun validate(otp: String): Result<ValidateOtp> {
        return withContext(Dispatchers.IO) {
            val result = remoteDataSource.validate(otp)
            // On successful validation, register this device for notifications
            when (result) {
                is Result.Success -> {
                    val device = DeviceMapper.emptyDevice()
                    device.notificationServiceId = preference.getPlayerId()
                    // The registration result is discarded, so a failed registration still returns
                    // the validation Success.
                    remoteDataSource.registerDevice(device)
                    result
                }
                is Result.Error -> result
            }
        }
    }
}
