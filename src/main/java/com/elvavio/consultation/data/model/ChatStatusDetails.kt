/*
 * Pairs a possibly absent chat status with a possibly absent creator.
 */
package com.elvavio.consultation.data.model

data class ChatStatusDetails (
    val chatStatus: ChatStatus?,
    var chatCreator: User?
)
