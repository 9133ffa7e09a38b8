/*
 * Gson maps the result, pages and elements JSON fields here; each may be null, and the counts are
 * kept as strings.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class InvestigationResponse (
    @SerializedName("result")
    val result: List<InvestigationItemResponse>?,
    @SerializedName("pages")
    val pages: String?,
    @SerializedName("elements")
    val elements: String?
)
