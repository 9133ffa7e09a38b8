/*
 * Declares the storage data operations as Kotlin suspend functions seen from Java: each takes a
 * Continuation as its last argument and returns Object, which is either the finished Result or the
 * coroutine suspension marker.
 */
package com.elvavio.storage.data.source;

import kotlin.coroutines.Continuation;

import com.elvavio.core.data.Result;
import com.elvavio.storage.data.CreateDocumentRequest;
import com.elvavio.storage.data.DetailDocument;
import com.elvavio.storage.data.Document;
import com.elvavio.storage.data.DocumentContent;
import com.elvavio.storage.data.DocumentQuery;

public interface DataSource {

	public abstract Object uploadDocument(CreateDocumentRequest createDocumentRequest, Continuation<? super Result> continuation);

	/**
	 * Returns one Document per query, not a paged stream.
	 */
	public abstract Object getDocumentGroup(DocumentQuery documentQuery, Continuation<? super Result<Document>> continuation);

	public abstract Object getDocumentContent(DocumentQuery documentQuery, Continuation<? super Result<DocumentContent>> continuation);

	public abstract Object getDetailDocumentById(String documentId, Continuation<? super Result<DetailDocument>> continuation);
}
