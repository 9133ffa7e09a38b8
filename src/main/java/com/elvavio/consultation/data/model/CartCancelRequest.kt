/*
 * Body for cancelling a cart, where reason defaults to a fixed patient-cancel message.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class CartCancelRequest(
    @SerializedName("cart_id")
    var cartId: String,

    @SerializedName("reason")
    var reason: String = "Cancel by Patient"
)
