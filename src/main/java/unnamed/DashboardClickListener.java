/*
 * Dispatches the dashboard's click actions through one listener type, with index choosing among 17
 * branches (0 to 16) and target cast inside each branch. Most branches cast target to
 * DashboardActivity and delegate to one of its navigation objects: storage navigation for lab
 * results and prescriptions, CMS navigation for the assessment and the launcher-based screens, and
 * app navigation for the diary, admission, blood bank and ambulance screens. Cases 5, 7, 8, 9 and
 * 13 post a launcher object to an executor instead of opening the screen inline. Index 10 alone
 * expects target to be an ActivityDashboardBinding. Any index outside 0 to 16 reaches throw null
 * and raises NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import app.util.AppUtils;
import app.base.logging.Logger;
import app.navigation.AppNavigator;
import app.navigation.BlogLauncher;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.OfferingPackageLauncher;
import app.navigation.PharmacyWebViewLauncher;
import app.navigation.StorageNavigation;
import app.navigation.StorageNavigator;
import app.navigation.VaccinationLauncher;
import app.navigation.WyhGoogleFitLauncher;
import app.databinding3.ActivityDashboardBinding;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; it picks the branch in onClick.
     */
    public final int index;
    /**
     * Its runtime type depends on index: DashboardActivity for every branch except 10, which needs
     * an ActivityDashboardBinding. A mismatch raises ClassCastException when the click arrives.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (index) {
            // Index 6 repeats this branch exactly; both end in dialPhoneNumber on the activity.
            case 0: {
                BaseActivity activity = (DashboardActivity) target;
                int requestCode = DashboardActivity.DEFAULT_RESULT;
                activity.dialPhoneNumber();
                return;
            }
            case 1:
                AppUtils.showAlertDialog(((DashboardActivity) target).getConsultationNavigation(), (DashboardActivity) target, null, null, 0, 14, null);
                return;
            case 2: {
                // Both storage branches, 2 and 3, cast the StorageNavigation getter result to
                // StorageNavigator, so any other implementation fails with ClassCastException.
                StorageNavigation storageNavigation = ((DashboardActivity) target).getStorageNavigation();
                DashboardActivity activity = (DashboardActivity) target;
                ((StorageNavigator) storageNavigation).openLabResults(activity);
                return;
            }
            case 3: {
                StorageNavigation storageNavigation = ((DashboardActivity) target).getStorageNavigation();
                DashboardActivity activity = (DashboardActivity) target;
                ((StorageNavigator) storageNavigation).openPrescriptions(activity);
                return;
            }
            case 4: {
                // Unlike 5, 7, 8 and 9, this branch calls a CmsNavigation method directly rather
                // than posting a launcher to an executor itself.
                ConsultationNavigation navigation = ((DashboardActivity) target).getCmsNavigation();
                DashboardActivity activity = (DashboardActivity) target;
                ((CmsNavigation) navigation).viewEldaRioAssessment(activity);
                return;
            }
            case 5: {
                ConsultationNavigation navigation = ((DashboardActivity) target).getCmsNavigation();
                DashboardActivity activity = (DashboardActivity) target;
                CmsNavigation cmsNavigation = (CmsNavigation) navigation;
                // Cases 5, 7, 8 and 9 null-check the navigation and the activity before logging. A
                // null therefore throws NullPointerException, and nothing is queued.
                Objects.requireNonNull(cmsNavigation);
                Intrinsics.checkNotNullParameter(activity, "context");
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "CmsNavigation::class.java.simpleName");
                logger.debug(simpleName, "View Blog");
                // The BlogLauncher runs later on the disk-IO executor; onClick returns once it is
                // queued.
                cmsNavigation.appExecutors.diskIO().execute(new BlogLauncher(cmsNavigation, activity));
                return;
            }
            case 6: {
                BaseActivity activity = (DashboardActivity) target;
                int requestCode = DashboardActivity.DEFAULT_RESULT;
                activity.dialPhoneNumber();
                return;
            }
            case 7: {
                ConsultationNavigation navigation = ((DashboardActivity) target).getCmsNavigation();
                DashboardActivity activity = (DashboardActivity) target;
                CmsNavigation cmsNavigation = (CmsNavigation) navigation;
                Objects.requireNonNull(cmsNavigation);
                Intrinsics.checkNotNullParameter(activity, "activity");
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "CmsNavigation::class.java.simpleName");
                logger.debug(simpleName, "viewOfferingPackage");
                cmsNavigation.appExecutors.diskIO().execute(new OfferingPackageLauncher(cmsNavigation, activity));
                return;
            }
            case 8: {
                ConsultationNavigation navigation = ((DashboardActivity) target).getCmsNavigation();
                DashboardActivity activity = (DashboardActivity) target;
                CmsNavigation cmsNavigation = (CmsNavigation) navigation;
                Objects.requireNonNull(cmsNavigation);
                Intrinsics.checkNotNullParameter(activity, "context");
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "CmsNavigation::class.java.simpleName");
                logger.debug(simpleName, "viewVaccination");
                cmsNavigation.appExecutors.diskIO().execute(new VaccinationLauncher(cmsNavigation, activity));
                return;
            }
            case 9: {
                ConsultationNavigation navigation = ((DashboardActivity) target).getCmsNavigation();
                DashboardActivity activity = (DashboardActivity) target;
                CmsNavigation cmsNavigation = (CmsNavigation) navigation;
                Objects.requireNonNull(cmsNavigation);
                Intrinsics.checkNotNullParameter(activity, "context");
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "CmsNavigation::class.java.simpleName");
                logger.debug(simpleName, "viewWyhGoogleFit");
                cmsNavigation.appExecutors.diskIO().execute(new WyhGoogleFitLauncher(cmsNavigation, activity, 0));
                return;
            }
            // Here target is the binding itself, not the activity; the drawer is toggled and then
            // forced VISIBLE.
            case 10: {
                ((ActivityDashboardBinding) target).drawer.toggleDrawer();
                ViewGroup viewGroup = ((ActivityDashboardBinding) target).drawer;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.drawer");
                viewGroup.setVisibility(View.VISIBLE);
                return;
            }
            case 11: {
                AppNavigator appNavigator = ((DashboardActivity) target).getConsultationNavigation();
                FragmentActivity activity = (DashboardActivity) target;
                // promptBookDialog receives the activity together with its support
                // FragmentManager.
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                appNavigator.promptBookDialog(activity, supportFragmentManager);
                return;
            }
            case 12:
                ((DashboardActivity) target).getAppNavigation().openHealthDiary((DashboardActivity) target);
                return;
            case 13: {
                // The pharmacy tile opens the pharmacy's web shop.
                CmsNavigation cmsNavigation = (CmsNavigation) ((DashboardActivity) target).getCmsNavigation();
                // Unlike the other launcher cases, this posts to the main-thread executor and
                // skips the null checks and the debug log.
                cmsNavigation.appExecutors.mainThread().execute(new PharmacyWebViewLauncher(cmsNavigation, (DashboardActivity) target));
                return;
            }
            case 14:
                ((DashboardActivity) target).getAppNavigation().openHospitalAdmission((DashboardActivity) target);
                return;
            // Each of 12 to 16 opens its own tile's screen (see DashboardActivity.setupViews).
            case 15:
                ((DashboardActivity) target).getAppNavigation().openBloodBank((DashboardActivity) target);
                return;
            case 16:
                ((DashboardActivity) target).getAppNavigation().openAmbulanceBooking((DashboardActivity) target);
                return;
            default:
                throw null;
        }
    }

    /**
     * Both values are stored without checks; casts happen only in onClick, so a wrong target shows
     * up at click time.
     */
    public DashboardClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
