/*
 * Request body for creating a user profile. Gson renames each property to a snake_case JSON key
 * through the field-level SerializedName, and dob is sent as a String.
 */
package com.elvavio.user.data

import com.google.gson.annotations.SerializedName

data class UserRequest(
        @field:SerializedName("full_name")
        var fullName: String,
        @field:SerializedName("dob")
        var dob: String,
        @field:SerializedName("gender")
        var gender: String,
        @field:SerializedName("pincode")
        var pincode: String,
        @field:SerializedName("address")
        var address: String?,
        @field:SerializedName("relation")
        var relation: String,
        @field:SerializedName("image_id")
        var imageId: String?,
        @field:SerializedName("country")
        var country: String
) {
    /**
     * Holds the "myself" string as a compile-time constant, reachable as UserRequest.MYSELF
     * without an instance.
     */
    companion object {
        const val MYSELF = "myself"
    }
}
