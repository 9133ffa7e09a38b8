/*
 * Adapts CmsRepository to the ContentRepository interface: getContent runs the repository call on
 * the IO dispatcher, converts each returned item to a ContentRouter through CmsRouterMapper, and
 * returns an error result unchanged.
 */
package com.elvavio.cms.data.source.router

import app.repository.ContentRepository
import com.elvavio.cms.data.mapper.CmsRouterMapper
import com.elvavio.cms.data.source.CmsRepository
import com.elvavio.core.data.Result
import com.elvavio.core.data.router.ContentRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CmsRepositoryRouter(
    private val repository: CmsRepository
): ContentRepository {

    override suspend fun getContent(contentIds: List<String>): Result<List<ContentRouter>> = withContext(Dispatchers.IO) {
        when (val result = repository.getContent(contentIds)) {
            is Result.Success -> {
                Result.Success(
                    data = result.data.map {
                        CmsRouterMapper.toRouter(it)
                    }
                )
            }

            is Result.Error -> result
        }
    }
}
