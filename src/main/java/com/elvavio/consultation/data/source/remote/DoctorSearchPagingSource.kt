/*
 * Loads doctor search results page by page: a null key means page 0, which is written into the
 * shared query before the remote search runs on the IO dispatcher. Each success reports elements
 * as a string through the callback and then yields a page. Failures become LoadResult.Error.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.consultation.data.model.DoctorSearch
import com.elvavio.consultation.data.model.DoctorSearchQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DoctorSearchPagingSource(
    private val query: DoctorSearchQuery,
    private val remoteSource: DataSource,
    private val elements: (String) -> Unit
) : PagingSource<Int, DoctorSearch>() {

    companion object {
        private const val STARTING_PAGE = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorSearch> {
        query.pages = params.key ?: STARTING_PAGE
        return when (val result = withContext(Dispatchers.IO) {
            remoteSource.getDoctorSearch(query.toMap())
        }) {
            is Result.Success -> {
                elements(result.data.elements.toString())
                // Page 0 gets no prevKey, and an empty or null result gets no nextKey, so no
                // further pages are appended; otherwise page n links to n-1 and n+1.
                LoadResult.Page(
                    result.data.result,
                    prevKey = if (query.pages == 0) null else query.pages - 1,
                    nextKey = if (result.data.result.isNullOrEmpty()) null else query.pages + 1
                )
            }
            is Result.Error -> LoadResult.Error(result.exception)
        }
    }
}
