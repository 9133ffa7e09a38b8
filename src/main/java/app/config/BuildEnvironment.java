package app.config;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BuildEnvironment {

    public static final BuildEnvironment INSTANCE = null;
    public static final BuildEnvironment Companion = INSTANCE;
    public static final List<String> nonReleaseEnvironments = CollectionsKt.listOf(new String[]{"development", "staging"});
    /**
     * Evaluated once when the class loads; true when this build's environment, "release", is not
     * one of the non-release ones.
     */
    public static final boolean isRelease = !nonReleaseEnvironments.contains("release");

    public static boolean isReleaseBuild() {
      return isRelease;
    }
}
