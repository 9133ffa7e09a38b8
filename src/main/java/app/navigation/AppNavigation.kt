/*
 * Implements ScreenNavigator for screens that live in other modules. Each method writes a debug
 * line on the calling thread, then posts its work to the main-thread executor. Activities are
 * started with an Intent built from a Class.forName lookup. Dialogs are created through
 * reflection, cast to DialogFragment and shown on the given FragmentManager, with their inputs
 * passed in an arguments Bundle. A ClassNotFoundException is logged instead of thrown, so a screen
 * whose module is absent simply does not appear.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.threading.AppExecutors
import app.base.logging.Logger
import app.util.AppUtils
import java.io.Serializable

// Screens of other modules are looked up by class name
class AppNavigation(private val logger: Logger, private val appExecutors: AppExecutors): ScreenNavigator {

    override fun loadNavDrawer(
        context: Context,
        fragmentManager: FragmentManager,
        onFailed: () -> Unit,
        onRetrieved: () -> Unit,
        onFailedWyh: ((String) -> Unit)?,
        isRetryHra: Boolean?
    ) {
        // The debug line is written before the work is posted, so it appears even if the posted
        // work later fails.
        logger.debug(AppNavigation::class.java.simpleName, "loadNavDrawer")
        // The dialog is created and shown on the main thread, whatever thread called this method.
        appExecutors.mainThread().execute {
            try {
                // newInstance needs a public no-argument constructor on the dialog class; the cast
                // to DialogFragment is what lets it be shown below.
                val clzz = Class.forName("app.navdrawer.viewmodel.tasks.LoadNavDrawerDialog").newInstance() as DialogFragment
                val bundle = Bundle().apply {
                    // The callbacks travel in the fragment arguments as Serializable values under
                    // fixed string keys; a null onFailedWyh or isRetryHra is stored as null.
                    putSerializable("ON_FAILED", onFailed as Serializable)
                    putSerializable("ON_RETRIEVED", onRetrieved as Serializable)
                    putSerializable("ON_FAILED_WYH", onFailedWyh as Serializable?)
                    putSerializable("RETRY_HRA", isRetryHra as Serializable?)
                }
                clzz.arguments = bundle
                clzz.show(fragmentManager, "")
            } catch (e: ClassNotFoundException) {
                logger.logThrowable(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openOrderPharmacy(context: Context) {
        logger.debug(AppNavigation::class.java.simpleName, "orderPharmacy")
        appExecutors.mainThread().execute {
            // openOrderPharmacy, openBloodBank, openAmbulanceBooking, openHospitalAdmission and
            // openReferAFriends only show a coming-soon toast. None of them navigates.
            AppUtils.showComingSoonToast(context)
        }
    }

    override fun openHealthDiary(context: Context) {
        logger.debug(AppNavigation::class.java.simpleName, "healthDiary")
        appExecutors.mainThread().execute {
            try {
                val clzz = Class.forName("com.elvavio.multicare.ui.health_diary.HealthDiaryActivity")
                // No task flags are set, so when context is an Activity the diary opens on top of
                // the caller's task.
                val intent = Intent(context, clzz)
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                logger.logThrowable(AppNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openLogin(context: Context) {
        logger.debug(AppNavigation::class.java.simpleName, "onBoarding")
        appExecutors.mainThread().execute {
            try {
                val clzz = Class.forName("com.elvavio.multicare.ui.onboarding.OnBoardingActivity")
                val intent = Intent(context, clzz)
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                logger.logThrowable(AppNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openBloodBank(context: Context) {
        logger.debug(AppNavigation::class.java.simpleName, "bloodBank")
        appExecutors.mainThread().execute {
            AppUtils.showComingSoonToast(context)
        }
    }

    override fun openAmbulanceBooking(context: Context) {
        logger.debug(AppNavigation::class.java.simpleName, "ambulanceBooking")
        appExecutors.mainThread().execute {
            AppUtils.showComingSoonToast(context)
        }
    }

    override fun openHospitalAdmission(context: Context) {
        logger.debug(AppNavigation::class.java.simpleName, "hospitalAdmission")
        appExecutors.mainThread().execute {
            AppUtils.showComingSoonToast(context)
        }
    }

    override fun openReferAFriends(context: Context) {
        logger.debug(AppNavigation::class.java.simpleName, "referAFriends")
        appExecutors.mainThread().execute {
            AppUtils.showComingSoonToast(context)
        }
    }

    override fun openMyTransaction(context: Context, fragmentManager: FragmentManager) {
        logger.debug(AppNavigation::class.java.simpleName, "myTransaction")
        appExecutors.mainThread().execute {
            try {
                // The transaction dialog is shown with no arguments bundle and an empty tag.
                val clzz = Class.forName("app.dialog.transaction.MyTransactionDialog").newInstance() as DialogFragment
                clzz.show(fragmentManager, "")
            } catch (e: ClassNotFoundException) {
                logger.logThrowable(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openUrl(context: Context, data: String?) {
        logger.debug(AppNavigation::class.java.simpleName, "dashboard, $data")
        appExecutors.mainThread().execute {
            try {
                val clzz = Class.forName("com.elvavio.multicare.ui.dashboard.DashboardActivity")
                val intent = Intent(context, clzz)
                // NEW_TASK together with CLEAR_TASK clears the existing task and leaves the
                // dashboard as its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // APPOINTMENT_ID is added only when data is non-null; otherwise the dashboard
                // starts with no extra.
                data?.let {
                    intent.putExtra("APPOINTMENT_ID", it)
                }
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                logger.logThrowable(AppNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openWithExtras(context: Context, extras: Bundle?) {
        logger.debug(AppNavigation::class.java.simpleName, "viewLauncher")
        appExecutors.mainThread().execute {
            try {
                val clzz = Class.forName("com.elvavio.multicare.ui.launcher.LauncherActivity")
                val intent = Intent(context, clzz)
                // Assigning flags replaces any flags set earlier; as with openUrl, the launcher
                // becomes the only activity of a fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Every key in extras is copied into the intent; a null bundle adds nothing.
                extras?.let { intent.putExtras(it) }
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                logger.logThrowable(AppNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun showInformationDialog(
        context: Context,
        fragmentManager: FragmentManager,
        content: String
    ) {
        logger.debug(AppNavigation::class.java.simpleName, "showInformationDialog")
        appExecutors.mainThread().execute {
            try {
                // The text is stored as CONTENT_INFORMATION, and the INFORMATION_DIALOG tag lets
                // the FragmentManager look this dialog up by name later.
                val clzz = Class.forName("app.information.InformationDialog").newInstance() as DialogFragment
                val bundle = Bundle()
                bundle.putString("CONTENT_INFORMATION", content)
                clzz.arguments = bundle
                clzz.show(fragmentManager, "INFORMATION_DIALOG")
            } catch (e: ClassNotFoundException) {
                logger.logThrowable(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }
}
