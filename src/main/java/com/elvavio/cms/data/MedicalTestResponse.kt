/*
 * Gson target for one test read from JSON. Each field is nullable, so a missing key arrives as
 * null, and the JSON key category_code fills categoryCodes.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class MedicalTestResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("category_code") val categoryCodes: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("preparations") val preparations: List<String>?,
    @SerializedName("cartula_price") val cartulaPrice: Double?,
    @SerializedName("mrp_price") val mrpPrice: Double?,
    @SerializedName("items") val contentItem: List<CartItemDetailResponse>?,
    @SerializedName("status") val status: String?
)
