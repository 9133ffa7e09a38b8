/*
 * Serves document data from a DataSource, running the one-shot calls on the IO dispatcher and
 * building Paging 3 Pagers, published as LiveData, for the paged lists. Each paged method keeps
 * the caller's DocumentQuery and changes it in place. Every PagingSource it creates resets pages
 * on that shared object, so the caller sees that field change.
 */
package com.elvavio.storage.data.source

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.elvavio.core.data.Result
import com.elvavio.storage.data.CreateDocumentRequest
import com.elvavio.storage.data.DetailDocument
import com.elvavio.storage.data.DocumentContentData
import com.elvavio.storage.data.DocumentGroup
import com.elvavio.storage.data.DocumentQuery
import com.elvavio.storage.data.DocumentQuery.Companion.INIT_PAGES
import com.elvavio.storage.data.source.remote.DocumentContentPagingSource
import com.elvavio.storage.data.source.remote.DocumentPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageRepository(
    private val remoteDataSource: DataSource
) : Repository {
    /**
     * Moves the call onto Dispatchers.IO, so callers can await it from the main thread, and
     * returns the data source's nullable Result unchanged.
     */
    override suspend fun getDetailDocumentById(id: String): Result<DetailDocument>? =
        withContext(Dispatchers.IO) {
            remoteDataSource.getDetailDocumentById(id)
        }

    override fun getDocumentContent(
        request: DocumentQuery
    ): LiveData<PagingData<DocumentContentData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                request.pages = INIT_PAGES
                DocumentContentPagingSource(
                    remoteDataSource, request
                )
            }
        ).liveData
    }

    override fun getDocumentGroup(request: DocumentQuery): LiveData<PagingData<DocumentGroup>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                request.pages = INIT_PAGES
                DocumentPagingSource(
                    remoteDataSource, request
                )
            }
        ).liveData
    }

    /**
     * Runs the upload on Dispatchers.IO and passes back the data source's Result as it is.
     */
    override suspend fun uploadDocument(request: CreateDocumentRequest): Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.uploadDocument(request)
        }

}
