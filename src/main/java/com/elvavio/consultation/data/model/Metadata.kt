/*
 * Holds paging details parsed by Gson, and each field is null when its key is absent.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("page")
    val page: Int?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("totalElements")
    val totalElements: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)
