/*
 * Mirrors ForumCategory for JSON, and Gson maps each key named in SerializedName. Because every
 * parameter has a default, Kotlin emits a no-argument constructor, so keys missing from the JSON
 * keep these defaults.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ForumCategoryResponse(

    @SerializedName("id")
    var id: String = "${UUID.randomUUID()}",

    @SerializedName("category")
    var category: String = "",

    @SerializedName("title")
    var title: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("description")
    var description: MultilingualStringModel = MultilingualStringModel(),

    @SerializedName("moderatorId")
    var moderatorId: String? = null,

    @SerializedName("show")
    var show: Boolean = false

)
