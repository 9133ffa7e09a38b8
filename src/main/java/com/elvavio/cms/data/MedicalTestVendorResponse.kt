/*
 * Wraps the vendor object that Gson reads from the JSON key vendor.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class MedicalTestVendorResponse(
    @SerializedName("vendor") val vendor: NordeLinResponse
)
