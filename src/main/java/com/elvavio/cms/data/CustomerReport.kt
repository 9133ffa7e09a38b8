/*
 * Bundles a ticket's contact details, description, attachments and log reference into one report.
 */
package com.elvavio.cms.data

/**
 * Only ticketId, patientId and millis are fixed; the recipient list and message take defaults when
 * omitted.
 */
data class CustomerReport(
    val ticketId: String,
    val patientId: String,
    val millis: Long,
    var applicationVersion: String,
    var contactPerson: String?,
    var contactNumber: String?,
    var contactWhatsApp: String?,
    var contactEmail: String?,
    var description: String?,
    var preferredCallbackTime: Long?,
    var attachment: List<String>?,
    var logFile: String?,
    var to: List<String> = listOf("reports@support.example"),
    var message: MessageReport = MessageReport()
)
