/*
 * Describes a document upload as Gson-named fields: raw file bytes, a DocumentDTO and a File body.
 * Its companion holds string constants, among them the serialized names of the file and body
 * fields and a JSON file name and media type.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName
import java.io.File

data class CreateDocumentRequest(
    @SerializedName(FILE) val file: ByteArray,
    @SerializedName("dto") val dto: DocumentDTO,
    @SerializedName(BODY) val body: File
) {
    companion object {
        const val FILE = "file"
        const val BODY = "body"
        const val LAB_RESULT = "LAB_RESULT"
        const val PRESCRIPTION = "PRESCRIPTION"
        const val HEALTH_PRACTITIONER = "HEALTH_PRACTITIONER"
        const val TIMESTAMP = "TIMESTAMP"
        const val DOCUMENT_TITLE = "DOCUMENT_TITLE"
        const val FILE_NAME = "FILE_NAME"
        const val JSON_FILE = "body.json"
        const val JSON_TYPE = "application/json"
    }
}
