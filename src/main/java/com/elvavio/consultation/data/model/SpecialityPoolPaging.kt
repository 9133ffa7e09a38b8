/*
 * Gson shape of one page: pool items under data and paging metadata, both nullable.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class SpecialityPoolPaging(
    @SerializedName("data")
    val `data`: List<SpecialityPoolResponse>?,
    @SerializedName("metadata")
    val metadata: Metadata?
)
