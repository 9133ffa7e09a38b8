/*
 * Gson model of one city, with every field nullable because any JSON key may be absent.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class CityResponse (
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("state_id")
    val stateId: String?
)
