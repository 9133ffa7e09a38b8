/*
 * Gson fills date from the document_date key and leaves it null if the key is absent.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName

data class DocumentGroupResponse(
    @SerializedName("document_date")
    val date: String?,
)
