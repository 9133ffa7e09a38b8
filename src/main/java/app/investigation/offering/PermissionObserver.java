/*
 * Routes a permission flag from the view model: true opens the permission dialog through AppUtils
 * with the activity's navigation, and false calls viewNordeLin directly. The false branch casts
 * the result of getCmsNavigation, so it must be a CmsNavigation.
 */
package app.investigation.offering;

import com.elvavio.cms.ui.investigation.MelteLorActivity;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

public final class PermissionObserver<T> implements Observer {
    public final MelteLorActivity activity;

    public PermissionObserver(MelteLorActivity melteLorActivity) {
        this.activity = melteLorActivity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        if (bool) {
            AppUtils.showPermissionDialog$default(this.activity.getCmsNavigation(), this.activity, 804, null, 4, null);
        } else {
            ConsultationNavigation navigation = this.activity.getCmsNavigation();
            ((CmsNavigation) navigation).viewNordeLin(this.activity, 801);
        }
    }
}
