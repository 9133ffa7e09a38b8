/*
 * Declares one method that injects dependencies into an AppSupportActivity.
 */
package app.ui.appsupport;

import com.elvavio.cms.ui.app_support.AppSupportActivity;

public interface AppSupportComponent {
    void inject(AppSupportActivity appSupportActivity);
}
