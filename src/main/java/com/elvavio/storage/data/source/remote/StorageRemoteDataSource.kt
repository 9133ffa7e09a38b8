/*
 * Fetches document details, document content and document groups from the remote storage service
 * and uploads new documents to it, reporting outcomes as a Result instead of throwing. Each method
 * switches to the IO dispatcher and calls the matching StorageService method. On a successful HTTP
 * status it maps the body through DocumentMapper, falling back to the mapper's empty placeholder
 * when the body is null. A failed status becomes a Result.Error carrying a message parsed from the
 * error body. Any caught exception is logged and returned through defaultErrorMessage. The upload
 * builds a two-part multipart request and returns no data.
 */
package com.elvavio.storage.data.source.remote

import app.base.logging.BaseLogger
import app.util.AppUtils
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage
import com.elvavio.storage.data.CreateDocumentRequest
import com.elvavio.storage.data.DetailDocument
import com.elvavio.storage.data.Document
import com.elvavio.storage.data.DocumentContent
import com.elvavio.storage.data.DocumentQuery
import com.elvavio.storage.data.source.DataSource
import com.elvavio.storage.data.source.mapper.DocumentMapper
import com.elvavio.storage.data.source.remote.service.StorageService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements DataSource on top of the injected StorageService and keeps no state of its own beyond
 * that service.
 */
class StorageRemoteDataSource(
    private val storageService: StorageService
) : BaseLogger(StorageRemoteDataSource::class.java.simpleName), DataSource {

    override suspend fun getDetailDocumentById(id: String): Result<DetailDocument> {
        // Runs the network call and the mapping on the IO dispatcher, so callers may invoke this
        // from the main thread; the value of the try expression becomes the method's Result.
        return withContext(Dispatchers.IO) {
            try {
                val response = storageService.getDetailDocumentById(id)
                if (response.isSuccessful) {
                    // A successful status with a null body still counts as success: the mapper's
                    // empty detail object is returned, so callers cannot tell a missing body from
                    // an empty document by the Result type alone.
                    val data = response.body()?.let { DocumentMapper.INSTANCE.toDetailObj(it) } ?: DocumentMapper.INSTANCE.emptyDocumentDetail()
                    logDebug("getDocumentById() -> $data")
                    Result.Success(data)
                } else {
                    // For a non-successful status, the error body is parsed into a message and
                    // wrapped in an Exception that is returned, not thrown, so the catch below
                    // never sees it.
                    val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getDetailDocumentById($id) -> Exception", exception)
                    Result.Error(exception)
                }
            } catch (e: Exception) {
                logException("getDetailDocumentById($id) -> Exception", e)
                // Exceptions thrown by the service call or by mapping, such as network failures,
                // end here, and the value of defaultErrorMessage(e) is the Result handed back.
                defaultErrorMessage(e)
            }
        }
    }

    override suspend fun getDocumentContent(query: DocumentQuery): Result<DocumentContent> {
        return withContext(Dispatchers.IO) {
            try {
                // The query is flattened into a map for the service call; documentType is also
                // used to label the logs.
                val response = storageService.getDocumentContent(query.toMap())
                if (response.isSuccessful) {
                    // The same null-body rule applies: the empty content object stands in for a
                    // missing body.
                    val data = response.body()?.let { DocumentMapper.INSTANCE.toContentObj(it) } ?: DocumentMapper.INSTANCE.emptyDocumentContent()
                    logDebug("get${query.documentType}() -> $data")
                    Result.Success(data)
                } else {
                    val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getDocumentContent(${query.documentType}) -> Exception", exception)
                    Result.Error(exception)
                }
            } catch (e: Exception) {
                logException("getDocumentContent(${query.documentType}) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    override suspend fun getDocumentGroup(query: DocumentQuery): Result<Document> {
        return withContext(Dispatchers.IO) {
            try {
                val response = storageService.getDocumentGroup(query.toMap())
                if (response.isSuccessful) {
                    // A null body yields the mapper's empty Document rather than an error.
                    val data = response.body()?.let { DocumentMapper.INSTANCE.toGroupObj(it) } ?: DocumentMapper.INSTANCE.emptyDocument()
                    logDebug("get${query.documentType}() -> $data")
                    Result.Success(data)
                } else {
                    val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getDocumentGroup(${query.documentType}) -> Exception", exception)
                    Result.Error(exception)
                }
            } catch (e: Exception) {
                logException("getDocumentGroup(${query.documentType}) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    override suspend fun uploadDocument(request: CreateDocumentRequest): Result<*> {
        return withContext(Dispatchers.IO) {
            try {
                val fileName = request.dto.fileName
                val fileBody = request.file
                // Unknown file types are sent as a generic binary type
                val fileType = request.dto.fileType.ifEmpty { "*/*" }

                val fileRequestBody = fileBody.toRequestBody(fileType.toMediaTypeOrNull())
                // The file goes under the form field "file" with the DTO's file name;
                // toMediaTypeOrNull yields null for a type string OkHttp cannot parse, which
                // leaves the part without a content type.
                val filePart = MultipartBody.Part.createFormData("file", fileName, fileRequestBody)
                val bodyRequestBody = request.body.asRequestBody("application/json".toMediaTypeOrNull())
                // The metadata travels as a second part named "body", typed as JSON under the
                // fixed file name body.json, and both parts go in a single createDocument call.
                val bodyPart = MultipartBody.Part.createFormData("body", "body.json", bodyRequestBody)

                val response = storageService.createDocument(filePart, bodyPart)
                if (response.isSuccessful) {
                    logDebug("upload${request.dto.documentType}() -> $request")
                    // The response body is ignored on success, so the Result carries null and only
                    // signals that the upload went through.
                    Result.Success(null)
                } else {
                    val exception = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("uploadDocument(${request.dto.documentType}) -> Exception", exception)
                    Result.Error(exception)
                }
            } catch (e: Exception) {
                // Failures while building the parts are caught here too and logged with the
                // document type.
                logException("uploadDocument(${request.dto.documentType}) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }
}
