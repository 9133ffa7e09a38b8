/*
 * Gson model for one vaccination entry. Every field is nullable, and the prices are Double, unlike
 * the Int prices in Vaccination.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class VaccinationResponse(
        @SerializedName("name")
        val name: String?,
        @SerializedName("vendor_name")
        val vendorName: String?,
        @SerializedName("mrp_price")
        val mrpPrice: Double?,
        @SerializedName("cartula_price")
        val cartulaPrice: Double?,
        @SerializedName("user_quota")
        val userQuota: String?,
        @SerializedName("user_quota_reached")
        val userQuotaReached: String?
)
