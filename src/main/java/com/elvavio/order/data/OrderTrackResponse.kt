/*
 * Gson-mapped status entry pairing a status string with its timestamp.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class OrderTrackResponse(
    @SerializedName("status") var status: String,
    @SerializedName("timestamp") var timestamp: Long
)
