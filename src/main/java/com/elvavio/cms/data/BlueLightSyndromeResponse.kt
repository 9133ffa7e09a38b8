/*
 * Gson fills these nullable fields from the JSON keys named in @SerializedName, so a missing key
 * leaves its field null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class BlueLightSyndromeResponse (
    @SerializedName("BLSFlag") var bLSFlag: Boolean?,
    @SerializedName("BLSText")var bLSText: String?,
    @SerializedName("AddictedTV")var addictedTV:String?,
    @SerializedName("MoreScreenTime")var moreScreenTime:String?,
    @SerializedName("SoundSleep")var soundSleep:String?
)
