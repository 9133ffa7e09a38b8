/*
 * Gson model for the "ActiveProgram" JSON object. It maps the capitalized keys onto nullable
 * fields, so a missing or null key deserializes as null instead of failing.
 */
package com.elvavio.cms.data

import com.google.gson.annotations.SerializedName

data class ActiveProgramContentResponse(
    @SerializedName("ID")
    var id: Double?,

    @SerializedName("GoalID")
    var goalId: String?,

    @SerializedName("ProgramID")
    var programID: String?,

    @SerializedName("ProgramName")
    var programName: String?,

    @SerializedName("IsActive")
    var isActive: String?,

    @SerializedName("Status")
    var status: String?,

    @SerializedName("StartsOn")
    var startsOn: String?,

    @SerializedName("EndsOn")
    var endsOn: String?
)
