/*
 * Holds three string lists that Gson reads from the JSON keys dev, sta and pro.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class MailingList(
    @SerializedName("dev") val dev: List<String> = emptyList(),
    @SerializedName("sta") val sta: List<String> = emptyList(),
    @SerializedName("pro") val pro: List<String> = emptyList()
)
