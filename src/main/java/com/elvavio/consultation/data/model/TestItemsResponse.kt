/*
 * Gson reads a test item from JSON, and every field is nullable, so a missing name, id or
 * preparations key leaves that field null.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class TestItemsResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("preparations")
    val preparations: MutableList<String>?,
)
