/*
 * Parcelable filter label that records whether it is selected, along with a selection count.
 */
package com.elvavio.cms.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LabelFilter(
    var name: String,
    var selected: Boolean,
    var countSelected : Int
) : Parcelable
