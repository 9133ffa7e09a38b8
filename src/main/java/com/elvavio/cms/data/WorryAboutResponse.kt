/*
 * Gson fills these nullable strings from JSON keys Name, OptimalRating, CalculatedRating and Cls;
 * missing keys stay null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class WorryAboutResponse(
    @SerializedName("Name")
    var name: String?,
    @SerializedName("OptimalRating")
    var optimalRating: String?,
    @SerializedName("CalculatedRating")
    var calculatedRating: String?,
    @SerializedName("Cls")
    var cls: String?
)
