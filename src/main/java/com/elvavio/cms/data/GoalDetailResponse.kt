/*
 * Gson fills these nullable fields from the JSON keys ID and GoalList.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class GoalDetailResponse(@field:SerializedName("ID") var id: Double?,
                              @field:SerializedName("GoalList") var goalList: String?)
