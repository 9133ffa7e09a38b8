/*
 * Gson target for the order reply. orderId stays null when order_id is absent.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class SpecialityAppointmentOrderResponse(
    @SerializedName("order_id")
    var orderId: String?
)
