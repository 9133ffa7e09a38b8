/*
 * Gson response with the three analysis identifiers; each is nullable, since Gson leaves missing
 * keys null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class AnalysisInputResponse(
    @SerializedName("uuid") var uuid:String?,
    @SerializedName("conversationId") var conversationId:String?,
    @SerializedName("integrationId") var integrationId:String?,
)
