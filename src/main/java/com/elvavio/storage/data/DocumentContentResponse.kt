/*
 * Gson mapping of document entries plus paging strings; absent keys leave fields null.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName

data class DocumentContentResponse(
    @SerializedName("result")
    val result:List<DocumentContentDataResponse>?,
    @SerializedName("pages")
    val pages:String?,
    @SerializedName("elements")
    val elements:String?
)
