/*
 * Implements RemoteDataSource by holding an AppPreferences and an HmService, each null-checked at
 * construction, and passes its simple class name to the BaseLogger constructor. It adds no methods
 * beyond that state.
 */
package app.data.health.hm;

import kotlin.jvm.internal.Intrinsics;

import app.base.logging.BaseLogger;
import app.data.health.RemoteDataSource;
import app.data.health.hm.api.HmService;
import app.preferences.AppPreferences;

public final class HmRemoteDataSource extends BaseLogger implements RemoteDataSource {

  public final AppPreferences preference;
  public final HmService hmService;

  public HmRemoteDataSource(AppPreferences preference, HmService hmService) {
    // Java requires the super call to come first, so the name reaches BaseLogger before either
    // null check runs.
    super(HmRemoteDataSource.class.getSimpleName());
    Intrinsics.checkNotNullParameter(preference, "preference");
    Intrinsics.checkNotNullParameter(hmService, "hmService");

    String simpleName = HmRemoteDataSource.class.getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "HmRemoteDataSource::class.java.simpleName");
    this.preference = preference;
    this.hmService = hmService;
  }

}
