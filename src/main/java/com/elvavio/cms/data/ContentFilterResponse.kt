/*
 * Gson model of a content filter; medicalTestCount comes from the test_count key.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class ContentFilterResponse (
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("test_count")
    val medicalTestCount: Int?
)
