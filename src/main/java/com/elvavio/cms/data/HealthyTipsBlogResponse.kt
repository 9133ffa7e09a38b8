/*
 * Gson target holding only the id key of a response.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class HealthyTipsBlogResponse (@field:SerializedName("id") val id: String?)
