package com.elvavio.storage.ui.view_document;

import c4.t.b.Intrinsics;

import com.elvavio.storage.data.DetailDocument;
import com.elvavio.storage.data.source.Repository;

import app.model.AppSession;

import w2.t.MutableLiveData;
import w2.t.ViewModel;

public final class DocumentViewModel extends ViewModel {
  public final Repository repository;
  public final MutableLiveData<Boolean> loading;
  public final MutableLiveData<Boolean> done;
  public final MutableLiveData<DetailDocument> document;

  public DocumentViewModel(AppSession appSession, Repository repository) {
    super();
    // appSession is only null-checked and never stored; only repository is kept.
    Intrinsics.f(appSession, "appSession");
    Intrinsics.f(repository, "repository");
    this.repository = repository;
    // The three LiveData fields start with no value until something posts to them.
    this.loading = new MutableLiveData<Boolean>();
    this.done = new MutableLiveData<Boolean>();
    this.document = new MutableLiveData<DetailDocument>();
  }
}
