/*
 * Holds a RemoteDataSource and AppPreferences, each rejected if null at construction; with no
 * methods of its own, callers read the two public final fields directly.
 */
package app.data.health;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.AppPreferences;

public final class HealthRepository {

    public final RemoteDataSource remoteDataSource;
    public final AppPreferences preferences;

    public HealthRepository(RemoteDataSource remoteDataSource, AppPreferences preferences) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.remoteDataSource = remoteDataSource;
        this.preferences = preferences;
    }
}
