/*
 * Packs a content string and a parameter string so they can pass through an Android Parcel;
 * writeToParcel and Creator must keep the same field order.
 */
package com.elvavio.core.data.router

import android.os.Parcel
import android.os.Parcelable

data class ContentRouter(
    val content: String = "",
    val parameter: String = ""
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(parameter)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ContentRouter(content=$content, parameter=$parameter)"
    }

    class Creator : Parcelable.Creator<ContentRouter> {
        override fun createFromParcel(parcel: Parcel): ContentRouter {
            // Reads the fields back in the order writeToParcel wrote them, and a null string in
            // the parcel makes the !! throw.
            return ContentRouter(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContentRouter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentRouter> = Creator()
    }

}
