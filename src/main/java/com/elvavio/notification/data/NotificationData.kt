package com.elvavio.notification.data

import com.google.gson.annotations.SerializedName

/**
 * Schema for data attached to the notification message
 * */
data class NotificationData(
    @SerializedName("appointmentId") val appointmentId: String?,
    @SerializedName("profileId") val profileId: String?,
    @SerializedName("appointmentStatus") var appointmentStatus: String?,
    @SerializedName("type") var type: String?
)
