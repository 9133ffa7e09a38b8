/*
 * Gson-deserialized profile data. Every property is nullable because Gson leaves keys missing from
 * the JSON as null.
 */
package com.elvavio.user.data

import com.google.gson.annotations.SerializedName

/**
 * Here dob is a Long, not the String used in UserRequest. uh_id keeps its raw snake_case name,
 * while the other properties are camelCase.
 */
data class UserResponse(
    @field:SerializedName("uh_id")
    val uh_id: String?,
    @field:SerializedName("external_uh_id")
    val externalUhId: String?,
    @field:SerializedName("full_name")
    val fullName: String?,
    @field:SerializedName("dob")
    val dob: Long?,
    @field:SerializedName("gender")
    val gender: String?,
    @field:SerializedName("pincode")
    val pincode: String?,
    @field:SerializedName("address")
    val address: String?,
    @field:SerializedName("relation")
    val relation: String?,
    @field:SerializedName("country")
    val country: String?,
    @field:SerializedName("image_id")
    val imageId: String?,
    @field:SerializedName("profile_id")
    val profileId: String?,
    @field:SerializedName("patient_id")
    val patientId: String?,
    @field:SerializedName("is_default")
    val isDefault: Boolean?
)
