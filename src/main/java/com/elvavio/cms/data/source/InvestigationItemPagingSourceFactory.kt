/*
 * Builds a fresh InvestigationItemPagingSource whenever the paging library invokes it. The source
 * forwards a nullable element string to the shared LiveData.
 */
package com.elvavio.cms.data.source

import com.elvavio.cms.data.InvestigationQuery
import com.elvavio.cms.data.source.remote.paging.InvestigationItemPagingSource
import androidx.lifecycle.MutableLiveData

class InvestigationItemPagingSourceFactory(
    private val repository: CmsRepository,
    private val query: InvestigationQuery,
    private val elements: MutableLiveData<String?>
) : () -> InvestigationItemPagingSource {
    override fun invoke(): InvestigationItemPagingSource {
        // The query starts from INIT_PAGES rather than a literal zero. Because the same query
        // object is reused across sources, this reset keeps a refresh from continuing at the
        // previous page.
        query.pages = InvestigationQuery.INIT_PAGES
        return InvestigationItemPagingSource(
            remoteDataSource = repository.remoteDataSource,
            query = query,
            elements = { elements.value = it }
        )
    }
}
