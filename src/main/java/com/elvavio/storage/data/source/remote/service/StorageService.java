/*
 * Describes the storage HTTP endpoints for Retrofit as suspend functions: each returns Object and
 * takes a Continuation last, and Retrofit resumes it with the raw Response, so status codes and
 * error bodies stay visible to the caller. Every endpoint carries the same header line, and paths
 * are relative to the Retrofit base URL.
 */
package com.elvavio.storage.data.source.remote.service;

import kotlin.coroutines.Continuation;

import com.elvavio.storage.data.DocumentContentResponse;
import com.elvavio.storage.data.DocumentDetailResponse;
import com.elvavio.storage.data.DocumentResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public interface StorageService {
	Companion COMPANION = Companion.$$INSTANCE;

	/**
	 * Sends the two parts as one multipart POST body, in the order given.
	 */
	@Headers("@: Auth")
	@Multipart
	@POST("storage/v1/patient-document")
	Object createDocument(
			@Part MultipartBody.Part firstPart, @Part MultipartBody.Part secondPart, Continuation<? super Response<ResponseBody>> continuation);

	/**
	 * Each map entry becomes a query parameter on the request.
	 */
	@Headers("@: Auth")
	@GET("storage/v1/patient-document/date-group")
	Object getDocumentGroup(
			@QueryMap Map<String, Object> map, Continuation<? super Response<DocumentResponse>> continuation);

	/**
	 * The documentId argument is substituted into the {documentId} segment of the path.
	 */
	@Headers("@: Auth")
	@GET("storage/v1/patient-document/{documentId}/detail")
	Object getDetailDocumentById(
			@Path("documentId") String documentId, Continuation<? super Response<DocumentDetailResponse>> continuation);

	@Headers("@: Auth")
	@GET("storage/v1/patient-document/date-list")
	Object getDocumentContent(
			@QueryMap Map<String, Object> map, Continuation<? super Response<DocumentContentResponse>> continuation);

	/**
	 * Holds private copies of the path and header strings used in the annotations above, reached
	 * through the single $$INSTANCE.
	 */
	final class Companion {
		private static final String CREATE_DOCUMENT = "storage/v1/patient-document";
		private static final String GET_DETAIL_DOCUMENT = "storage/v1/patient-document/{documentId}/detail";
		private static final String GET_DOCUMENT_CONTENT_LIST = "storage/v1/patient-document/date-list";
		private static final String GET_DOCUMENT_GROUP = "storage/v1/patient-document/date-group";
		private static final String HEADER_AUTH = "@: Auth";
		private static final String STORAGE_SERVICE = "storage";
		public static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
}
