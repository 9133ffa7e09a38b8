/*
 * Gson maps the server's snake_case keys onto these fields by their SerializedName names. Every
 * field is nullable, so a missing key leaves null rather than failing.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName

data class DocumentDetailResponse(
    @SerializedName("profile_id")
    val profileId: String?,
    @SerializedName("document_id")
    val documentId: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("parameters")
    val parameters: List<DocumentParametersResponse>?,
)
