/*
 * Loads speciality pools page by page for the Paging library, starting at page 0. Each load stores
 * the page in the query, fetches on the IO dispatcher, reports the element count through the
 * callback on success and builds a page with neighbouring keys.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.elvavio.consultation.data.model.SpecialityPool
import com.elvavio.consultation.data.model.SpecialityPoolQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SpecialityPoolPagingSource(
    private val query: SpecialityPoolQuery,
    private val remoteSource: DataSource,
    private val elements: (Int) -> Unit
) : PagingSource<Int, SpecialityPool>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SpecialityPool> {
        // A null key always restarts at page 0 rather than at the page the query already holds.
        query.pages = params.key ?: START_PAGE
        return when (val result =
            withContext(Dispatchers.IO) {
                remoteSource.getSpecialityPool(query.toMap())
            }) {
            is Result.Success -> {
                // Runs only on success and before the page is returned, so a failed load reports
                // no count.
                elements(result.data.elements)
                // Keys come from the stored page: page 2 gives 1 and 3, and page 0 has no previous
                // key.
                LoadResult.Page(
                    result.data.result,
                    if (query.pages == START_PAGE) null else query.pages - 1,
                    if (result.data.result.isNullOrEmpty()) null else query.pages + 1
                )
            }

            is Result.Error -> LoadResult.Error(result.exception)
        }
    }

    companion object {

        private const val START_PAGE = 0
    }
}
