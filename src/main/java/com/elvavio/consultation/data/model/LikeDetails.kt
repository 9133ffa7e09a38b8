/*
 * Pairs an optional like with a chatCreator user that can be reassigned.
 */
package com.elvavio.consultation.data.model

data class LikeDetails(
    val like: Like?,
    var chatCreator: User?
)
