/*
 * Pages document groups into the Paging library: each load stores the page number in the query,
 * fetches groups on the IO dispatcher and returns a page or the error's exception.
 */
package com.elvavio.storage.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.core.data.Result
import com.elvavio.storage.data.Document
import com.elvavio.storage.data.DocumentGroup
import com.elvavio.storage.data.DocumentQuery
import com.elvavio.storage.data.source.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentPagingSource(
    private val remoteDataSource: DataSource,
    private var request: DocumentQuery
) : PagingSource<Int, DocumentGroup>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DocumentGroup> {

        // Without a key, as on the first load, the page already set on the query is used.
        val page = params.key ?: request.pages
        request.pages = page

        return when (val response = withContext(Dispatchers.IO) {
            remoteDataSource.getDocumentGroup(request)
        }) {
            is Result.Success -> {
                // Keys step one page either way, so page 5 gives 4 and 6; backward paging stops at
                // page 0, forward at a null or empty result.
                LoadResult.Page(
                    data = response.data.result,
                    prevKey = if (request.pages <= 0) null else request.pages - 1,
                    nextKey = if (response.data.result.isNullOrEmpty()) null else request.pages + 1
                )
            }
            is Result.Error -> LoadResult.Error(response.exception)
        }
    }
}
