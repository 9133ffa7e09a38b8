/*
 * Loads doctor specialities from the remote data source one page at a time for the Paging library,
 * keyed by page number. Each load writes the page number into the shared query, fetches it on the
 * IO dispatcher, and flags the previously chosen speciality. The outcome becomes either a page
 * with neighbour keys or a load error.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.consultation.data.model.DoctorSpeciality
import com.elvavio.consultation.data.model.DoctorSpecialityQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorSpecialitiesPagingSource(
    private val specialityNameSelected:String,
    private val queryMap: DoctorSpecialityQuery,
    private val remoteSource:DataSource)
    : PagingSource<Int, DoctorSpeciality>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorSpeciality> {

        // The first load has no key, so it keeps whatever page the query already holds. The query
        // object itself is changed on every load.
        queryMap.pages = params.key?:queryMap.pages
        val result = withContext(Dispatchers.IO){
            remoteSource.getDoctorSpecialties(queryMap.toMap())
        }

        return when (result){
            is Result.Success ->{
                // mark the previously chosen speciality as selected
                val specialities = result.data.result.apply {
                    // Only the first speciality whose name matches is flagged; if none match,
                    // nothing is selected.
                    firstOrNull { it.specialityName ==  specialityNameSelected}.also { it?.isSelected = true }
                }
                // Page 0 has no previous page. For example, key 3 gives prevKey 2 and, if results
                // came back, nextKey 4; an empty or null list ends forward paging.
                val prevKey = if (queryMap.pages==0) null else queryMap.pages -1
                val nextKey = if (result.data.result.isNullOrEmpty()) null else queryMap.pages +1
                LoadResult.Page(specialities,prevKey,nextKey)
            }
            is Result.Error ->{
                LoadResult.Error(result.exception)
            }
        }
    }
}
