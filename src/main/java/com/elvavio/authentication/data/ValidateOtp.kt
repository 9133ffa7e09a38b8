/*
 * Holds a token, a refresh token and a new-user flag, and implements Parcelable by hand so the
 * value can be written to and rebuilt from an Android Parcel.
 */
package com.elvavio.authentication.data

import android.os.Parcel
import android.os.Parcelable

data class ValidateOtp(
        val token: String="",
        val refreshToken: String="",
        val isNewUser: Boolean=false
): Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(token)
                parcel.writeString(refreshToken)
                // The flag is written as 1 or 0 and read back as true for any nonzero value.
                parcel.writeInt(if (isNewUser) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ValidateOtp> {
                override fun createFromParcel(parcel: Parcel): ValidateOtp {
                        // Reads must follow the write order (token, refresh token, flag); the !!
                        // throws on a null string.
                        return ValidateOtp(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<ValidateOtp?> {
                        return arrayOfNulls(size)
                }
        }
}
