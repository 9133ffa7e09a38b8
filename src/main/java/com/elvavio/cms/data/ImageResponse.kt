/*
 * Gson model holding only an image url, null when the JSON omits it.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("url") val url: String?
)
