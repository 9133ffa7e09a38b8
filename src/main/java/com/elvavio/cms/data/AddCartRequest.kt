/*
 * Gson request body carrying one id, sent under the key medical_test_id.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class AddCartRequest(
    @SerializedName("medical_test_id")
    val id: String
)
