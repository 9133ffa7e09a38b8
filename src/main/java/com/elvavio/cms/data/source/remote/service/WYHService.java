/*
 * Declares two POST calls whose full address is passed at call time through the Url parameter, so
 * the Retrofit base URL only serves to resolve relative values. loginWYH sends no auth header,
 * while getAnalysisHRA sends the shared auth header constant. Both are suspend-style methods that
 * yield a Retrofit Response.
 */
package com.elvavio.cms.data.source.remote.service;

import kotlin.coroutines.Continuation;

import com.elvavio.cms.data.AnalysisHRARequest;
import com.elvavio.cms.data.AnalysisHRAResponse;
import com.elvavio.cms.data.LoginHRARequest;
import com.elvavio.cms.data.LoginHRAResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface WYHService {

    Companion COMPANION = Companion.$$INSTANCE;

    @POST
    Object loginWYH(
            @Url String url,
            @Body LoginHRARequest body,
            Continuation<? super Response<LoginHRAResponse>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @POST
    Object getAnalysisHRA(
            @Url String url,
            @Body AnalysisHRARequest body,
            Continuation<? super Response<AnalysisHRAResponse>> completion
    );

    final class Companion {
        private Companion() {
        }

        private static final String HEADER_AUTH = "@: Auth";

        public static final Companion $$INSTANCE = new Companion();
    }
}
