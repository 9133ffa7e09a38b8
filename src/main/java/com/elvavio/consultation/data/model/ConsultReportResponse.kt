/*
 * Gson target for a report payload; each field maps a snake_case JSON key and stays null when that
 * key is absent.
 */
package com.elvavio.consultation.data.model

import com.google.gson.annotations.SerializedName

data class ConsultReportResponse(
    @SerializedName("chat_form")
    var chatReport: String?,

    @SerializedName("consult_form")
    var consultReport: String?,

    @SerializedName("full_report")
    var fullReport: String?,

    @SerializedName("pre_consult_form")
    var preConsultReport: String?
)
