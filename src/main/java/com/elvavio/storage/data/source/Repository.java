/*
 * Declares what the storage screens ask for: upload and detail lookup are suspend calls that
 * return a Result, while document groups and document contents come back as LiveData streams of
 * PagingData, so paging sits behind this interface.
 */
package com.elvavio.storage.data.source;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import com.elvavio.core.data.Result;
import com.elvavio.storage.data.CreateDocumentRequest;
import com.elvavio.storage.data.DetailDocument;
import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.data.DocumentQuery;

import androidx.paging.PagingData;

public interface Repository {

	Object uploadDocument(CreateDocumentRequest createDocumentRequest, Continuation<? super Result> continuation);

	LiveData<PagingData<DocumentGroup>> getDocumentGroup(DocumentQuery documentQuery);

	LiveData<PagingData<DocumentContentData>> getDocumentContent(DocumentQuery documentQuery);

	Object getDetailDocumentById(String documentId, Continuation<? super Result<DetailDocument>> continuation);
}
