/*
 * Gson checkout reply, where orderId stays null if order_id is absent.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class InvestigationCheckoutResponse(
    @field:SerializedName("order_id") var orderId: String?,
)
