/*
 * Gson request body that carries one nullable product id under the vendor_product_id key.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class PutItemOnCartRequest(
        @SerializedName("vendor_product_id")
        val vendorProductId: String?
)
