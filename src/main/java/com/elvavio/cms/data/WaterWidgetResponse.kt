/*
 * Gson maps the capitalized JSON keys ActualDrinkingGlass, ShouldDrinkGlass and WWText onto these
 * nullable fields, and absent keys stay null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class WaterWidgetResponse(
    @SerializedName(value = "ActualDrinkingGlass") var actualDrinkingGlass: Int?,
    @SerializedName(value = "ShouldDrinkGlass") var shouldDrinkGlass: Int?,
    @SerializedName(value = "WWText") var WWText: String?
)
