/*
 * Gson fills this from the order_id key, and it stays null when that key is absent.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class VaccinationCheckoutResponse(
        @SerializedName("order_id")
        var orderId: String?
)
