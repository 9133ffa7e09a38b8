/*
 * Gson reads a speciality price from snake_case keys, and each field is nullable, unlike
 * SpecialityPrice, because any key may be missing.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class SpecialityPriceResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("consultation_type")
    var consultationType: String?,
    @SerializedName("amount")
    var amount: Double?
)
