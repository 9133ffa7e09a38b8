/*
 * Carries a content string and its parameter between Android components as a Parcelable.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class Content(val content: String = "", val parameter: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are written in constructor order, and createFromParcel must read them back in
        // that same order.
        parcel.writeString(content)
        parcel.writeString((parameter))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                // The !! throws if the parcel holds null where a string was expected.
                return Content(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }
}
