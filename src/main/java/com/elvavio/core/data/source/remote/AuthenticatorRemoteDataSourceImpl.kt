/*
 * Refreshes the stored auth token against a remote service at most once per five-minute window,
 * keeping tokens, the expiry flag and the last-refresh timestamp in app preferences. refreshToken
 * is synchronized, so concurrent callers queue; a caller arriving right after another refreshed
 * sees the new timestamp and gets the cached token without a second request. A 401 marks the
 * refresh token expired and posts a session-expiry event, and while that flag stays set every call
 * returns RefreshTokenExpiredException without a network call.
 */
package com.elvavio.core.data.source.remote

import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage
import com.elvavio.core.data.model.RefreshAuthTokenRequest
import com.elvavio.core.data.model.RefreshAuthTokenResponse
import com.elvavio.core.data.source.remote.service.AuthenticatorService
import com.elvavio.core.network.RefreshTokenExpiredException

import org.greenrobot.eventbus.EventBus

import app.base.logging.Logger
import app.events.InvalidRefreshTokenEvent
import app.preferences.AppPreferences

/**
 * Implementation of [AuthenticatorRemoteDataSource] that refreshes the auth token
 */
class AuthenticatorRemoteDataSourceImpl(
    private val authenticatorService: AuthenticatorService,
    private val preference: AppPreferences,
    private val logger: Logger,
    private val eventBus: EventBus
) : AuthenticatorRemoteDataSource {

    companion object {
        const val REFRESH_TOKEN_TRESHOLD = (5 * 60 * 1000).toLong()// 5 mins
    }

    /**
     * Milliseconds since the last successful refresh; for example, a last refresh at 1,000,000 and
     * now 1,400,000 gives 400,000, above the 300,000 threshold, so a refresh is attempted.
     */
    private val lastTimeRefreshToken: Long
        get() {
            return (System.currentTimeMillis() - preference.getLastRefreshToken())
        }

    @Synchronized // synchronized so that only one thread can run at a time
    override fun refreshToken(): Result<String> {
        try {
            // The network call runs only when both conditions hold; otherwise the else branch
            // returns the expired error or the cached token.
            return if (lastTimeRefreshToken > REFRESH_TOKEN_TRESHOLD && !preference.isRefreshTokenExpired()) {
                val result = authenticatorService.refreshOAuth(
                    RefreshAuthTokenRequest(
                        preference.getRefreshToken(),
                        preference.getRegisteredMobileNumber()
                    )
                ).execute()
                return when {
                    result.isSuccessful -> {
                        // A successful response with a null body still stores empty strings for
                        // both tokens and returns Success.
                        preference.setLastRefreshToken(System.currentTimeMillis())
                        val data = result.body() as RefreshAuthTokenResponse?
                        preference.setAuthToken(data?.token ?: "")
                        preference.setRefreshToken(data?.refreshToken ?: "")
                        logger.info(javaClass.simpleName, "refreshAuthToken() -> token refreshed")
                        Result.Success(preference.getAuthToken())
                    }
                    else -> {
                        // Only a 401 sets the expired flag and posts the event; other failure
                        // codes return a default error and leave preferences unchanged.
                        val error: Result.Error = if (result.code() == 401) {
                            preference.setRefreshTokenExpired(true)
                            eventBus.post(
                                InvalidRefreshTokenEvent(
                                    "Your session has expired. Please re-login."
                                )
                            )
                            defaultErrorMessage(RefreshTokenExpiredException())
                        } else {
                            defaultErrorMessage()
                        }
                        logger.logThrowable("refreshAuthToken() -> Unsuccessful Refresh Token", error.exception)
                        error
                    }
                }
            } else {
                if (preference.isRefreshTokenExpired()) {
                    return Result.Error(RefreshTokenExpiredException())
                }
                return Result.Success(preference.getAuthToken())
            }
        } catch (e: Exception) {
            // Any exception, including network failures from execute(), is logged and returned as
            // Result.Error rather than thrown.
            logger.logThrowable("refreshOAuth()", e)
            return Result.Error(e)
        }
    }

}
