/*
 * Uploads a prescription document by serializing its DTO to a cache file and sending it with the
 * attachment through the repository. The result is then mirrored into the view model's success and
 * failure flags and the document's upload marker.
 */
package app.prescription.upload

import com.elvavio.core.data.Result
import com.elvavio.storage.data.CreateDocumentRequest
import com.elvavio.storage.data.DocumentDTO
import com.elvavio.storage.data.DocumentData
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel
import java.io.File

suspend fun UploadPrescriptionViewModel.UploadPrescriptionDocumentCoroutine(prescription: DocumentDTO, documentData: DocumentData) {
    // The JSON body goes into a fixed-name cache file that travels with the attachment,
    // removed once each upload completes.
    val body = File(context.cacheDir, "body.json").apply { writeText(prescription.toJson()) }
    val request = CreateDocumentRequest(file = documentData.data, dto = prescription, body = body)
    when (val response = repository.uploadDocument(request).also { body.delete() }) {
        is Result.Success -> {
            mutableUploadSuccess.value = true
            mutableUploadFailure.value = false
            documentData.bindUploaded = "SUCCESS_UPLOADED"
        }
        is Result.Error -> {
            mutableUploadSuccess.value = false
            // The failure flag stays false on error as well, so only the success flag and the
            // marker tell the two outcomes apart.
            mutableUploadFailure.value = false
            documentData.bindUploaded = "FAILED_UPLOAD"
        }
    }
}
