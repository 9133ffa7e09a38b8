/*
 * Gson-read response whose orderId stays null when order_id is missing.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class AppointmentOrderResponse(
    @SerializedName("order_id")
    var orderId: String?
)
