/*
 * Repository contract that repeats each DataSource operation with an identical
 * continuation-passing signature and adds two operations, for setting a default user and a
 * selected user. Because the signatures match, an implementation can forward those ten calls to a
 * DataSource without adapting their arguments or results.
 */
package com.elvavio.user.data.source;

import kotlin.coroutines.Continuation;

import com.elvavio.core.data.Result;
import com.elvavio.user.data.AccessCodeRequest;
import com.elvavio.user.data.Photo;
import com.elvavio.user.data.PhotoRequest;
import com.elvavio.user.data.User;
import com.elvavio.user.data.UserAuth;
import com.elvavio.user.data.UserAuthResponse;
import com.elvavio.user.data.UserRequest;
import com.elvavio.user.data.UserUpdateRequest;

import java.util.List;

/**
 * Writing abstract on an interface changes nothing, since every interface is implicitly abstract.
 */
public abstract interface Repository {
    public abstract Object validateAccessCode(String accessCode, Continuation<? super Result> continuation);
    public abstract Object useAccessCode(AccessCodeRequest accessCodeRequest, Continuation<? super Result> continuation);
    public abstract Object loadImageById(String uuid, Continuation<? super Result<byte[]>> continuation);
    public abstract Object uploadPhoto(PhotoRequest request, Continuation<? super Result<Photo>> continuation);
    public abstract Object updateProfile(UserUpdateRequest request, Continuation<? super Result> continuation);
    public abstract Object getProfiles(Continuation<? super Result<? extends List<User>>> continuation);
    public abstract Object getProfileById(String profileId, Continuation<? super Result<User>> continuation);
    /**
     * These three omit public abstract but behave exactly like the others, since interface methods
     * are implicitly public and abstract.
     */
    Object saveProfile(UserRequest request, Continuation<? super Result> continuation);
    Object updateUserAuth(UserAuthResponse request, Continuation<? super Result> continuation);
    Object getUserAuthByUsername(String username, Continuation<? super Result<UserAuth>> continuation);
    /**
     * setDefaultUser and setSelectedUser are the only operations with no DataSource counterpart.
     */
    public abstract Object setDefaultUser(Continuation<? super Result> continuation);
    public abstract Object setSelectedUser(User user, Continuation<? super Result> continuation);
}
