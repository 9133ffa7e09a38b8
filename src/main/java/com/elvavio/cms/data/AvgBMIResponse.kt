/*
 * Gson response with the same fields as AvgBMI, nullable so that missing JSON keys stay null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class AvgBMIResponse(
    @SerializedName("BMI") var BMI:Double?,
    @SerializedName("BMIText") var BMIText:String?,
    @SerializedName("avgbmi") var avgbmi:Double?,

)
