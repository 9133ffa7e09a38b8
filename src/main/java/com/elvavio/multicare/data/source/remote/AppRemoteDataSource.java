/*
 * DataSource that keeps an AppSession, rejecting a null one at construction; its logger field is
 * assigned afterwards by AppRemoteDataSource_Factory.get or the members injector.
 */
package com.elvavio.multicare.data.source.remote;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.data.source.DataSource;

import app.base.logging.BaseLogger;

import app.model.AppSession;

public final class AppRemoteDataSource extends BaseLogger implements DataSource {

  final private AppSession appSession;

  public AppRemoteDataSource(AppSession appSession) {
    // Passes this class's simple name, AppRemoteDataSource, to the BaseLogger constructor.
    super(AppRemoteDataSource.class.getSimpleName());

    Intrinsics.checkParameterIsNotNull(appSession, "appSession");
    this.appSession = appSession;
  }
}
