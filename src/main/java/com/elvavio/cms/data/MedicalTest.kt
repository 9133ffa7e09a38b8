/*
 * Describes a test or package with its prices, preparation steps, contained items and status, and
 * writes it to and reads it back from an Android Parcel. createFromParcel must read fields in
 * exactly the order writeToParcel writes them, or values land in the wrong fields.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class MedicalTest(
    val id: String,
    val name: String,
    val categoryCode: String,
    val type: String,
    val preparations: List<String>,
    val cartulaPrice: Double,
    val mrpPrice: Double,
    val contentItem: List<CartItemDetail>,
    val status: String
) : Parcelable {

    /**
     * Values expected in type: a whole package or a single test item.
     */
    object Type {
        const val INVESTIGATION_PACKAGES = "PACKAGE"
        const val INVESTIGATION_TEST = "ITEM"
    }

    object Status {
        const val INACTIVE = "inactive"
        const val ACTIVE = "active"
    }

    companion object CREATOR :
        Parcelable.Creator<MedicalTest> {
        /**
         * Any string or string list read back as null throws NullPointerException through the !!
         * operator.
         */
        override fun createFromParcel(parcel: Parcel): MedicalTest {
            return MedicalTest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                buildList {
                    // Reads the count written before the items, then that many CartItemDetail
                    // entries; a count of zero gives an empty list.
                    val componentLen = parcel.readInt()
                    repeat(componentLen) { _ ->
                        add(CartItemDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedicalTest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(name)
        writeString(categoryCode)
        writeString(type)
        writeStringList(preparations)
        writeDouble(cartulaPrice)
        writeDouble(mrpPrice)
        // Writing the size first tells the reader how many items follow.
        writeInt(contentItem.size)
        contentItem.forEach {
            it.writeToParcel(dest, 0)
        }
        writeString(status)
    }

    override fun describeContents() = 0
}
