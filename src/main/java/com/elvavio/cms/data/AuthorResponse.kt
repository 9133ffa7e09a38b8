/*
 * Gson response for an author: id, display name, url and a nested ImageResponse, all nullable.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class AuthorResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("image") val image: ImageResponse?,
)
