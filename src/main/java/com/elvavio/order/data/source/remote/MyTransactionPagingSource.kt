/*
 * Loads transaction history one page at a time for the Paging library, querying the remote source
 * on the IO dispatcher with integer keys starting at zero. Each load writes its page number into
 * the shared query object, passes the response's element count to the callback as a string, and
 * drops cancelled payments from the returned page.
 */
package com.elvavio.order.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.elvavio.core.data.Result
import com.elvavio.order.data.Transaction
import com.elvavio.order.data.TransactionQuery
import com.elvavio.order.data.source.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyTransactionPagingSource(
    private val query: TransactionQuery,
    private val remoteSource: DataSource,
    private val elements: ((String) -> Unit)
) : PagingSource<Int, Transaction>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Transaction> {
        // The first load has no key, so it starts at page 0.
        val page = params.key ?: STARTING_PAGE
        query.apply {
            pages = page
        }
        return when (val response = withContext(Dispatchers.IO) {
            remoteSource.getMyTransaction(query.toMap())
        }) {
            is Result.Success -> {
                val paging = response.data
                elements.invoke(paging.elements.toString())
                val orders = paging.result.filterNot {
                    it.status == "PAYMENT_CANCELLED"
                }
                // prevKey is null on page 0. nextKey checks the unfiltered result, so a page whose
                // entries were all cancelled still yields a next key.
                LoadResult.Page(
                    data = orders,
                    prevKey = if (query.pages == STARTING_PAGE) null else query.pages - 1,
                    // An empty page means there is nothing more to load
                    nextKey = if (paging.result.isNullOrEmpty()) null else query.pages + 1
                )
            }
            is Result.Error -> LoadResult.Error(response.exception)
        }
    }

    companion object {
        private const val STARTING_PAGE = 0
    }
}
