/*
 * Gson model for the SleepHours and SAText keys, where both are nullable, unlike in SleepAnalysis.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class SleepAnalysisResponse(
        @SerializedName("SleepHours")
        var sleepHours: Int?,
        @SerializedName("SAText")
        var SAText: String?
)
