package app.config;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BuildEnvironment {

    public static final BuildEnvironment INSTANCE = null;
    public static final BuildEnvironment Companion = INSTANCE;
    public static final List<String> nonReleaseEnvironments = CollectionsKt.listOf(new String[]{"development", "staging"});
    /**
     * Evaluated once when the class loads; true only if the list contains "release".
     */
    public static final boolean isRelease = nonReleaseEnvironments.contains("release");

    public static boolean isReleaseBuild() {
      return isRelease;
    }
}
