/*
 * Loads doctor schedules page by page for the Paging library. Before each fetch it writes the
 * requested page into the shared query, then calls the remote source on the IO dispatcher. On
 * success, the first entry whose epochStart equals scheduleSelected is flagged as selected and the
 * list is returned as a page. On failure, the exception becomes LoadResult.Error.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.consultation.data.model.DoctorSchedule
import com.elvavio.consultation.data.model.DoctorScheduleQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DoctorSchedulePagingSource(
    private val scheduleSelected: Long?,
    private val query: DoctorScheduleQuery,
    private val remoteSource: DataSource
) :
    PagingSource<Int, DoctorSchedule>() {

    companion object {
        private const val START_PAGE = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorSchedule> {
        // Paging passes a null key on the first load, so page 0 is requested, and the query
        // instance keeps the last page asked for.
        query.pages = params.key ?: START_PAGE
        return when (val result = withContext(Dispatchers.IO) {
            remoteSource.getDoctorSchedule(query.toMap())
        }) {
            is Result.Success -> {
                // Mark the schedule whose start matches the previously selected one
                val scheduleSelectedFound = result.data.result.firstOrNull { item ->
                    scheduleSelected?.let {
                        item.epochStart == scheduleSelected
                    } ?: false
                }
                // Only the first match is flagged; when scheduleSelected is null or nothing
                // matches, no item changes.
                scheduleSelectedFound?.isSelected = true

                // For example, page 3 yields prevKey 2 and, if not empty, nextKey 4; page 0 has no
                // prevKey.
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
