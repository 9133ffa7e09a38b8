/*
 * Loads NordeLin pages for the Paging library. It stores the requested page in the shared query
 * and calls getMedicalTestVendor with the query's map on the IO dispatcher. A success reports the
 * response's element count to the callback and builds a page, and an error becomes a load error.
 */
package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.NordeLin
import com.elvavio.cms.data.NordeLinQuery
import com.elvavio.cms.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.paging.PagingSource

class NordeLinPagingSource(
    private val query: NordeLinQuery,
    private val remoteSource: DataSource,
    private val elements: (Int?) -> Unit
) : PagingSource<Int, NordeLin>() {

    companion object {
        private const val STARTING_PAGE = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NordeLin> {
        // A null key marks the initial load, which begins at page 0. This assignment changes the
        // query that the caller passed in.
        query.page = params.key ?: STARTING_PAGE
        return when (
            val response = withContext(Dispatchers.IO) {
                remoteSource.getMedicalTestVendor(query.toMap())
            }
        ) {
            is Result.Success -> {
                elements.invoke(response.data.elements)
                LoadResult.Page(
                    response.data.result,
                    if (query.page == STARTING_PAGE) {
                        null
                    } else {
                        query.page - 1
                    },
                    if (response.data.result.isNullOrEmpty()) {
                        null
                    } else {
                        query.page + 1
                    }
                )
            }
            is Result.Error -> LoadResult.Error(response.exception)
        }
    }
}
