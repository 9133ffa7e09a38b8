/*
 * Gson-mapped item fields, all nullable, so any JSON key that is absent arrives as null.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class TestItemsResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("preparations")
    val preparations: List<String>?
)
