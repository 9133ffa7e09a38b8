/*
 * Gson request body pairing a uuid with an integrationId, both non-null strings.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class AnalysisHRARequest(
    @SerializedName("uuid") var uuid:String,
    @SerializedName("integrationId") var integrationId:String
)
