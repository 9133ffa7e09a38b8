package com.elvavio.authentication.data.source.remote.service;

import com.elvavio.authentication.data.DeviceRequest;
import com.elvavio.authentication.data.FirebaseAuthRequest;
import com.elvavio.authentication.data.FirebaseAuthResponse;
import com.elvavio.authentication.data.RequestOtp;
import com.elvavio.authentication.data.ValidateOtpRequest;
import com.elvavio.authentication.data.ValidateOtpResponse;
import com.elvavio.core.data.model.RefreshAuthTokenRequest;
import com.elvavio.core.data.model.RefreshAuthTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The backend's authentication calls, as AuthenticationRemoteDataSource makes them.
 */
public interface AuthenticationService {
    @Headers("Accept: application/json")
    @POST("uaa/v1/auth/otp")
    Object requestOtp(@Body RequestOtp request, Continuation<? super Response<Object>> continuation);

    @Headers("Accept: application/json")
    @POST("uaa/v1/auth/otp/validate")
    Object validateOtp(@Body ValidateOtpRequest request, Continuation<? super Response<ValidateOtpResponse>> continuation);

    @Headers("Accept: application/json")
    @POST("uaa/v1/device")
    Object registerDevice(@Body DeviceRequest request, Continuation<? super Response<Object>> continuation);

    @Headers("Accept: application/json")
    @POST("uaa/v1/auth/firebase")
    Object authenticateFirebase(@Body FirebaseAuthRequest request, Continuation<? super Response<FirebaseAuthResponse>> continuation);

    @Headers("Accept: application/json")
    @POST("uaa/v1/auth/refreshToken")
    Object refreshAuthToken(@Body RefreshAuthTokenRequest request, Continuation<? super Response<RefreshAuthTokenResponse>> continuation);
}
