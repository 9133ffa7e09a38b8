/*
 * Reacts to each event by opening the dialing-code list dialog over the activity's support
 * fragment manager, and the event value itself is ignored. The chosen country comes back through
 * AppSupportValueLambda, which writes its dialing code into the view model's country code input.
 */
package app.ui.appsupport;

import androidx.lifecycle.Observer;

import app.navigation.CmsNavigation;

import com.elvavio.cms.ui.app_support.AppSupportActivity;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

public final class AppSupportEventObserver<T> implements Observer {
    public final AppSupportActivity activity;
    public final AppSupportViewModel viewModel;

    public AppSupportEventObserver(AppSupportActivity appSupportActivity, AppSupportViewModel appSupportViewModel) {
        this.activity = appSupportActivity;
        this.viewModel = appSupportViewModel;
    }

    @Override
    public void onChanged(Object event) {
        ((CmsNavigation) this.activity.getCmsNavigation()).showDialingCodeListDialog(this.activity, this.activity.getSupportFragmentManager(), new AppSupportValueLambda(this));
    }
}
