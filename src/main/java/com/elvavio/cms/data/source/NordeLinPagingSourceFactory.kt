/*
 * Paging source factory for NordeLin items. It reuses one query and reports a nullable Int through
 * the shared LiveData.
 */
package com.elvavio.cms.data.source

import com.elvavio.cms.data.NordeLinQuery
import com.elvavio.cms.data.source.remote.NordeLinPagingSource
import androidx.lifecycle.MutableLiveData

class NordeLinPagingSourceFactory(
    private val repository: CmsRepository,
    private val query: NordeLinQuery,
    private val elements: MutableLiveData<Int?>
) : () -> NordeLinPagingSource {
    override fun invoke(): NordeLinPagingSource {
        // The reused query goes back to page 0, so each new source starts from the beginning.
        query.page = 0
        return NordeLinPagingSource(
            query = query,
            remoteSource = repository.remoteDataSource,
            elements = { elements.value = it }
        )
    }
}
