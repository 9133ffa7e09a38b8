/*
 * Click handler that holds the settings activity and its view model and acts on both within one
 * onClick.
 */
package app.setting;

import android.view.View;

import com.elvavio.cms.ui.setting.SettingActivity;
import com.elvavio.cms.ui.setting.SettingViewModel;

/**
 * Clears stored preferences and the session, then opens the launcher.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final SettingViewModel viewModel;

    public SettingClickListener(SettingActivity settingActivity, SettingViewModel settingViewModel) {
        this.activity = settingActivity;
        this.viewModel = settingViewModel;
    }

    @Override
    public final void onClick(View view) {
        // The null argument goes straight to removeKeysExcept. Preferences are wiped before the
        // session reset, and navigation comes last so that the next screen starts from the cleared
        // state.
        this.activity.getPreference().removeKeysExcept(null);
        this.viewModel.appSession.reset();
        this.activity.getAppNavigation().openWithExtras(this.activity, null);
    }
}
