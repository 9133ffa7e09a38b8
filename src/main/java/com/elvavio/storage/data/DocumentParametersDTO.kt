/*
 * Pairs a parameter name with an untyped value and builds a JSON object under the parameter and
 * value keys. put can throw JSONException, for example for NaN.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName
import org.json.JSONException
import org.json.JSONObject

data class DocumentParametersDTO(
    @SerializedName("parameter")
    var param: String,
    @SerializedName("value")
    var value: Any
) {
    @Throws(JSONException::class)
    fun paramObj(): JSONObject {
        val jsonObj = JSONObject()
        jsonObj.put("parameter", param)
        jsonObj.put("value", value)
        return jsonObj
    }
}
