/*
 * Loads pages of cities for the Paging library. It writes the requested page number into the
 * shared query, fetches the query's map from the data source on the IO dispatcher, and turns the
 * result into a page or an error. Each successful load also passes the response's element count to
 * the callback as a string, or null if there is none.
 */
package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.City
import com.elvavio.cms.data.CityQuery
import com.elvavio.cms.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.paging.PagingSource

class CityPagingSource(
    private val query: CityQuery,
    private val remoteSource: DataSource,
    private val elements: (String?) -> Unit
) : PagingSource<Int, City>() {
    companion object {
        private const val STARTING_PAGE = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, City> {
        // A null key means the first load, so it starts at page 0. The query object is mutated
        // here, so it reflects the last page requested.
        query.page = params.key ?: STARTING_PAGE
        return when (
            val response = withContext(Dispatchers.IO) {
                remoteSource.getCities(query.toMap())
            }
        ) {
            is Result.Success -> {
                elements.invoke(response.data.elements?.toString())
                LoadResult.Page(
                    response.data.result,
                    if (query.page == STARTING_PAGE) {
                        null
                    } else {
                        // For example, key 3 gives previous key 2 and next key 4.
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
