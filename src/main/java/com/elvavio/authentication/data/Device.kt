package com.elvavio.authentication.data

/**
 * This device as registered with the backend for notifications.
 */
data class Device(
        var notificationServiceId: String = ""
)
