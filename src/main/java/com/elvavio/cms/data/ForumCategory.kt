/*
 * Holds a forum category with a multilingual title and description, a nullable moderator ID and a
 * visibility flag. It is Parcelable, and writeToParcel and Creator must encode the fields in the
 * same order.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class ForumCategory(

    var id: String,
    var category: String,
    var title: MultilingualString = MultilingualString("", "", "", "", "", "", "", ""),
    var description: MultilingualString = MultilingualString("", "", "", "", "", "", "", ""),
    var moderatorId: String?,
    var show: Boolean

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumCategory> = Creator()
    }

    class Creator : Parcelable.Creator<ForumCategory> {
        override fun createFromParcel(parcel: Parcel): ForumCategory {
            // MultilingualString's own creator reads both nested values inline from the same
            // parcel. moderatorId may stay null, and show is decoded from the int written as 1 or
            // 0.
            return ForumCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                MultilingualString.CREATOR.createFromParcel(parcel),
                MultilingualString.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ForumCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category)
        // Nested values are written inline with no class name, which matches reading them directly
        // through MultilingualString.CREATOR.
        title.writeToParcel(parcel, 0)
        description.writeToParcel(parcel, 0)
        parcel.writeString(moderatorId)
        parcel.writeInt(if (show) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
