package com.elvavio.core.data

import com.elvavio.core.network.RefreshTokenExpiredException

/*
* Response of the success or error.
* Possible responses Error or Success
* */

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Result<Nothing> lets one Error stand for a failed Result of any type, because R is
     * covariant.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }

}

/**
 * Only a RefreshTokenExpiredException is kept as is; every other exception, including the default,
 * becomes the generic offline message.
 */
fun defaultErrorMessage(e: Exception = Exception()): Result.Error {
    return (
            if (e is RefreshTokenExpiredException)
                Result.Error(e)
            else
                Result.Error(Exception("You seem to be offline. Check your WiFi connection or cellular data and try again."))
            )
}

/**
 * `true` if [Result] is of type [Success].
 */
val Result<*>.isSuccessful: Boolean
    get() = this is Result.Success

/**
 * `true` if [Result] is of type [Error].
 */
val Result<*>.isFailure: Boolean
    get() = this is Result.Error

/** The same error for callers that use it on the exception. */
@JvmName("exceptionErrorMessage")
fun Exception.defaultErrorMessage(): Result.Error = defaultErrorMessage(this)
