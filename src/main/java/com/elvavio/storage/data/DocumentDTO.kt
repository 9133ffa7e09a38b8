/*
 * Describes a document being stored and builds a JSON request body with org.json instead of Gson.
 * toJson puts file name, profile id and type at the top level and packs practitioner, timestamp
 * and title into a parameters array of DocumentParametersDTO.paramObj objects.
 */
package com.elvavio.storage.data

import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONObject

data class DocumentDTO(
    @SerializedName("profile_id")
    val profileId: String,

    @SerializedName("document_title")
    var documentTitle: String,

    @SerializedName("doc_type")
    var documentType: String,

    @SerializedName("health_practitioner")
    var healthPractitioner: String,

    @SerializedName("timestamp")
    var timestamp: Long,

    @SerializedName("filename")
    val fileName: String,

    @SerializedName("filetype")
    val fileType: String,

    @SerializedName("document_parameters")
    var documentParam: List<DocumentParametersDTO>
) {
    fun toJson(): String {
        val jobUser = JSONObject()
        // These keys differ from the @SerializedName names, such as filename and doc_type, so Gson
        // output and toJson output have different shapes.
        jobUser.put("file_name", fileName)
        jobUser.put("profile_id", profileId)
        jobUser.put("document_type", documentType)
        // Getting the top parameters of the document - doctor name, document title, timestamp
        val metadataParams = JSONArray()

        val doctorName = DocumentParametersDTO("HEALTH_PRACTITIONER", healthPractitioner)
        metadataParams.put(doctorName.paramObj())
        val time = DocumentParametersDTO("TIMESTAMP", timestamp)
        metadataParams.put(time.paramObj())
        val docTitle = DocumentParametersDTO("DOCUMENT_TITLE", documentTitle)
        metadataParams.put(docTitle.paramObj())
        jobUser.put("parameters", metadataParams)
        return jobUser.toString()
    }

}
