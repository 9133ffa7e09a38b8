/*
 * Gson target for the Description, ThumbsUp and HIharmones keys; an absent key leaves its field
 * null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class HappinessIndexResponse(@field:SerializedName("Description") var Description: String?,
                                  @field:SerializedName("ThumbsUp") var thumbsUp: String?,
                                  @field:SerializedName("HIharmones") var hIharmones: String?)
