/*
 * Loads past appointments page by page for the Paging library, with integer page numbers as keys.
 * Each load stores the page in the shared query, turns the query into a map, fetches on the IO
 * dispatcher and maps the result to a page or an error.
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

internal class PastAppointmentsPagingSource(
    private val appointmentQuery: AppointmentQuery,
    private val remoteSource: DataSource
) : PagingSource<Int, Appointment>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Appointment> {
        // On the first load the key is null, so paging resumes from the page the query already
        // holds.
        val page = params.key ?: appointmentQuery.pages
        // Setting the page and taking the map share one lock on the query, so the map carries this
        // page number.
        val query = synchronized(appointmentQuery) {
            appointmentQuery.pages = page
            appointmentQuery.toMap()
        }
        // Page 3 gives keys 2 and 4, page 0 has no previous key, and a null or empty result ends
        // forward paging.
        return when (val result =
            withContext(Dispatchers.IO) {
                remoteSource.getPastAppointments(query)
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
