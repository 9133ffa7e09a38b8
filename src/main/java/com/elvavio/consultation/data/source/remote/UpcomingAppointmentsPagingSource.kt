/*
 * Loads upcoming appointments page by page for the Paging library, with integer page numbers as
 * keys. Each load picks the page, stores it in the shared query and takes the map under one lock,
 * then fetches on the IO dispatcher and maps the result to a page or an error.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.model.AppointmentQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpcomingAppointmentsPagingSource(
    private val appointmentQuery: AppointmentQuery,
    private val remoteSource: DataSource
) : PagingSource<Int, Appointment>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Appointment> {
        // Choosing the page happens inside the lock too, and a null key falls back to the query's
        // stored page.
        val (page, query) = synchronized(appointmentQuery) {
            val current = params.key ?: appointmentQuery.pages
            appointmentQuery.pages = current
            current to appointmentQuery.toMap()
        }
        // Page 5 gives keys 4 and 6, page 0 has no previous key, and a null or empty result ends
        // forward paging.
        return when (val result =
            withContext(Dispatchers.IO) {
                remoteSource.getUpcomingAppointments(query)
            }) {
            is Result.Success -> LoadResult.Page(
                result.data.result,
                if (page == 0) null else page - 1,
                if (result.data.result.isNullOrEmpty()) null else page + 1
            )

            is Result.Error -> LoadResult.Error(result.exception)
        }
    }
}
