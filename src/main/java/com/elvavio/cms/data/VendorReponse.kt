/*
 * Gson maps a vendor JSON object onto these nullable fields, with city_id going to cityId, and any
 * missing key leaves its field null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class VendorReponse(
    @SerializedName(value = "name") var name: String?,
    @SerializedName(value = "street") var street: String?,
    @SerializedName(value = "city_id") var cityId: String?,
    @SerializedName(value = "lat") var lat: String?,
    @SerializedName(value = "lng") var lng: String?,
    @SerializedName(value = "rating") var rating: Double?,
    @SerializedName(value = "id") var id: String?
)
