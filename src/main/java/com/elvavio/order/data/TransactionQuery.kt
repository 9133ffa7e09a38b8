/*
 * Builds the parameter map for a transaction list query, leaving out empty strings, a non-positive
 * limit and an empty status list.
 */
package com.elvavio.order.data

data class TransactionQuery(
    var direction: String = "DESC",
    val limit: Int = 0,
    var pages: Int = 0,
    var sortBy: String = "",
    var profileId: String = "",
    var status: List<String> = listOf()
) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()

        if (direction.isNotEmpty()) map["direction"] = direction
        if (profileId.isNotEmpty()) map["profileId"] = profileId
        if (limit > 0) map["limit"] = limit
        if (sortBy.isNotEmpty()) map["sortBy"] = sortBy
        // Statuses are joined into one comma-separated value, so [A, B] becomes "A,B".
        if (status.isNotEmpty()) map["status"] = status.joinToString(",")
        // pages is always sent, even when it is 0.
        map["pages"] = pages

        return map
    }
}
