/*
 * Maps one parameter and value pair from a JSON response, using Gson field names.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName

data class DocumentParametersResponse (
    @field:SerializedName("parameter")
    var param: String,
    @field:SerializedName("value")
    var value: String,
)
