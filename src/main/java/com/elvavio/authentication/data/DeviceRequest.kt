package com.elvavio.authentication.data

import com.google.gson.annotations.SerializedName

data class DeviceRequest(
        @SerializedName("notification_service_id") val notificationServiceId: String
)
