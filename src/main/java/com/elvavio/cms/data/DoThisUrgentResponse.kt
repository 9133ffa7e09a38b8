/*
 * Gson fills this from a JSON object with Name, Cls, key, ActiveOn and BlogURL fields, and any
 * missing field stays null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class DoThisUrgentResponse(
    @SerializedName("Name")
    var name: String?,
    @SerializedName("Cls")
    var cls: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("ActiveOn")
    var activeOn: String?,
    @SerializedName("BlogURL")
    var blogUrl: String?
)
