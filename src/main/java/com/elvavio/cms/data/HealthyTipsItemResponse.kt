/*
 * Gson model of one tips entry, as found in the items list of HealthyTipsResponse, with each JSON
 * key bound by its SerializedName.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

/**
 * Every field except blog is nullable, and Gson leaves a field null when its key is missing, so
 * labels is null rather than empty.
 */
data class HealthyTipsItemResponse(
    @SerializedName("kind") val kind: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("blog") val blog: HealthyTipsBlogResponse,
    @SerializedName("published") val published: String?,
    @SerializedName("updated") val updated: String?,
    @SerializedName("etag") val etag: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("selfLink") val selfLink: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("author") val author: AuthorResponse?,
    @SerializedName("replies") val replies: RepliesResponse?,
    @SerializedName("labels") val labels: List<String>?
)
