/*
 * Gson target for a cart item; each field stays null when its JSON key is missing.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class CartItemDetailResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String?,
)
