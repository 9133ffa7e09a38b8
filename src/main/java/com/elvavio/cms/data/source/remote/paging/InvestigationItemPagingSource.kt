package com.elvavio.cms.data.source.remote.paging

import androidx.paging.PagingSource
import com.elvavio.cms.data.InvestigationItem
import com.elvavio.cms.data.InvestigationQuery
import com.elvavio.cms.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvestigationItemPagingSource(
    private val remoteDataSource: DataSource,
    private val query: InvestigationQuery,
    private val elements: (String) -> Unit,
) : PagingSource<Int, InvestigationItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InvestigationItem> {
        // On the first load params.key is null, so the page stored on the query is reused. It is
        // written back before toMap() runs, and the keys are computed from this load's page.
        val currentLoadingPageKey = params.key ?: query.pages
        query.pages = currentLoadingPageKey
        val queryMap = query.toMap()

        return when (val response = withContext(Dispatchers.IO) {
            remoteDataSource.getInvestigationItem(queryMap)
        }) {
            is Result.Success -> {
                val data = response.data
                elements(data.elements.toString())

                // Mark loaded items that are already in the cart and keep the cart in sync with them
                query.cart.forEach { cart ->
                    data.result.forEach { examination ->
                        if (cart.id == examination.id) {
                            examination.selected = true
                            query.cart[query.cart.indexOf(cart)] = examination
                        }
                    }
                }

                val result = mutableListOf<InvestigationItem>()
                data.result.forEach {
                    // Hidden items are only left out of the returned page. nextKey still checks
                    // the unfiltered result, so a fully hidden page does not stop paging.
                    if (!query.hiddenItem.contains(it.id))
                        result.add(it)
                }


                // With pages = 0, prevKey is null and nextKey is 1 if items came back. An empty
                // response ends loading.
                LoadResult.Page(
                    data = result,
                    prevKey = if (currentLoadingPageKey == 0) null else currentLoadingPageKey - 1,
                    nextKey = if (!data.result.isNullOrEmpty()) currentLoadingPageKey + 1 else null
                )
            }
            is Result.Error -> {
                LoadResult.Error(response.exception)
            }
        }
    }
}
