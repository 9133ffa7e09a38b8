/*
 * Holds the paging and filter settings for a document request, which Gson can serialize and toMap
 * flattens into query values.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName

data class DocumentQuery (
    @field:SerializedName("date")
    var date: Long,
    @field:SerializedName("limit")
    var limit: Int,
    @field:SerializedName("pages")
    var pages: Int,
    @field:SerializedName("sortBy")
    var sortBy: String,
    @field:SerializedName("direction")
    var direction: String,
    @field:SerializedName("documentType")
    val documentType: String,
    @field:SerializedName("profileId")
    val profileId: String,
) {
    /**
     * Builds a new map on each call from the current values of the mutable fields.
     */
    fun toMap(): Map<String, Any> {
        val result: MutableMap<String, Any> = HashMap()
        // A date of 0 counts as unset and is left out, so a query with date 0 and limit 10 gives
        // six entries and no date key.
        if (date != 0L) result["date"] = date
        result["limit"] = limit
        result["pages"] = pages
        result["direction"] = direction
        result["sortBy"] = sortBy
        result["documentType"] = documentType
        result["profileId"] = profileId
        return result
    }

    companion object {
        const val ASC = "asc"
        const val DESC = "desc"
        const val INIT_PAGES = 0
        const val LIMIT = 10
        const val PRESCRIPTION = "PRESCRIPTION"
        const val LAB_RESULT = "LAB_RESULT"
        const val TIME_HELPER = "T07:00:00"
    }

}
