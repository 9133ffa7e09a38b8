/*
 * Gson wrapper for a response holding an "ActiveProgram" object and a "GoalDetail" object, either
 * of which may be null.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class ActiveProgramResponse(
    @SerializedName("ActiveProgram")
    var activeProgramContent: ActiveProgramContentResponse?,

    @SerializedName("GoalDetail")
    var goalDetail: GoalDetailResponse?
)
