/*
 * Filter and paging state for a doctor search, turned into query parameters by toMap.
 */
package com.elvavio.consultation.data.model

data class DoctorSearchQuery(
    var doctorName: String = "",
    val specialityId: List<String> = arrayListOf(),
    val languageId: List<String> = arrayListOf(),
    val consultationType: List<String> = arrayListOf(),
    val doctorStatus: List<String> = listOf(),
    var startTime: Long = 0L,
    var finishTime: Long = 0L,
    val limit: Int = 0,
    val sortBy: String = "doctorStatus",
    val direction: String = "ASC",
    var pages: Int = 0,
    var totalPage: Int = 0,

    ) {

    /**
     * Empty strings, empty lists and non-positive numbers are left out. Lists become comma-joined
     * strings, so specialityId ["3","7"] is sent as "3,7". Some keys differ from the field names,
     * such as languageId being sent as languages.
     */
    fun toMap(): Map<String, Any> = HashMap<String, Any>().apply {
        if (doctorName.isNotEmpty()) {
            put("doctorName", doctorName)
        }
        if (!specialityId.isNullOrEmpty()) {
            put("specialityId", specialityId.joinToString(","))
        }
        if (!languageId.isNullOrEmpty()) {
            put("languages", languageId.joinToString(","))
        }
        if (!consultationType.isNullOrEmpty()) {
            put("consultationTypes", consultationType.joinToString(","))
        }
        if (startTime > 0L) {
            put("startTime", startTime)
        }
        if (finishTime > 0L) {
            put("finishTime", finishTime)
        }
        if (limit > 0) {
            put("limit", limit)
        }
        // With the default values, sortBy doctorStatus and direction ASC are always included.
        if (sortBy.isNotEmpty()) {
            put("sortBy", sortBy)
        }
        if (direction.isNotEmpty()) {
            put("direction", direction)
        }
        if (doctorStatus.isNotEmpty()) {
            put("doctorStatus", doctorStatus.joinToString(","))
        }
        // pages is always sent, even when it is 0, while totalPage is never put in the map.
        put("pages", pages)
    }
}
