/*
 * Loads upcoming job-order appointments from the remote data source one page at a time, starting
 * from page 0. Each load stores the requested page in the shared query, fetches it on the IO
 * dispatcher, and maps success to a page with neighbour keys or failure to a load error.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.consultation.data.model.JobOrderAppointment
import com.elvavio.consultation.data.model.JobOrderAppointmentQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JobOrderUpcomingPagingSource(
    private val query: JobOrderAppointmentQuery,
    private val remoteSource: DataSource)
    :PagingSource<Int,JobOrderAppointment>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobOrderAppointment> {
        // Without a key, which happens on the first load, paging begins at page 0. Later loads
        // reuse the key handed out by the adjacent page.
        query.pages = params.key?:STARTING_PAGE

        val result = withContext(Dispatchers.IO){
            remoteSource.getJobOrderUpcoming(query)
        }

        return when(result){
            is Result.Success ->{
                val prevKey = if (query.pages== STARTING_PAGE) null else query.pages-1
                // Forward paging ends once the server returns an empty or null list. For example,
                // page 1 with items yields keys 0 and 2.
                val nextKey = if (result.data.result.isNullOrEmpty()) null else query.pages+1
                LoadResult.Page(result.data.result,prevKey,nextKey)
            }
            is Result.Error ->{
                LoadResult.Error(result.exception)
            }
        }

    }

    companion object{
        private const val STARTING_PAGE = 0
    }
}
