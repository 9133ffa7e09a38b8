/*
 * Feeds document content to the Paging library: each load writes the page number into the query,
 * fetches on the IO dispatcher and returns a page or the error's exception.
 */
package com.elvavio.storage.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.core.data.Result
import com.elvavio.storage.data.DocumentContent
import com.elvavio.storage.data.DocumentContentData
import com.elvavio.storage.data.DocumentQuery
import com.elvavio.storage.data.source.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentContentPagingSource(
    private val remoteDataSource: DataSource,
    private val request: DocumentQuery
) : PagingSource<Int, DocumentContentData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DocumentContentData> {

        // The first load has no key, so it starts from the page already on the query; the data
        // source then reads the page from the query itself.
        val page = params.key ?: request.pages
        request.pages = page

        return when (val response = withContext(Dispatchers.IO) {
            remoteDataSource.getDocumentContent(request)
        }) {
            is Result.Success -> {
                // Page 3 gives keys 2 and 4; page 0 gets no previous key, and a null or empty
                // result ends forward paging.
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
