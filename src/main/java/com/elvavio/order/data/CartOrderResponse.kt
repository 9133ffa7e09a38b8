/*
 * Maps a cart order JSON object to properties through Gson's snake_case names; every field is
 * nullable, so any key missing from the JSON is left null.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class CartOrderResponse(
    @SerializedName("cart_id") val cartId: String?,
    @SerializedName("reservations_time") val reservationsTime: Long?,
    @SerializedName("price") val price: Double?,
    @SerializedName("vendor_image_id") val vendorImageId: String?,
    @SerializedName("test_items") val testItems: List<TestItemsResponse>?,
    @SerializedName("status") val status: String?,
    @SerializedName("vendor_id") val vendorId: String?,
    @SerializedName("home_collection") val homeCollection: Boolean?,
    @SerializedName("vendor_street") val vendorStreet: String?,
    @SerializedName("ruling_broker_code") val rulingBrokerCode: String?
)
