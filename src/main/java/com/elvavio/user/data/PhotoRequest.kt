/*
 * Gson upload body carrying base64 content, file name and HTTP content type under the JSON keys
 * shown.
 */
package com.elvavio.user.data

import com.google.gson.annotations.SerializedName

data class PhotoRequest(
    @field:SerializedName("base64EncodedContent") val base64 : String,
    @field:SerializedName("fileName") val fileName: String,
    @field:SerializedName("httpContentType") val contentType: String
)
