/*
 * Starts loading one document's details once observers are bound. The id comes from the launching
 * intent and the loading flag is raised. A coroutine then runs in the view model's scope, and a
 * fetch observer reacts to the done flag.
 */
package com.elvavio.storage.ui.view_document;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.document.view.DocumentDetailCoroutineKt;
import app.document.view.DocumentFetchObserver;
import app.listener2.CoroutineExtensions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class DocumentActivity extends Hilt_DocumentActivity {

  public final Class<DocumentViewModel> viewModelClass = DocumentViewModel.class;

  @Override
  public Class<DocumentViewModel> getViewModelClass() {
    return viewModelClass;
  }

  @Override
  public void bindObservers(ViewModel viewModelBase) {
    DocumentViewModel viewModel = (DocumentViewModel) viewModelBase;
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    // A missing DOCUMENT_ID extra becomes an empty string, so the coroutine always receives a
    // non-null id.
    String id = getIntent().getStringExtra("DOCUMENT_ID");
    if (id == null) {
      id = "";
    }
    Intrinsics.checkNotNullParameter(id, "id");
    viewModel.loading.setValue(true);
    String documentId = id;
    // The coroutine runs in viewModelScope, so it is tied to the view model and cancelled when the
    // view model is cleared, not when the activity is recreated.
    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> DocumentDetailCoroutineKt.DocumentDetailCoroutine(viewModel, documentId, (Continuation) continuation), 3, null);
    viewModel.done.observe(this, new DocumentFetchObserver<>(this, viewModel));
  }
}
