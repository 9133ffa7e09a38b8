/*
 * Pairs a follower record with its chat creator's user, both nullable.
 */
package com.elvavio.consultation.data.model

data class FollowerDetails(
    val follower: Follower?,
    var chatCreator: User?,
)
