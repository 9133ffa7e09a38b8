/*
 * Holds a booking time, a vendor and a list of medical tests. It writes them to a Parcel in a
 * fixed order, and CREATOR reads them back in that same order: the long, then the vendor, then a
 * count followed by each test.
 */
package com.elvavio.cms.data

import android.os.Parcel
import android.os.Parcelable

data class Cart(
    val bookAt: Long,
    val vendor: Vendor,
    val medicalTest: List<MedicalTest>
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bookAt)
        vendor.writeToParcel(parcel, 0)
        // The count tells createFromParcel how many tests to read. An empty list writes 0 and
        // reads back empty.
        parcel.writeInt(medicalTest.size)
        medicalTest.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            val bookAt = parcel.readLong()
            val vendor = Vendor.CREATOR.createFromParcel(parcel)
            val registeredMedicalTest = parcel.readInt()
            val medicalTests = ArrayList<MedicalTest>(registeredMedicalTest)
            for (i in 0 until registeredMedicalTest) {
                medicalTests += MedicalTest.createFromParcel(parcel)
            }
            return Cart(bookAt, vendor, medicalTests)
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }
}
