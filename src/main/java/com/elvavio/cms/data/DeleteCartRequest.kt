/*
 * Request body whose listId ids are serialized by Gson under the medical_test_id key.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class DeleteCartRequest(
    @SerializedName("medical_test_id")
    val listId: List<String>
)
