/*
 * Wraps a document-group response parsed by Gson, with every field nullable so JSON keys that are
 * missing become null.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @field:SerializedName("result")
    val result: List<DocumentGroupResponse>?,
    @field:SerializedName("pages")
    val pages: String?,
    @field:SerializedName("elements")
    val elements: String?,
)
