/*
 * Declares the one entry point for filling a SettingActivity's injected members.
 */
package app.setting;

import com.elvavio.cms.ui.setting.SettingActivity;

public interface SettingActivityInjector {
    void injectSettingActivity(SettingActivity settingActivity);
}
