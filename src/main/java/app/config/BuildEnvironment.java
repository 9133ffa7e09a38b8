package app.config;

import c4.o.g;

import java.util.List;

public final class BuildEnvironment {

    public static final BuildEnvironment INSTANCE = null;
    public static final List<String> nonReleaseEnvironments = g.r(new String[]{"development", "staging"});
    /**
     * Evaluated once when the class loads; true only if the list contains "release".
     */
    public static final boolean isRelease = nonReleaseEnvironments.contains("release");

    public static boolean isReleaseBuild() {
      return isRelease;
    }
}
