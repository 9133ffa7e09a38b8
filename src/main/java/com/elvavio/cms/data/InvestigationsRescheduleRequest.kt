/*
 * Request body that Gson serializes with the snake_case keys book_at, cart_id and vendor_id; every
 * field is nullable.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class InvestigationsRescheduleRequest(

    @SerializedName("book_at") val bookAt: Long?,
    @SerializedName("cart_id") val cartId: String?,
    @SerializedName("vendor_id") val vendorId: String?
)
