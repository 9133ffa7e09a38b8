/*
 * Adapts UserRepository to the ProfileRepository interface, converting between user models and
 * UserRouter through UserRouterMapper and running each repository call on Dispatchers.IO.
 */
package com.elvavio.user.data.source.router

import app.repository.ProfileRepository
import com.elvavio.core.data.Result
import com.elvavio.core.data.router.UserRouter
import com.elvavio.user.data.source.UserRepository
import com.elvavio.user.data.source.mapper.UserRouterMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepositoryRouter(
    private val userRepository: UserRepository
) : ProfileRepository {

    /**
     * A successful user is mapped to UserRouter, while an error is returned unchanged, so callers
     * see the repository's own failure.
     */
    override suspend fun getProfileById(profileId: String): Result<UserRouter> = withContext(Dispatchers.IO) {
        when (val result = userRepository.getProfileById(profileId)) {
            is Result.Success -> Result.Success(UserRouterMapper.toRouter(result.data))
            is Result.Error -> result
        }
    }

    override suspend fun updateProfile(router: UserRouter): Result<*> {
        val request = UserRouterMapper.toUserUpdateRequest(router)

        return withContext(Dispatchers.IO) { userRepository.updateProfile(request) }
    }
}
