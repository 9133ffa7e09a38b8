package app.launcher.viewmodel.coroutines;

import com.elvavio.multicare.ui.launcher.LauncherActivity;

/**
 * The launcher as the Branch session callback reaches it.
 */
public final class ViewModelHolder {
    public final LauncherActivity activity;

    public ViewModelHolder(LauncherActivity activity) {
        this.activity = activity;
    }
}
