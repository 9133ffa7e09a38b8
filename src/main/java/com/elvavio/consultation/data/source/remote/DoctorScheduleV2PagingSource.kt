/*
 * Loads version-two doctor schedules page by page, setting the shared query's page from the Paging
 * key and fetching on the IO dispatcher. On success it first passes the response's elements, as a
 * string, to the elements callback and then returns the page. Errors are returned as
 * LoadResult.Error.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.consultation.data.model.DoctorSchedule
import com.elvavio.consultation.data.model.DoctorScheduleQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DoctorScheduleV2PagingSource(
    private val query: DoctorScheduleQuery,
    private val remoteSource: DataSource,
    private val elements: (String) -> Unit
) :
    PagingSource<Int, DoctorSchedule>() {

    companion object {
        private const val START_PAGE = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorSchedule> {
        query.pages = params.key ?: START_PAGE
        return when (val result = withContext(Dispatchers.IO) {
            remoteSource.getDoctorScheduleV2(query.toMap())
        }) {
            is Result.Success -> {
                // The callback runs on every successful load, empty pages included, before the
                // page is returned.
                elements(result.data.elements.toString())
                // Keys step by one, and an empty result gives no nextKey, which ends appending.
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
