/*
 * Gson fills these fields from snake_case JSON keys through @SerializedName on each backing field.
 * Every property is nullable because Gson leaves absent or null keys as null regardless of Kotlin
 * typing, so readers must handle null for each field, including the test item list.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class CartDetailResponse(

    @field:SerializedName("cart_id")
    val cartId: String?,

    @field:SerializedName("reservations_time")
    val reservationsTime: Long?,

    @field:SerializedName("price")
    val price: Double?,

    @field:SerializedName("vendor_image_id")
    val vendorImageId: String?,

    @field:SerializedName("test_items")
    val testItems: MutableList<TestItemsResponse>?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("vendor_id")
    val vendorId: String?,

    @field:SerializedName("home_collection")
    val homeCollection: Boolean?,

    @field:SerializedName("vendor_street")
    val vendorStreet: String?,
)
