/*
 * Gson target for one JSON record holding an id (kept as vendorId), a name, address parts,
 * coordinates, contacts, a rating and a status. Every property is nullable, so a missing key
 * yields null instead of failing. The lat, lng and distance values are held as strings and need
 * parsing before numeric use, while rating is read as a Double and home_collection as a Boolean.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class NordeLinResponse(
    @SerializedName("id")
    val vendorId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("city_id")
    val cityId: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("google_place_id")
    val googlePlaceId: String?,
    @SerializedName("home_collection")
    val homeCollection: Boolean?,
    @SerializedName("image_id")
    val imageId: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("state_id")
    val stateId: String?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("contact_name")
    val contactName: String?,
    @SerializedName("contact_number")
    val contactNumber: String?,
    @SerializedName("secondary_contact_number")
    val secondaryContactNumber: String?,
    @SerializedName("status")
    val status: String?
)
