/*
 * Gson mapping for an eight-language text object. Its JSON keys are the same codes that
 * MultilingualString.toString accepts, and every field defaults to an empty string.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class MultilingualStringModel(
    @SerializedName("en")
    var english: String = "",
    @SerializedName("in")
    var indonesian: String = "",
    @SerializedName("te")
    var telugu: String = "",
    @SerializedName("bn")
    var bengali: String = "",
    @SerializedName("ml")
    var malayalam: String = "",
    @SerializedName("kn")
    var kannada: String = "",
    @SerializedName("ta")
    var tamil: String = "",
    @SerializedName("hi")
    var hindi: String = "",
) {
    /**
     * Prints all eight values inside braces. The first pair is joined without a space and the rest
     * with ", ".
     */
    override fun toString(): String {
        return "{$english,$indonesian,$telugu, $bengali, $malayalam, $kannada, $tamil, $hindi}"
    }
}
