/*
 * Turns each emitted ticket id string into a prompt dialog. It builds two AppSupportResetAction
 * instances tied to this observer and passes index 0 as the positive click and index 1 as the
 * negative click. It logs "showAppSupportPromptDialog()" with the navigation's logger. It then
 * schedules an AppSupportPromptRunnable, which holds the fragment manager, the ticket id and both
 * actions, on the main-thread executor.
 */
package app.ui.appsupport;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.navigation.AppSupportPromptRunnable;
import app.navigation.CmsNavigation;
import app.events.EventPoster;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.app_support.AppSupportActivity;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

import unnamed.AppSupportResetAction;

public final class AppSupportPromptObserver<T> implements Observer {
    public final AppSupportActivity activity;
    public final AppSupportViewModel viewModel;

    public AppSupportPromptObserver(AppSupportActivity appSupportActivity, AppSupportViewModel appSupportViewModel) {
        this.activity = appSupportActivity;
        this.viewModel = appSupportViewModel;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        AppSupportResetAction appSupportResetAction = new AppSupportResetAction(0, this);
        AppSupportResetAction appSupportResetAction2 = new AppSupportResetAction(1, this);
        CmsNavigation cmsNavigation = (CmsNavigation) this.activity.getCmsNavigation();
        AppSupportActivity appSupportActivity = this.activity;
        FragmentManager fragmentManager = appSupportActivity.getSupportFragmentManager();
        // A null fragment manager or ticket id throws here, before anything is logged or
        // scheduled.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullExpressionValue(str, "it");
        Intrinsics.checkNotNullParameter(appSupportActivity, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(str, "ticketId");
        Intrinsics.checkNotNullParameter(appSupportResetAction, "positiveClick");
        Intrinsics.checkNotNullParameter(appSupportResetAction2, "negativeClick");
        EventPoster.logWithSimpleName(CmsNavigation.class, "CmsNavigation::class.java.simpleName", cmsNavigation.logger, "showAppSupportPromptDialog()");
        // Showing the dialog is left to the runnable on mainThread(), so the fragment work happens
        // on the main thread.
        cmsNavigation.appExecutors.mainThread().execute(new AppSupportPromptRunnable(cmsNavigation, fragmentManager, str, appSupportResetAction, appSupportResetAction2));
    }
}
