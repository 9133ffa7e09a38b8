/*
 * Nullable Gson mirror of IdealBMIWeight's six fields; the JSON keys Height and Weight are
 * capitalised, unlike the Kotlin names.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class IdealBMIWeightResponse(
    @SerializedName("IdealBMI")
    var IdealBMI: Double?,
    @SerializedName("IBWText")
    var IBWText: String?,
    @SerializedName("Height")
    var height: Double?,
    @SerializedName("Weight")
    var weight: Double?,
    @SerializedName("looseWeight")
    var looseWeight: Double?,
    @SerializedName("gainWeight")
    var gainWeight: Double?
)
