/*
 * Factory invoked by the paging library to build a new CityPagingSource on every load or refresh.
 * The source pushes its reported element string into the shared LiveData.
 */
package com.elvavio.cms.data.source

import com.elvavio.cms.data.CityQuery
import com.elvavio.cms.data.source.remote.CityPagingSource
import androidx.lifecycle.MutableLiveData

class CityPagingSourceFactory(
    private val repository: CmsRepository,
    private val query: CityQuery,
    private val elements: MutableLiveData<String>
) : () -> CityPagingSource {
    override fun invoke(): CityPagingSource {
        // The shared query is reset before each new source, so a refresh restarts from the first
        // page.
        query.page = 0
        return CityPagingSource(
            query = query,
            remoteSource = repository.remoteDataSource,
            elements = { elements.value = it }
        )
    }
}
