/*
 * Turns appointment query settings into a key-value map, leaving out blank strings and limits that
 * are not positive.
 */
package com.elvavio.consultation.data.model

data class AppointmentQuery(
    var direction: String = "",
    var limit: Int = 10,
    var profileId: String = "",
    var sortBy: String = "",
    var pages: Int =0
) {
    fun toMap(): Map<String, Any> {
        val result = HashMap<String, Any>()
        if(direction.isNotEmpty()) result["direction"]= direction
        if(limit > 0 )  result["limit"]= limit
        if(profileId.isNotEmpty())  result["profileId"]= profileId
        if(sortBy.isNotEmpty())  result["sortBy"]= sortBy
        // Pages is added in every case, even at zero, so a default query yields only limit=10 and
        // pages=0.
        result["pages"]= pages
        return result
    }
}
