/*
 * Continuation-passing contract for user data operations. Each method takes a Kotlin Continuation
 * and returns Object, so a Kotlin suspend implementation either returns its value directly or
 * returns the suspension marker and later resumes the continuation with a Result. The operations
 * cover access codes, images and photo upload, and profile listing, lookup, saving and updating.
 * They also cover reading and updating user auth records.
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

public interface DataSource {

    /**
     * Methods typed with a raw Result declare no payload type, unlike those with Result<byte[]>,
     * Result<Photo> or Result<User>.
     */
    Object validateAccessCode(String accessCode, Continuation<? super Result> continuation);
    Object useAccessCode(AccessCodeRequest accessCodeRequest, Continuation<? super Result> continuation);
    Object loadImageById(String uuid, Continuation<? super Result<byte[]>> continuation);
    Object uploadPhoto(PhotoRequest request, Continuation<? super Result<Photo>> continuation);
    Object updateProfile(UserUpdateRequest request, Continuation<? super Result> continuation);
    Object getProfiles(Continuation<? super Result<? extends List<User>>> continuation);
    Object getProfileById(String profileId, Continuation<? super Result<User>> continuation);
    Object saveProfile(UserRequest request, Continuation<? super Result> continuation);
    Object updateUserAuth(UserAuthResponse request, Continuation<? super Result> continuation);
    Object getUserAuthByUsername(String username, Continuation<? super Result<UserAuth>> continuation);
}
