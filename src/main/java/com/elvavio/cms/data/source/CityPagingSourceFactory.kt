package com.elvavio.cms.data.source

import com.elvavio.cms.data.CityQuery
import com.elvavio.cms.data.source.remote.CityPagingSource
import w2.t.e0

class CityPagingSourceFactory(
    private val repository: CmsRepository,
    private val query: CityQuery,
    private val elements: e0<String>
) : () -> CityPagingSource {
    override fun invoke(): CityPagingSource {
        // The same query instance goes to every new source, so paging restarts from page 0 on each
        // call.
        query.page = 0
        return CityPagingSource(
            cityQuery = query,
            remoteDataSource = repository.remoteDataSource,
            setElement = { elements.k(it) }
        )
    }
}
