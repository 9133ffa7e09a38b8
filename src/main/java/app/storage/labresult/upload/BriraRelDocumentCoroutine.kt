/*
 * Uploads a lab result by building a DocumentDTO tagged LAB_RESULT from the selected user and the
 * picked file's details. The DTO is written as JSON to the cache and sent with the attachment. The
 * outcome is then set on the view model and on the document's upload marker.
 */
package app.storage.labresult.upload

import com.elvavio.core.data.Result
import com.elvavio.storage.data.CreateDocumentRequest
import com.elvavio.storage.data.DocumentDTO
import com.elvavio.storage.data.DocumentData
import com.elvavio.storage.data.DocumentParametersDTO
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel
import java.io.File

suspend fun BriraRelViewModel.BriraRelDocumentCoroutine(documentData: DocumentData) {
    // The type string appears twice: once as the document type and once in the single parameter
    // entry, next to the MIME type.
    val data = DocumentDTO(
        preference.selectedUserId,
        documentData.title,
        "LAB_RESULT",
        documentData.healthPractitioner,
        documentData.timestamp,
        documentData.fileName,
        documentData.mimeType,
        arrayListOf(
            DocumentParametersDTO(
                documentData.mimeType,
                "LAB_RESULT"
            )
        )
    )
    // Fixed name in the app's own cacheDir, the same file the prescription upload writes; it is
    // removed once the upload completes.
    val bodyFile = File(context.cacheDir, "body.json").apply { writeText(data.toJson()) }
    val request = CreateDocumentRequest(
        file = documentData.data,
        dto = data,
        body = bodyFile
    )

    when (val response = repository.uploadDocument(request).also { bodyFile.delete() }) {
        is Result.Success -> {
            // Both outcomes set dialogShown to false, and uploading ends true only on success.
            uploading.value = true
            dialogShown.value = false
            documentData.bindUploaded = "SUCCESS_UPLOADED"
        }
        is Result.Error -> {
            uploading.value = false
            dialogShown.value = false
            documentData.bindUploaded = "FAILED_UPLOAD"
        }
    }
}
