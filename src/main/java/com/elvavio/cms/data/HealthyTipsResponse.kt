/*
 * Gson model of one tips listing page: a nullable list of HealthyTipsItemResponse entries plus
 * paging and etag strings.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class HealthyTipsResponse(
    @SerializedName("kind") val kind: String?,
    @SerializedName("nextPageToken") val nextPageToken: String?,
    @SerializedName("items") val items: List<HealthyTipsItemResponse>?,
    @SerializedName("etag") val etag: String?
)
