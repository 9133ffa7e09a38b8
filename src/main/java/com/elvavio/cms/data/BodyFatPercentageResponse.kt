/*
 * Gson maps BodyFatPercentage and BFDesc onto nullable fields, and absent keys stay null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class BodyFatPercentageResponse (

    @SerializedName("BodyFatPercentage")  var bodyFatPercentage: Double?,
    @SerializedName("BFDesc") var bFDesc: String?
)
