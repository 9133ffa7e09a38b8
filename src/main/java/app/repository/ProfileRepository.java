/*
 * Declares suspending operations to fetch a user profile by id and to update one, each taking a
 * Continuation and returning its Result or the suspension marker.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import com.elvavio.core.data.Result;
import com.elvavio.core.data.router.UserRouter;

public interface ProfileRepository {
    Object getProfileById(String userId, Continuation<? super Result<UserRouter>> completion);

    Object updateProfile(UserRouter userRouter, Continuation<? super Result> completion);
}
