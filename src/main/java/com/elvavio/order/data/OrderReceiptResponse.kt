/*
 * Gson-mapped reply carrying one receipt link from key media_link.
 */
package com.elvavio.order.data

import com.google.gson.annotations.SerializedName

data class OrderReceiptResponse(@SerializedName("media_link") val mediaLink: String)
