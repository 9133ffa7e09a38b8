/*
 * Handles taps on NavigationDrawer entries, with clickId choosing one of seventeen actions (0 to
 * 16). Most branches get a navigation object from the drawer and take the drawer's context. They
 * then either call a navigation method directly, or cast to a concrete navigator, log a tag
 * through its logger and post a launcher to its main-thread executor. Every branch except 7 ends
 * with closeDrawerAndReset: branch 6 does only that, and branch 7 reloads the dashboard with the
 * drawer left open. The casts assume the drawer supplies those concrete navigator classes, and any
 * other clickId throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.util.AppUtils;
import app.base.logging.Logger;
import app.navigation.AllFeaturesLauncher;
import app.navigation.AppNavigation;
import app.navigation.AppNavigator;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.CovidSelfCheckerLauncher;
import app.navigation.ExecutorNavigation;
import app.navigation.FenmeViaCategoryLauncher;
import app.navigation.HealthyTipsLauncher;
import app.navigation.LoggedNavigation;
import app.navigation.MyTransactionLauncher;
import app.modules.core.navigation.NotificationLauncher;
import app.modules.core.navigation.NotificationNavigation;
import app.navigation.OrderNavigator;
import app.navigation.ProfileNavigator;
import app.navigation.ScreenNavigator;
import app.navigation.SettingsLauncher;
import app.navigation.SettingsNavigation;
import app.navigation.ShareNavigation;
import app.navigation.StorageNavigation;
import app.modules.core.navigation.UserNavigation;
import app.modules.core.navigation.WalletLauncher;
import app.ui.util.ViewUtilsKt;
import c4.t.b.Intrinsics;
import com.elvavio.core.widget.NavigationDrawer;

public final class NavigationMenuClickListener implements View.OnClickListener {
  /**
   * Fixed at construction and picks the single branch onClick runs.
   */
  public final int clickId;
  /**
   * Every branch casts this to NavigationDrawer, so it must be one whatever the clickId.
   */
  public final Object target;

  public NavigationMenuClickListener(int clickId, Object target) {
    this.clickId = clickId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int id = this.clickId;
    // Notifications: closeDrawerAndReset follows as soon as execute returns, so whether
    // NotificationLauncher runs before or after the close depends on that executor.
    if (id == 0) {
      ExecutorNavigation navigation =
          ((NavigationDrawer) this.target).getNotificationNavigation();
      NavigationDrawer $this$openNotification = (NavigationDrawer) this.target;
      Context context = $this$openNotification.getContext();
      Intrinsics.b(context, "context");
      NotificationNavigation notificationNavigation = (NotificationNavigation) navigation;
      Logger logger = notificationNavigation.logger;
      String simpleName = NotificationNavigation.class.getSimpleName();
      logger.log(simpleName, "openSNotification");
      notificationNavigation.appExecutors.mainThread().execute(new NotificationLauncher(context));
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 1) {
      // All features: the health-monitor navigation is cast to ProfileNavigator for its logger and
      // executors before AllFeaturesLauncher is posted.
      LoggedNavigation clinicalNavigation = ((NavigationDrawer) this.target)
          .getHealthMonitorNavigation();

      NavigationDrawer $this$showAllFeature = (NavigationDrawer) this.target;
      Context context = $this$showAllFeature.getContext();
      Intrinsics.b(context, "context");
      ProfileNavigator profileNavigator = (ProfileNavigator) clinicalNavigation;
      Logger logger = profileNavigator.logger;
      // The tag comes from the StorageNavigation class literal rather than the navigator's runtime
      // class, so this entry is logged under that name.
      String simpleName = StorageNavigation.class.getSimpleName();
      logger.log(simpleName, "showAllFeatures");
      profileNavigator.appExecutors.mainThread().execute(new AllFeaturesLauncher(context));
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 2) {
      // Settings: SettingsLauncher gets the CmsNavigation instance as well as the context, while
      // the notification and all-features launchers get only the context.
      ConsultationNavigation cmsNavigation = ((NavigationDrawer) this.target).getCmsNavigation();

      NavigationDrawer $this$openSettings = (NavigationDrawer) this.target;
      Context context = $this$openSettings.getContext();
      Intrinsics.b(context, "context");
      CmsNavigation cms = (CmsNavigation) cmsNavigation;
      Logger logger = cms.logger;
      String simpleName = CmsNavigation.class.getSimpleName();
      logger.log(simpleName, "view Setting");
      cms.appExecutors.mainThread().execute(new SettingsLauncher(cms, context));
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;

    } else if (id == 3) {
      // Home: openHome is called on the app navigation straight away, with no logging and no
      // executor.
      ScreenNavigator appNavigation = ((NavigationDrawer) this.target).getAppNavigation();
      NavigationDrawer $this$openHome = (NavigationDrawer) this.target;
      Context context = $this$openHome.getContext();
      Intrinsics.b(context, "context");
      appNavigation.openHome(context);
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;

    } else if (id == 4) {
      // The stored relation picks the action. When it equals "myself", the stored user id goes to
      // registerPatient, and otherwise the same id goes to addFamilyMember. Both paths close the
      // drawer afterwards.
      if (Intrinsics.areEqual(((NavigationDrawer) this.target).getPreference().getRelation(), "myself")) {
        SettingsNavigation settingsNavigation = ((NavigationDrawer) this.target).getUserNavigation();
        NavigationDrawer $this$registerPatient = (NavigationDrawer) this.target;
        Context context = $this$registerPatient.getContext();
        Intrinsics.b(context, "context");
        String userId = ((NavigationDrawer) this.target).getPreference().getUserId();

        ((UserNavigation) settingsNavigation).registerPatient(context, userId);

        ((NavigationDrawer) this.target).closeDrawerAndReset();
      } else {
        SettingsNavigation settingsNavigation = ((NavigationDrawer) this.target).getUserNavigation();
        NavigationDrawer $this$registerPatient = (NavigationDrawer) this.target;
        Context context = $this$registerPatient.getContext();
        Intrinsics.b(context, "context");
        String userId = ((NavigationDrawer) this.target).getPreference().getUserId();

        ((UserNavigation) settingsNavigation).addFamilyMember(context, userId);

        ((NavigationDrawer) this.target).closeDrawerAndReset();

      }
      return;
    } else if (id == 5) {
      // Wallet: UserNavigation's logger records viewWallet, then WalletLauncher is posted with the
      // drawer's context.
      SettingsNavigation settingsNavigation = ((NavigationDrawer) this.target).getUserNavigation();
      NavigationDrawer $this$viewWallet = (NavigationDrawer) this.target;
      Context context = $this$viewWallet.getContext();
      Intrinsics.b(context, "context");
      UserNavigation userNavigation = (UserNavigation) settingsNavigation;
      Logger logger = userNavigation.logger;
      String simpleName = UserNavigation.class.getSimpleName();
      logger.log(simpleName, "viewWallet");
      userNavigation.appExecutors.mainThread().execute(new WalletLauncher(context));
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 6) {
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      // Branch 6 ends here after only closing and resetting the drawer, with no navigation or
      // logging.
      return;
    } else if (id == 7) {
      // Retry: the retry button is hidden and the progress bar shown first. Then the profile views
      // are hidden and loadDashboard(false) is called. The drawer is not closed, so the loading
      // state shows in place, and anything loadDashboard sets afterwards is not overwritten by
      // these toggles.
      NavigationDrawer $this$retryClick = (NavigationDrawer) this.target;
      ViewUtilsKt.gone(($this$retryClick.retryButton));

      NavigationDrawer $this$progressBarVisible = (NavigationDrawer) this.target;
      ViewUtilsKt.visible(($this$progressBarVisible.progressBar));

      ((NavigationDrawer) this.target).hideProfileViews();

      ((NavigationDrawer) this.target).loadDashboard(false);
      return;
    } else if (id == 8) {
      // Live chat: the app navigation and the context go to AppUtils.showLoader, with null as the
      // third argument, and nothing is logged.
      ScreenNavigator appNavigation = ((NavigationDrawer) this.target).
          getAppNavigation();

      NavigationDrawer $this$openLiveChat = (NavigationDrawer) this.target;
      Context context = $this$openLiveChat.getContext();
      Intrinsics.b(context, "context");

      AppUtils.showLoader(appNavigation, context, null, 2, null);
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 9) {
      // The self-check screen is opened here by calling openCovidChecker directly on the app
      // navigation, whereas branch 16 posts CovidSelfCheckerLauncher through CmsNavigation.
      ScreenNavigator appNavigation = ((NavigationDrawer) this.target)
          .getAppNavigation();

      NavigationDrawer $this$openCovidChecker = (NavigationDrawer) this.target;
      Context context = $this$openCovidChecker.getContext();
      Intrinsics.b(context, "context");

      appNavigation.openCovidChecker(context);

      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;

    } else if (id == 10) {
      // A non-empty stored assessment id selects the result view, called with null as its second
      // argument. For example, an id of length 3 opens the result and length 0 starts the
      // assessment. A null id would make length() throw.
      boolean status = ((NavigationDrawer) this.target).getPreference().getEldaRioAssessmentId().length() > 0;
      if (status) {
        ConsultationNavigation cmsNavigation = ((NavigationDrawer) this.target).getCmsNavigation();

        NavigationDrawer $this$viewEldaRioAssessment = (NavigationDrawer) this.target;
        Context context = $this$viewEldaRioAssessment.getContext();
        Intrinsics.b(context, "context");

        ((CmsNavigation) cmsNavigation).viewEldaRioAssessmentResult(context, null);
      } else {
        ConsultationNavigation cmsNavigation = ((NavigationDrawer) this.target).getCmsNavigation();

        NavigationDrawer $this$viewEldaRioAssessment = (NavigationDrawer) this.target;
        Context context = $this$viewEldaRioAssessment.getContext();
        Intrinsics.b(context, "context");

        ((CmsNavigation) cmsNavigation).viewEldaRioAssessment(context);
      }
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 11) {
      // Adds a family member with an empty string as the user id, unlike branch 4, which checks
      // the relation first and passes the stored user id.
      SettingsNavigation userNavigation = ((NavigationDrawer) this.target).getUserNavigation();
      NavigationDrawer $this$addMember = (NavigationDrawer) this.target;
      Context context = $this$addMember.getContext();
      Intrinsics.b(context, "context");

      ((UserNavigation) userNavigation).addFamilyMember(context, "");
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 12) {
      // Transactions: the order navigation is cast to OrderNavigator for its logger and executor,
      // and MyTransactionLauncher receives both that navigator and the context.
      ShareNavigation orderNavigation = ((NavigationDrawer) this.target)
          .getOrderNavigation();
      NavigationDrawer $this$btnTransaction = (NavigationDrawer) this.target;
      Context context = $this$btnTransaction.getContext();
      Intrinsics.b(context, "context");

      OrderNavigator orderNavigator = (OrderNavigator) orderNavigation;
      Logger logger = orderNavigator.logger;
      // As in branch 1, the tag is a class literal's name, here CmsNavigation's, not that of the
      // OrderNavigator in use.
      String simpleName = CmsNavigation.class.getSimpleName();
      logger.log(simpleName, "viewMyTransaction");
      orderNavigator.appExecutors.mainThread().execute(new MyTransactionLauncher(orderNavigator, context));
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;

    } else if (id == 13) {
      // Forum categories follow the same CmsNavigation log-and-post path as settings, and the
      // category launcher receives the navigator and the context.
      ConsultationNavigation cmsNavigation = ((NavigationDrawer) this.target).getCmsNavigation();
      NavigationDrawer $this$btnViewAllFenmeVia = (NavigationDrawer) this.target;
      Context context = $this$btnViewAllFenmeVia.getContext();
      Intrinsics.b(context, "context");
      CmsNavigation cms = (CmsNavigation) cmsNavigation;
      Logger logger = cms.logger;
      String simpleName = CmsNavigation.class.getSimpleName();
      logger.log(simpleName, "Show Health Forum Category");
      cms.appExecutors.mainThread().execute(new FenmeViaCategoryLauncher(cms, context));
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 14) {
      // Consultation home: openHome is called on the consultation navigator rather than on the app
      // navigation used by branch 3, and nothing is logged.
      AppNavigator consultationNavigation = ((NavigationDrawer) this.target)
          .getConsultationNavigation();
      NavigationDrawer $this$btnConsultation = (NavigationDrawer) this.target;
      Context context = $this$btnConsultation.getContext();
      Intrinsics.b(context, "context");
      consultationNavigation.openHome(context);
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;

    } else if (id == 15) {
      // Healthy tips take the same CmsNavigation log-and-post path, posting HealthyTipsLauncher.
      ConsultationNavigation cmsNavigation = ((NavigationDrawer) this.target).getCmsNavigation();
      NavigationDrawer $this$btnViewAllHealthyTips = (NavigationDrawer) this.target;
      Context context = $this$btnViewAllHealthyTips.getContext();
      Intrinsics.b(context, "context");
      CmsNavigation cms = (CmsNavigation) cmsNavigation;
      Logger logger = cms.logger;
      String simpleName = CmsNavigation.class.getSimpleName();
      logger.log(simpleName, "Healthy Tips Activity");
      cms.appExecutors.mainThread().execute(new HealthyTipsLauncher(cms, context));
      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    } else if (id == 16) {
      // Self-checker: the launcher is posted on CmsNavigation's executor, but the log tag is the
      // AppNavigation class name.
      ConsultationNavigation cmsNavigation = ((NavigationDrawer) this.target).getCmsNavigation();

      NavigationDrawer $this$covidSelfChecker = (NavigationDrawer) this.target;
      Context context = $this$covidSelfChecker.getContext();
      Intrinsics.b(context, "context");

      CmsNavigation cms = (CmsNavigation) cmsNavigation;
      Logger logger = cms.logger;
      String simpleName = AppNavigation.class.getSimpleName();
      logger.log(simpleName, "covidSelfChecker");
      cms.appExecutors.mainThread().execute(new CovidSelfCheckerLauncher(cms, context));

      ((NavigationDrawer) this.target).closeDrawerAndReset();
      return;
    }
    // Any clickId outside 0 to 16 reaches this and throws a NullPointerException.
    throw null;
  }
}
