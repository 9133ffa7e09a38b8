package app.util

import android.content.Context

// Top-level forms of AppUtils' helpers, for the Kotlin callers that import them by name.
fun showInfoToast(context: Context, message: String) = AppUtils.showInfoToast(context, message)

fun Long?.formatMillisToDate(format: String): String = AppUtils.formatMillisToDate(this, format)

fun Double?.toDoubleOrZero(): Double = AppUtils.toDoubleOrZero(this)

fun String.toMillis(format: String): Long = AppUtils.parseDateToMillis(this, format, null, 2)
