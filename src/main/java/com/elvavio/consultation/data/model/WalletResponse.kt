/*
 * Gson maps the JSON keys balance and currency here. Either field stays null when its key is
 * absent.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class WalletResponse(
    @SerializedName("balance")
    var balance: Double?,
    @SerializedName("currency")
    var currency: String?
)
