/*
 * Gson mapping of one document entry; every field is nullable because missing keys stay null.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName

data class DocumentContentDataResponse(
    @SerializedName("document_name")
    val documentName: String?,
    @SerializedName("document_id")
    val documentId: String?,
    @SerializedName("document_title")
    val documentTitle: String?,
    @SerializedName("health_practitioner")
    val doctorName: String?
)
