/*
 * Click listener for the settings screen that always acts on a SettingActivity. Type 0 logs "Show
 * Health Forum" and posts an AppSupportLauncher to the main thread. Type 1 goes back. Type 2 opens
 * the language list dialog with a SettingSaveAction as its callback. Any other type throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.elvavio.cms.ui.setting.SettingActivity;

import app.navigation.AppSupportLauncher;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.base.logging.Logger;
import app.setting.SettingSaveAction;

import androidx.fragment.app.FragmentManager;

public final class SettingClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public SettingClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // getCmsNavigation is cast to CmsNavigation here and in type 2 to reach its
                // logger, executors and language dialog, so the activity's navigation must be that
                // class.
                CmsNavigation cmsNavigation = (CmsNavigation) ((SettingActivity) target).getCmsNavigation();
                SettingActivity settingActivity = (SettingActivity)
                        target;
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                logger.debug(simpleName, "Show Health Forum");
                // The launch runs later on the navigation's main-thread executor, not inside this
                // click call.
                cmsNavigation.appExecutors.mainThread().execute(new AppSupportLauncher(cmsNavigation, settingActivity));
                return;
            case 1:
                ((SettingActivity) target).onBackPressed();
                return;
            case 2:
                ConsultationNavigation navigation = ((SettingActivity) target).getCmsNavigation();
                FragmentManager fragmentManager = ((SettingActivity) target).getSupportFragmentManager();
                ((CmsNavigation) navigation).showLanguageListDialog((SettingActivity) target, fragmentManager, new SettingSaveAction((SettingActivity) target));
                return;
            default:
                throw null;
        }
    }
}
