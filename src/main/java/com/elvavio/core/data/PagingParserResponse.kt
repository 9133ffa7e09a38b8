package com.elvavio.core.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves it null rather than failing the parse.
 */
data class PagingParserResponse<T>(
    //Result of the paging.
    @SerializedName("result") val result: T?,
    //pages of the paging. Pages - maximum pages
    @SerializedName("pages") val pages: String?,
    //elements of the paging. Total Elements
    @SerializedName("elements") val elements: String?,
) {
    override fun toString(): String {
        return "PagingParserResponse(result=$result, pages=$pages, elements=$elements)"
    }
}
