/*
 * Gson maps the four JSON keys onto nullable fields, and a missing key leaves its field null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class BookLabResponse (
        @SerializedName("packageID") var packageID:Int?,
        @SerializedName("packageName") var packageName:String?,
        @SerializedName("price")   var price:Double?,
        @SerializedName("packageImage")  var packageImage:String?
)
