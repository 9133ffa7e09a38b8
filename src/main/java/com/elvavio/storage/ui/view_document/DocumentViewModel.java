/*
 * Holds the repository and three observable values for the document screen: a loading flag, a done
 * flag and the fetched document.
 */
package com.elvavio.storage.ui.view_document;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.data.DetailDocument;
import com.elvavio.storage.data.source.Repository;

import app.model.AppSession;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DocumentViewModel extends ViewModel {
  public final Repository repository;
  public final MutableLiveData<Boolean> loading;
  public final MutableLiveData<Boolean> done;
  public final MutableLiveData<DetailDocument> document;

  public DocumentViewModel(AppSession appSession, Repository repository) {
    super();
    Intrinsics.checkNotNullParameter(appSession, "appSession");
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
    // Each MutableLiveData starts with no value, so getValue returns null and observers get
    // nothing until a value is set.
    this.loading = new MutableLiveData<Boolean>();
    this.done = new MutableLiveData<Boolean>();
    this.document = new MutableLiveData<DetailDocument>();
  }
}
