/*
 * Parcelable coupon with its discount and purchase-amount rules. The nested constants give the two
 * discountType strings the code names.
 */
package com.elvavio.cms.data.source

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Coupon(
    var id: String,
    var code: String,
    var discountType: String,
    var discount: Int,
    var discountAmount: Double,
    var purchaseAmount: Double,
    var validUntil: Long,
    var serviceCode: String
) :
    Parcelable {

    object DiscountType {
        const val VALUE: String = "VALUE"
        const val PERCENTAGE: String = "PERCENTAGE"
    }
}
