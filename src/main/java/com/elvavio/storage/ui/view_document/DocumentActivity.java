package com.elvavio.storage.ui.view_document;

import c4.t.b.Intrinsics;

import app.document.view.DocumentDetailCoroutine;
import app.document.view.DocumentFetchObserver;
import s3.a.b.b.g.j_2;
import w2.t.ViewModel;

public final class DocumentActivity extends Hilt_DocumentActivity {

  public final Class<DocumentViewModel> viewModelClass = DocumentViewModel.class;

  @Override
  public Class<DocumentViewModel> getViewModelClass() {
    return viewModelClass;
  }

  @Override
  public void bindObservers(ViewModel viewModelBase) {
    DocumentViewModel viewModel = (DocumentViewModel) viewModelBase;
    Intrinsics.f(viewModel, "viewModel");
    String id = getIntent().getStringExtra("DOCUMENT_ID");
    // A missing DOCUMENT_ID extra becomes an empty string, so the fetch below always gets a
    // non-null id.
    if (id == null) {
      id = "";
    }
    Intrinsics.f(id, "id");
    // loading is set to true before the fetch coroutine is launched.
    viewModel.loading.k(true);
    v3.a.g.b.G0(j_2.T(viewModel), null, null, new DocumentDetailCoroutine(viewModel, id, null), 3, null);
    viewModel.done.f(this, new DocumentFetchObserver<>(this, viewModel));
  }
}
