/*
 * Models a tip post whose labels are stored as one comma-joined string, with toLabels and
 * setLabels converting between that string and a list. Parcel support writes and reads seven
 * fields in one fixed order, so a change on one side must be mirrored on the other.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class HealthyTips(
    var updatedTime: Long = System.currentTimeMillis(),
    var imageUrl: String = "",
    var content: String = "",
    var title: String = "",
    var language: String = "undefined",
    var labels: String = "",
    var id: String = UUID.randomUUID().toString()
): Parcelable {

    fun toLabels(): List<String> {
        // An empty labels string yields a one-element list holding an empty string, not an empty
        // list; "a,b" yields [a, b].
        return labels.split(",")
    }

    fun setLabels(labels: List<String>?) {
        // A null list stores an empty string.
        this.labels = labels?.joinToString("," ) ?: ""
    }

    override fun toString(): String {
        return "Blog{blogId:" + id + ", title:" + title + ", content:" + content +
                ", imageUrl:" + imageUrl + ", updatedTime:" + updatedTime +
                "}, language:" + language + '}'
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(updatedTime)
        parcel.writeString(imageUrl)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(language)
        parcel.writeString(labels)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthyTips> {
        override fun createFromParcel(parcel: Parcel): HealthyTips {
            return HealthyTips(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HealthyTips?> {
            return arrayOfNulls(size)
        }
    }
}
