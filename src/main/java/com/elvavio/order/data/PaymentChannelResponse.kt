/*
 * Gson model of one payment channel from JSON. Its fields are nullable, so any missing key,
 * including position, stays null.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class PaymentChannelResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("position")
    var position: Int?
)
