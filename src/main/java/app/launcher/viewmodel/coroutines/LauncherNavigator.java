/*
 * Single-method contract that is handed the LauncherActivity to navigate from.
 */
package app.launcher.viewmodel.coroutines;

import com.elvavio.multicare.ui.launcher.LauncherActivity;

public interface LauncherNavigator {
    void navigate(LauncherActivity activity);
}
