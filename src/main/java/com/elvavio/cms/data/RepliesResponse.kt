/*
 * Gson model that reads totalItems and selfLink as nullable strings, so either key may be absent.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class RepliesResponse(
        @SerializedName("totalItems")
        val totalItems: String?,
        @SerializedName("selfLink")
        val selfLink: String?
)
