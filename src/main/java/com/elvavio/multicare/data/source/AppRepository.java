/*
 * Implements Repository around one DataSource, which the constructor rejects if null and keeps for
 * the object's lifetime.
 */
package com.elvavio.multicare.data.source;

import kotlin.jvm.internal.Intrinsics;

public final class AppRepository implements Repository {

  private final DataSource remoteDataSource;

  public AppRepository(DataSource remoteDataSource) {

    Intrinsics.checkParameterIsNotNull(remoteDataSource, "remoteDataSource");
    this.remoteDataSource = remoteDataSource;
  }
}
