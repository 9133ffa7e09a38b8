/*
 * Gson reply whose id stays null when documentSecureId is absent.
 */
package com.elvavio.user.data

import com.google.gson.annotations.SerializedName

data class PhotoResponse(
    @field:SerializedName("documentSecureId") val id: String?
)
