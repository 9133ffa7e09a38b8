/*
 * @Parcelize generates the Parcelable code for an order id and status.
 */
package com.elvavio.order.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WalletTransaction(
    var orderId: String,
    var status: String
) : Parcelable
