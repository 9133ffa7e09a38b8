/*
 * Groups a Member with its resolved chat, member user and creator user.
 */
package com.elvavio.consultation.data.model

data class MemberDetails(

    val member: Member,
    var memberChat: Chat,
    var memberUser: User,
    var memberCreator: User
)
