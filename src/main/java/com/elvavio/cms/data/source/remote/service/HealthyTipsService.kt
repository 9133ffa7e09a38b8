/*
 * Declares a Retrofit GET on "posts" that filters by labels and pages with a page token; the key
 * defaults to Jni().getHealthyTipsKey(), evaluated on each call.
 */
package com.elvavio.cms.data.source.remote.service

import com.elvavio.cms.data.HealthyTipsResponse
import com.elvavio.core.jni.Jni
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HealthyTipsService {

    @GET("posts")
    suspend fun getAllBlogs(
        @Query("labels") labels: String = "",
        @Query("pageToken") nextPageToken: String? = null,
        @Query("key") key: String = Jni().getHealthyTipsKey(),
    ): Response<HealthyTipsResponse>
}
