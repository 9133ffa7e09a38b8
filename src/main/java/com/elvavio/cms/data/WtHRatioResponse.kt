/*
 * Gson fills these nullable fields from JSON keys WTHRatio, WTHText, Height and Waist; a missing
 * key leaves null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class WtHRatioResponse(
    @SerializedName("WTHRatio")
    var WTHRatio: Double?,
    @SerializedName("WTHText")
    var WTHText: String?,
    @SerializedName("Height")
    var height: Double?,
    @SerializedName("Waist")
    var waist: Int?
)
