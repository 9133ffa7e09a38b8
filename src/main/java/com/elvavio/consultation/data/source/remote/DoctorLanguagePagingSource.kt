/*
 * Loads doctor languages page by page from the remote source, using zero-based page numbers.
 * Before each request the page number is written into the shared query object. In every returned
 * page, the first entry whose name equals the selected language is marked as selected.
 */
package com.elvavio.consultation.data.source.remote

import androidx.paging.PagingSource
import com.elvavio.consultation.data.model.DoctorLanguage
import com.elvavio.consultation.data.model.DoctorLanguageQuery
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorLanguagePagingSource(
  private val languageSelected: String,
  private val query: DoctorLanguageQuery,
  private val remoteSource: DataSource
) : PagingSource<Int, DoctorLanguage>() {

  companion object {
    private const val START_PAGE = 0
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorLanguage> {
    // The first load has no key, so it starts at page 0.
    query.pages = params.key ?: START_PAGE

    val response = withContext(Dispatchers.IO) {
      remoteSource.getDoctorLanguage(query.toMap())
    }

    return when (response) {
      is Result.Success -> {
        // Only the first match in this page is marked; other pages mark their own match.
        response.data.result.firstOrNull {
          it.languageName == languageSelected
        }?.apply {
          isSelected = true
        }

        // Page 0 has no previous page. For example, page 3 gives prevKey 2 and nextKey 4, and an
        // empty result returns no next key, which ends paging.
        val prevKey = if (query.pages == START_PAGE) null else query.pages - 1
        val nextKey = if (response.data.result.isEmpty()) null else query.pages + 1

        LoadResult.Page(response.data.result, prevKey, nextKey)
      }
      is Result.Error -> LoadResult.Error(response.exception)
    }
  }
}
