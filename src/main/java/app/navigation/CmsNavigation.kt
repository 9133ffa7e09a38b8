/*
 * Implements CmsNavigator by opening dialogs and activities whose classes are looked up by their
 * full name with Class.forName. Most methods first post an event through EventPoster and then hand
 * the work to appExecutors.executor(). In that task the class is turned into a DialogFragment with
 * newInstance and shown under a tag, or it is put into an Intent and started. Most dialog methods
 * skip the show when the FragmentManager already holds a fragment with their tag. A missing class
 * is reported through EventPoster.postError with the shared logger.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.base.logging.Logger
import app.events.EventPoster
import app.model.CurrentLocation
import app.model.SelectedCity
import app.model.SelectedCountry
import app.model.SelectedForumUser
import app.threading.AppExecutors
import java.io.Serializable

// Opens CMS screens and dialogs by loading their classes by name.
class CmsNavigation(@JvmField val logger: Logger, @JvmField val appExecutors: AppExecutors) : CmsNavigator {

    /**
     * Opens the reschedule bottom sheet with vendor, booking time, cart and test ids as arguments.
     * It does no tag lookup first, so each call creates and shows a new fragment.
     */
    override fun showRescheduleAppointmentPrompt(
        context: Context,
        fragmentManager: FragmentManager,
        vendorId: String,
        vendorName: String,
        medicalTestId: ArrayList<String>,
        bookAt: Long,
        cartId: String
    ) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "promptRescheduleAppointment")

        // Everything after the event post runs in a task given to appExecutors.executor(); the
        // executor decides when and on which thread it runs.
        appExecutors.executor().execute {
            try {
                val klass = Class.forName("app.investigation.schedule.RescheduleInvestigationBottomSheet")
                // newInstance needs an accessible no-argument constructor, so all data reaches the
                // fragment through its arguments bundle and none through the constructor.
                val fragment: DialogFragment = klass.newInstance() as DialogFragment

                val bundle = Bundle()
                bundle.putString("VENDOR_NAME", vendorName)
                bundle.putString("VENDOR_NAME", vendorName)
                bundle.putLong("BOOK_AT", bookAt)
                bundle.putString("CART_ID", cartId)
                bundle.putString("VENDOR_ID", vendorId)
                // The list is passed as its toString text, not as a list: for example ["T1", "T2"]
                // becomes the single String "[T1, T2]", and the reader must split that form
                // itself.
                bundle.putString("MEDICAL_TEST_ID", medicalTestId.toString())

                fragment.arguments = bundle
                // The tag given to show is the name under which findFragmentByTag can find this
                // fragment later.
                fragment.show(fragmentManager, "promptRescheduleAppointment")
            } catch (e: ClassNotFoundException) {
                // Only ClassNotFoundException is caught here; a failure from newInstance, the cast
                // or show is not handled by this block.
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    /**
     * Shows the appointment summary dialog with no arguments and no tag check, so repeated calls
     * each add a new dialog.
     */
    override fun showAppointmentSummaryDialog(context: Context, fragmentManager: FragmentManager) {
        EventPoster.post(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, "showAppointmentSummaryDialog")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("app.summary.AppointmentSummaryDialog")
                val fragment = klass.newInstance() as DialogFragment
                fragment.show(fragmentManager, "showAppointmentSummaryDialog")
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun showDialingCodeListDialog(context: Context, fragmentManager: FragmentManager, onSave: ((SelectedCountry) -> Unit)?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showDialingCodeListDialog()")

        appExecutors.executor().execute {
            try {
                val fm = fragmentManager
                // The lookup keeps a second dialog from being added while one with this tag is
                // present. showCityFilterDialog, showCityFilterByNameDialog, showForumSetupDialog
                // and showHealthyTipsDialog use the same tag, so a dialog from any of them also
                // blocks this one.
                val fragmentClosed = fm.findFragmentByTag("DialingCodeListDialog")
                if (fragmentClosed == null) {
                    val klass = Class.forName("app.dialing.DialingCodeListDialog")

                    val fragment: DialogFragment = klass.newInstance() as DialogFragment
                    // With no callback no bundle is set, so the fragment's arguments stay null
                    // rather than becoming an empty bundle.
                    if (onSave != null) {
                        val bundle = Bundle()
                        // The callback reaches the dialog only through the arguments bundle, under
                        // the ON_SAVE key.
                        bundle.putSerializable("ON_SAVE", onSave as Serializable)
                        fragment.arguments = bundle
                    }
                    fragment.show(fragmentManager, "DialingCodeListDialog")
                }
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    /**
     * Opens the city filter dialog with up to two callbacks: ON_SAVE receives a SelectedCity and
     * ON_CURRENT_LOCATION receives a CurrentLocation. It uses the DialingCodeListDialog tag for
     * both the lookup and the show.
     */
    override fun showCityFilterDialog(
        context: Context,
        fragmentManager: FragmentManager,
        onSave: ((SelectedCity) -> Unit)?,
        onCurrentLocation: ((CurrentLocation) -> Unit)?
    ) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showDialogGalvoVo()")

        appExecutors.executor().execute {
            try {
                val fm = fragmentManager
                val fragmentClosed = fm.findFragmentByTag("DialingCodeListDialog")
                if (fragmentClosed == null) {
                    val klass = Class.forName("app.galvovo.DialogGalvoVo")
                    val fragment: DialogFragment = klass.newInstance() as DialogFragment
                    val bundle = Bundle()

                    if (onSave != null) {
                        bundle.putSerializable("ON_SAVE", onSave as Serializable)
                        fragment.arguments = bundle
                    }

                    // Both callbacks go into the same bundle, so the dialog may get either one,
                    // both or neither.
                    if (onCurrentLocation != null) bundle.putSerializable("ON_CURRENT_LOCATION", onCurrentLocation as Serializable)

                    // This runs even when both callbacks are null, so this dialog always gets a
                    // bundle, which may be empty.
                    fragment.arguments = bundle
                    fragment.show(fragmentManager, "DialingCodeListDialog")
                }
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    /**
     * onSave is non-nullable here, so the bundle is always set and the cast always runs.
     */
    override fun showDialogSchedule(context: Context, fragmentManager: FragmentManager, onSave: (Long) -> Unit) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showDialogSchedule()")

        appExecutors.executor().execute {
            try {
                val fm = fragmentManager
                // This method has its own tag, so only a schedule dialog that is already present
                // blocks a new one.
                if (fm.findFragmentByTag("showDialogSchedule") == null) {
                    val klass = Class.forName("app.investigation.schedule.DateTimeDialog")
                    val fragment: DialogFragment = klass.newInstance() as DialogFragment
                    val bundle = Bundle()
                    bundle.putSerializable("ON_SAVE", onSave as Serializable)
                    fragment.arguments = bundle

                    fragment.show(fragmentManager, "showDialogSchedule")
                }
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    /**
     * Loads synerio.dialog.SortByCriteriaDialog, whose ON_SAVE callback takes a String. It shares
     * the DialingCodeListDialog tag for the lookup and the show.
     */
    override fun showCityFilterByNameDialog(context: Context, fragmentManager: FragmentManager, onSave: ((String) -> Unit)?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showDialogGalvoVo()")

        appExecutors.executor().execute {
            try {
                val fm = fragmentManager
                val fragmentClosed = fm.findFragmentByTag("DialingCodeListDialog")
                if (fragmentClosed == null) {
                    val klass = Class.forName("synerio.dialog.SortByCriteriaDialog")
                    val fragment: DialogFragment = klass.newInstance() as DialogFragment
                    if (onSave != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("ON_SAVE", onSave as Serializable)
                        fragment.arguments = bundle
                    }
                    fragment.show(fragmentManager, "DialingCodeListDialog")
                }
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    /**
     * Shows the forum setup dialog under the shared DialingCodeListDialog tag, with an optional
     * callback that takes a SelectedForumUser.
     */
    override fun showForumSetupDialog(context: Context, fragmentManager: FragmentManager, onSave: ((SelectedForumUser) -> Unit)?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showForumSetupDialog()")

        appExecutors.executor().execute {
            try {
                val fm = fragmentManager
                val fragmentClosed = fm.findFragmentByTag("DialingCodeListDialog")
                if (fragmentClosed == null) {
                    val klass = Class.forName("app.forum.setup.dialog.ForumSetupDialog")
                    val fragment: DialogFragment = klass.newInstance() as DialogFragment
                    if (onSave != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("ON_SAVE", onSave as Serializable)
                        fragment.arguments = bundle
                    }
                    fragment.show(fragmentManager, "DialingCodeListDialog")
                }
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun showHealthyTipsDialog(context: Context, fragmentManager: FragmentManager, bundle: Bundle?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showDialingCodeListDialog()")

        appExecutors.executor().execute {
            try {
                val fm = fragmentManager
                val fragmentClosed = fm.findFragmentByTag("DialingCodeListDialog")
                if (fragmentClosed == null) {
                    val klass = Class.forName("app.ui.healthytips.dialog.HealthyTipsDialog")
                    val fragment: DialogFragment = klass.newInstance() as DialogFragment
                    // The caller's bundle becomes the arguments as given; a null bundle leaves the
                    // fragment with no arguments.
                    fragment.arguments = bundle
                    fragment.show(fragmentManager, "DialingCodeListDialog")
                }
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    // The COVID self-check's outcomes: low risk, or see a doctor.
    fun showCovidLowRiskIndicate(context: Context) {
        // Unlike the dialog methods above, these two post no event. They give a launcher holding
        // this instance and the context to appExecutors.mainThread() instead of
        // appExecutors.executor().
        appExecutors.mainThread().execute(CovidLowIndicateLauncher(this, context))
    }

    fun showCovidResultIndicate(context: Context) {
        appExecutors.mainThread().execute(CovidResultLauncher(this, context))
    }

    override fun showLanguageListDialog(context: Context, fragmentManager: FragmentManager, onSave: (() -> Unit)?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showLanguageListDialog()")

        appExecutors.executor().execute {
            try {
                val fm = fragmentManager
                // The language dialog has its own tag, so only an existing LanguageListDialog
                // blocks the show.
                val fragmentClosed = fm.findFragmentByTag("LanguageListDialog")
                if (fragmentClosed == null) {
                    val klass = Class.forName("app.language.LanguageListDialog")
                    val fragment: DialogFragment = klass.newInstance() as DialogFragment
                    if (onSave != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("ON_SAVE", onSave as Serializable)
                        fragment.arguments = bundle
                    }
                    fragment.show(fragmentManager, "LanguageListDialog")
                }
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewUserDetails(activity: Activity, requestCode: Int, isEditSchedule: Boolean?) {
        EventPoster.post(UserNavigator::class.java, "UserNavigation::class.java.simpleName", logger, "userDetails")

        // The work lives in UserDetailsRunnable, which catches nothing, so a missing activity
        // class is not passed to EventPoster.postError as it is in the other methods.
        appExecutors.executor().execute(UserDetailsRunnable(activity, isEditSchedule, requestCode))
    }

    override fun viewAppointmentSummary(activity: Activity, requestCode: Int, homeVisit: Boolean?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "viewAppointmentSummary")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.summary.AppointmentSummaryActivity")
                val intent: Intent?
                intent = Intent(activity, klass)
                // A nullable Boolean is stored through the Serializable overload of putExtra; a
                // null value is stored as a null extra, so getBooleanExtra returns its default for
                // it.
                intent.putExtra("HOME_VISIT", homeVisit)
                // Assigning flags replaces any flags already on the intent. With
                // FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the task receives
                // the intent in onNewIntent and no new instance is created.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                // The result comes back to this activity's onActivityResult with the given
                // requestCode, so the caller tells results apart by that code.
                activity.startActivityForResult(intent, requestCode)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewAvailableSchedule(activity: Activity, requestCode: Int, vendorId: String, vendorName: String) {
        val cls = CmsNavigation::class.java.simpleName
        // This method logs straight through logger.debug, including vendor id and name, and posts
        // no EventPoster event.
        logger.debug(cls, "viewAvailableSchedule $vendorId $vendorName")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity")
                val intent = Intent(activity, klass)

                intent.putExtra("VENDOR_ID", vendorId)
                intent.putExtra("VENDOR_NAME", vendorName)
                // Together with SINGLE_TOP: if the screen is already in the task, the activities
                // above it are finished and the existing instance gets the intent in onNewIntent
                // instead of being recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                activity.startActivityForResult(intent, requestCode)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewNordeLin(activity: Activity, requestCode: Int) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "viewNordeLin")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity")
                val intent = Intent(activity, klass)
                // Same CLEAR_TOP and SINGLE_TOP handling as in viewAvailableSchedule; this screen
                // is started with no extras.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                activity.startActivityForResult(intent, requestCode)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewEldaRioAssessment(context: Context) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "viewEldaRioAssessment")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentActivity")
                val intent: Intent?
                intent = Intent(context, klass)
                // Started with the given context, with no flags and no extras.
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewEldaRioAssessmentResult(context: Context, bundle: Bundle?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "viewEldaRioAssessmentResult")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity")
                val intent: Intent?
                intent = Intent(context, klass)
                // putExtras copies every key of the caller's bundle into the intent's extras, so
                // the result screen reads them under the same keys; a null bundle adds nothing.
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewOfferingPackage(activity: Activity, requestCode: Int, tabSelected: Int, showCart: Boolean) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "viewOfferingPackage")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.investigation.MelteLorActivity")
                val intent = Intent(activity, klass)
                val bundle = Bundle()
                // The tab index and cart flag go into a bundle that putExtras merges into the
                // intent. OFFERING_PACKAGE_TAB_SELECTED and SHOW_CART therefore arrive as plain
                // intent extras.
                bundle.putInt("OFFERING_PACKAGE_TAB_SELECTED", tabSelected)
                bundle.putBoolean("SHOW_CART", showCart)
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                activity.startActivityForResult(intent, requestCode)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewPdfEldaRioAssessmentResult(context: Context, bundle: Bundle?) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "viewPdfEldaRioAssessmentResult")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.health_risk_assessment.ViewPdfEldaRioAssessmentActivity")
                val intent: Intent?
                intent = Intent(context, klass)
                // Same extras handling as viewEldaRioAssessmentResult: the caller's keys are
                // copied as they are.
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    override fun viewEldaRioAssessmentWyh(context: Context) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "View HRA WYH")

        appExecutors.executor().execute {
            try {
                val klass = Class.forName("com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHActivity")
                val intent = Intent(context, klass)
                // Only SINGLE_TOP is set here. A running instance at the top is reused, but with
                // the default launch mode an instance lower in the task stays where it is and a
                // new one is started.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                EventPoster.postError(AppNavigation::class.java, "AppNavigation::class.java.simpleName", logger, e)
            }
        }
    }

    fun showReplyDetailDialog(context: Context, fragmentManager: FragmentManager, bundle: Bundle) {
        EventPoster.post(CmsNavigation::class.java, "CmsNavigation::class.java.simpleName", logger, "showReplyDetailDialog()")
        // The non-null bundle and the fragment manager go to ReplyDetailDialogTask on
        // appExecutors.mainThread(); this method itself does no tag lookup.
        appExecutors.mainThread().execute(ReplyDetailDialogTask(this, fragmentManager, bundle))
    }
}
