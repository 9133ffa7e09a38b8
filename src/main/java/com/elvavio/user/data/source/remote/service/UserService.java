/*
 * Declares the HTTP endpoints for patient profiles, user contact details, referral access codes
 * and profile images, which Retrofit turns into network calls. Each method takes a Kotlin
 * Continuation and returns Object, the form a Kotlin suspend function takes when seen from Java,
 * and the Retrofit Response it resolves to carries the status code and body. Paths have no leading
 * slash, so Retrofit resolves them against the base URL of the Retrofit instance that created the
 * service.
 */
package com.elvavio.user.data.source.remote.service;

import kotlin.coroutines.Continuation;

import com.elvavio.user.data.AccessCodeRequest;
import com.elvavio.user.data.PhotoRequest;
import com.elvavio.user.data.PhotoResponse;
import com.elvavio.user.data.UserAuthResponse;
import com.elvavio.user.data.UserRequest;
import com.elvavio.user.data.UserResponse;
import com.elvavio.user.data.UserUpdateRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import okhttp3.ResponseBody;

public interface UserService {

    /**
     * Holds the path, header and parameter-name constants referenced by the annotations below;
     * annotation values must be compile-time constants, so these stay static final strings.
     */
    final class Companion {
        private static final String HEADER_AUTH = "@: Auth";

        private static final String USE_ACCESS_CODE = "promo/v1/referral";
        private static final String VALIDATE_ACCESS_CODE = "promo/v1/referral/validate/{code}";
        private static final String GET_USER_AUTH = "uaa/v1/user/{username}/contact";
        private static final String UPDATE_USER_AUTH = "uaa/v1/user/contact";

        private static final String USER_SERVICE = "user";
        /**
         * One path serves three calls, told apart only by HTTP method: POST creates a profile, GET
         * lists profiles and PUT updates one.
         */
        private static final String PATIENT_PROFILE = "user/v1/patient-profile";
        private static final String GET_PATIENT_PROFILE_BY_ID = "user/v1/patient-profile/{profileId}/detail";

        private static final String PROMO_SERVICE = "promo";
        private static final String STORAGE_SERVICE = "storage";
        private static final String IMAGE_RESOURCE = "storage/v1/image";

        private static final String USERNAME = "username";
        private static final String PROFILE_ID = "profileId";
        private static final String CODE = "code";
        private static final String DOCUMENT_ID = "documentId";

        private Companion() {}
    }

    @POST(Companion.PATIENT_PROFILE)
    @Headers(Companion.HEADER_AUTH)
    Object createPatient(@Body UserRequest profile, Continuation<? super Response<ResponseBody>> continuation);

    @GET(Companion.PATIENT_PROFILE)
    @Headers(Companion.HEADER_AUTH)
    Object getProfiles(Continuation<? super Response<List<UserResponse>>> continuation);

    /**
     * The profileId argument replaces the {profileId} placeholder, so the PROFILE_ID constant must
     * match that placeholder name exactly.
     */
    @GET(Companion.GET_PATIENT_PROFILE_BY_ID)
    @Headers(Companion.HEADER_AUTH)
    Object getProfileById(
            @Path(Companion.PROFILE_ID) String profileId,
            Continuation<? super Response<UserResponse>> continuation);

    @GET(Companion.GET_USER_AUTH)
    @Headers(Companion.HEADER_AUTH)
    Object getUserAuth(
            @Path(Companion.USERNAME) String username,
            Continuation<? super Response<UserAuthResponse>> continuation);

    @PUT(Companion.PATIENT_PROFILE)
    @Headers(Companion.HEADER_AUTH)
    Object updateProfile(@Body UserUpdateRequest profile, Continuation<? super Response<ResponseBody>> continuation);

    @PUT(Companion.UPDATE_USER_AUTH)
    @Headers(Companion.HEADER_AUTH)
    Object updateUserAuth(@Body UserAuthResponse userAuthResponse, Continuation<? super Response<Void>> continuation);

    @POST(Companion.USE_ACCESS_CODE)
    @Headers(Companion.HEADER_AUTH)
    Object useAccessCode(@Body AccessCodeRequest accessCodeRequest, Continuation<? super Response<Void>> continuation);

    /**
     * The code argument is substituted into {code}, and success or failure is read from the status
     * code alone.
     */
    @GET(Companion.VALIDATE_ACCESS_CODE)
    @Headers(Companion.HEADER_AUTH)
    Object validateAccessCode(
            @Path(Companion.CODE) String code,
            Continuation<? super Response<Void>> continuation);

    @POST(Companion.IMAGE_RESOURCE)
    @Headers(Companion.HEADER_AUTH)
    Object uploadImage(@Body PhotoRequest photoRequest, Continuation<? super Response<PhotoResponse>> continuation);

    /**
     * documentId is sent as a query parameter on the same path used for uploads, and the raw
     * ResponseBody is returned for the caller to read.
     */
    @GET(Companion.IMAGE_RESOURCE)
    @Headers(Companion.HEADER_AUTH)
    Object downloadImage(
            @Query(Companion.DOCUMENT_ID) String documentId,
            Continuation<? super Response<ResponseBody>> continuation);
}
