/*
 * Gson fills these nullable fields from the balance and currency JSON keys.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class WalletResponse(
    @SerializedName(value = "balance") var balance: Double?,
    @SerializedName(value = "currency") var currency: String?
)
