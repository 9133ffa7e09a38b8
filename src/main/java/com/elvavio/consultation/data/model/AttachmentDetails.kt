/*
 * Pairs an attachment with its creator, which alone can be reassigned.
 */
package com.elvavio.consultation.data.model

data class AttachmentDetails(val attachment: Attachment, var attachmentCreator: User)
