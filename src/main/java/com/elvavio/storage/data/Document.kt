/*
 * Holds a list of DocumentGroup entries with elements and pages strings and flattens them into a
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same order: group count, each
 * group, elements, then pages.
 */
package com.elvavio.storage.data

import android.os.Parcel
import android.os.Parcelable

data class Document(
    var result: List<DocumentGroup>,
    var elements: String,
    var pages: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many groups to rebuild, and an empty
        // list writes only 0 before the strings.
        parcel.writeInt(result.size)
        result.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(elements)
        parcel.writeString(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            val size = parcel.readInt()
            val list = ArrayList<DocumentGroup>(size)
            repeat(size) {
                list.add(DocumentGroup.CREATOR.createFromParcel(parcel))
            }
            return Document(
                list,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}
