/*
 * Gson shape of one investigation as received, with every field nullable so a missing key yields
 * null. The price field is read from the cartula_price key, and categoryCodes holds the single
 * category_code string.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class InvestigationItemResponse(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("category_code") val categoryCodes: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("preparations") val preparations: List<String>?,
    @field:SerializedName("cartula_price") val price: Double?,
    @field:SerializedName("mrp_price") val mrpPrice: Double?,
    @field:SerializedName("items") var contentItem: List<String>?,
)
