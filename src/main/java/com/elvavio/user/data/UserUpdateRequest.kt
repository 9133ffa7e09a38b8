/*
 * Request body for editing an existing profile, serialized by Gson with snake_case keys.
 */
package com.elvavio.user.data

import com.google.gson.annotations.SerializedName

/**
 * externalUhId and profileId are val, so they stay fixed and identify the profile, while the
 * editable details are var. profileId is sent under the key "id", and dob is a Long, as in
 * UserResponse.
 */
data class UserUpdateRequest(@field:SerializedName("address") var address: String?,
                             @field:SerializedName("country") var country: String,
                             @field:SerializedName("dob") var dob: Long,
                             @field:SerializedName("external_uh_id") val externalUhId: String,
                             @field:SerializedName("full_name") var fullName: String,
                             @field:SerializedName("gender") var gender: String,
                             @field:SerializedName("id") val profileId: String,
                             @field:SerializedName("image_id") var imageId: String?,
                             @field:SerializedName("pincode") var pincode: String,
                             @field:SerializedName("relation") var relation: String
)
