/*
 * Reacts to each event by opening the dialing-code list dialog, and the emitted value is ignored.
 * The chosen country comes back through AppSupportValueCallback, which posts its dialing code to
 * the view model's language input.
 */
package app.ui.appsupport;

import androidx.lifecycle.Observer;

import app.navigation.CmsNavigation;

import com.elvavio.cms.ui.app_support.AppSupportActivity;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

public final class AppSupportFragmentObserver<T> implements Observer {
    public final AppSupportActivity activity;
    public final AppSupportViewModel viewModel;

    public AppSupportFragmentObserver(AppSupportActivity appSupportActivity, AppSupportViewModel appSupportViewModel) {
        this.activity = appSupportActivity;
        this.viewModel = appSupportViewModel;
    }

    @Override
    public void onChanged(Object event) {
        // The callback keeps this observer so it can reach viewModel once a country is picked.
        AppSupportValueCallback appSupportValueCallback = new AppSupportValueCallback( this);
        ((CmsNavigation) this.activity.getCmsNavigation()).showDialingCodeListDialog(this.activity, this.activity.getSupportFragmentManager(), appSupportValueCallback);
    }
}
