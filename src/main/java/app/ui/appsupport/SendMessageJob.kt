/*
 * Gathers the support form's LiveData inputs into one CustomerReport, adds a zipped log file,
 * sends it through the repository and reports the result back as events. isSending is raised first
 * and lowered on Success or Error.
 */
package app.ui.appsupport

import android.net.Uri
import androidx.core.net.toUri
import app.R
import app.util.AppUtils
import app.events.EventPoster
import com.elvavio.cms.data.CustomerReport
import com.elvavio.cms.ui.app_support.AppSupportViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import java.io.File
import java.util.UUID

suspend fun AppSupportViewModel.sendMessage() {
    isSending.value = true
    validateForm()

    // Keeps the first 10 characters of the UUID text, which include its first hyphen, e.g.
    // "3f2a9c1e-4".
    val reportId = UUID.randomUUID().toString().substring(0,10)
    // Null or empty input becomes "-"; otherwise the prefix is joined directly, e.g. "+1" and
    // "5551234" give "+15551234".
    val phone = if (phoneInput.value.isNullOrEmpty()) "-" else "${countryCodeInput.value}${phoneInput.value}"
    val whatsApp = if (whatsAppInput.value.isNullOrEmpty()) "-" else "${languageInput.value}${whatsAppInput.value}"
    val attachmentStrings = attachmentsLive.value?.map {
        it.uri
    }
    val userId = appSession.user.userId.ifEmpty { "-" }
    val timestamp = System.currentTimeMillis()
    val source = "[AND] - ${context.getString(R.string.application_id)} 2.14.0"
    // Null and empty values both map to "-".
    val userName = nameInput.value?.ifEmpty { "-" } ?: "-"
    val email = emailInput.value?.ifEmpty { "-" } ?: "-"
    // Trimmed first, so a message made only of spaces also becomes "-".
    val message = messageInput.value?.trim()?.ifEmpty { "-" } ?: "-"
    val dateTime = timestampInput.value
    val attachments = attachmentStrings?.map(Uri::toString)

    val logFileName = "${AppUtils.formatDateWithPattern(System.currentTimeMillis(), "dd-MMM-hh-mm-a")}_log.zip"
    val zippedFile = File(context.filesDir, logFileName)
    // If zipping throws, the raw log file's URI is sent instead; a null log file skips zipping,
    // but the zip's URI is still returned, and a null URI becomes the text "null".
    val logFile = try {
        val logDir = logger.getLogFile()?.run(::listOf)
        logDir?.let { AppUtils.zipFiles(it, zippedFile) }
        zippedFile.toUri()
    } catch (e: Exception) {
        logger.logThrowable(AppSupportViewModel::class.java.simpleName, e)
        logger.getLogFile()?.toUri()
    }.toString()

    // With no mailing list loaded, the report goes out with an empty recipient list.
    val targets = supportedOptions.value ?: emptyList()

    val report = CustomerReport(
        ticketId = reportId,
        patientId = userId,
        millis = timestamp,
        applicationVersion = source,
        contactPerson = userName,
        contactNumber = phone,
        contactWhatsApp = whatsApp,
        contactEmail = email,
        description = message,
        preferredCallbackTime = dateTime,
        attachment = attachments,
        logFile = logFile,
        to = targets
        )

    val status = repository.sendReport(report)
    if (status is Result.Success) {
        isSending.value = false
        messageResEvent.postValue(Event(R.string.successfully_sent_format))

        countryInput.postValue(reportId)
    } else if (status is Result.Error) {
        isSending.value = false
        // A missing exception message posts an empty string.
        EventPoster.post(status.exception.localizedMessage ?: "", messageEvent)
    }
}
