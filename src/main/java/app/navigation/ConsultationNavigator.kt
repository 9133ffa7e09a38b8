/*
 * Opens consultation and booking screens and dialogs. Each target class is looked up by its fully
 * qualified name at run time, so this navigator has no compile-time reference to any of them.
 * Every method first writes a debug line and then posts its work to the main-thread executor from
 * AppExecutors. That posted block either builds an Intent and starts an activity, or instantiates
 * a DialogFragment reflectively and shows it through the given FragmentManager. Extras or
 * arguments are attached before the start or show call, because the target reads them when it is
 * created. A ClassNotFoundException inside the block is caught and logged, so a missing target
 * leaves the user on the current screen.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.base.logging.Logger
import app.threading.AppExecutors

/**
 * Needs a logger for every trace and error line, and executors whose main-thread executor runs all
 * of the navigation work posted by the methods below.
 */
class ConsultationNavigator(
    val logger : Logger,
    val appExecutors: AppExecutors
) : AppNavigator {

    /**
     * A private extension that maps the short log(tag, message) calls onto Logger.debug, so each
     * navigation entry is traced at debug level with the class name as tag.
     */
    private fun Logger.log(tag: String, message: String) = debug(tag, message)

    /**
     * A private extension that forwards a caught exception to Logger.logThrowable under the given
     * tag.
     */
    private fun Logger.error(tag: String, e: Exception) = logThrowable(tag, e)

    /**
     * Starts the chat consultation activity for one appointment and expects a result, which comes
     * back to the given activity's onActivityResult.
     */
    override fun openWebPage(activity: Activity, appointmentId: String) {
        logger.log(ConsultationNavigation::class.java.simpleName, "launchChatConsult")
        // Posting to the main thread lets callers invoke this from any thread. The Intent is built
        // and started later, after this method has already returned, so the caller gets no signal
        // of success or failure.
        appExecutors.mainThread().execute {
            try {
                Intent(
                    activity,
                    Class.forName("com.elvavio.consultation.ui.consult.chat.ChatConsultActivity")
                ).also {
                    it.putExtra("APPOINTMENT_ID", appointmentId)
                    // Request code 123 is also used by the video, audio and timeslot summary
                    // launches, so onActivityResult cannot tell these screens apart by code alone.
                    activity.startActivityForResult(it, 123)
                }
            } catch (e: ClassNotFoundException) {
                // Only a missing class is handled here: it is logged and nothing opens. Other
                // exceptions thrown while building or starting the Intent are not caught by this
                // block.
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun viewSpecialitySummaryDialog(activity: Activity, fragmentManager: FragmentManager) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewSpecialitySummaryDialog")
        appExecutors.mainThread().execute {
            try {
                // newInstance calls the public no-argument constructor, so the dialog class must
                // have one. The cast requires that the class extends DialogFragment.
                val dlg = (Class.forName("app.consultation.speciality.summary.SpecialitySummaryDialog")
                    .newInstance() as DialogFragment)
                // This named tag lets FragmentManager.findFragmentByTag find this dialog later,
                // unlike the dialogs below that are shown with an empty tag.
                dlg.show(fragmentManager, "viewSpecialitySummaryDialog")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Shows the reschedule bottom sheet with the caller's bundle as its fragment arguments.
     */
    override fun promptRescheduleAppointment(context: Context, fragmentManager: FragmentManager, bundle: Bundle) {
        logger.log(ConsultationNavigation::class.java.simpleName, "promptRescheduleAppointment")
        appExecutors.mainThread().execute {
            try {
                val dlg = (Class.forName("app.appointment.details.RescheduleAppointmentBottomSheet")
                    .newInstance()
                        as DialogFragment).apply {
                    // Arguments are set before show so the fragment already has them when it is
                    // created and attached.
                    arguments = bundle
                }
                // The empty tag gives no distinct name, so this sheet cannot be told apart by tag
                // from the other dialogs here that also use an empty tag.
                dlg.show(fragmentManager, "")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Builds no Intent; it posts a ShareWithDoctorTask to the main thread, and that task shows the
     * coming-soon toast from the given context.
     */
    override fun openHome(context: Context) {
        logger.log(ConsultationNavigation::class.java.simpleName, "shareWithDoctor")
        appExecutors.mainThread()
            .execute(ShareWithDoctorTask(context))
    }

    override fun promptUploadDocumentDialog(context: Context, fragmentManager: FragmentManager) {
        logger.log(ConsultationNavigation::class.java.simpleName, "promptUploadDocumentDialog")
        appExecutors.mainThread().execute {
            try {
                // Loaded and instantiated reflectively like the other dialogs, and shown with no
                // arguments.
                val dlg = (Class.forName("app.booking.dialog.UploadDocumentBottomSheet")
                    .newInstance()
                        as DialogFragment)
                dlg.show(fragmentManager, "")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Opens the consult report screen for one appointment with a plain startActivity, so no result
     * comes back to the caller.
     */
    override fun openUrl(context: Context, appointmentId: String) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewConsultReport")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.consult_report.ConsultReportActivity")
                ).also {
                    it.putExtra("APPOINTMENT_ID", appointmentId)
                    context.startActivity(it)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Opens the speciality summary activity and forwards the optional extras unchanged.
     */
    override fun openWithExtras(context: Context, extras: Bundle?) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewTimeslotSummary")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity")
                ).also { intent ->
                    extras?.let {
                        // putExtras adds every key of the bundle to the Intent's extras.
                        intent.putExtras(it)
                    }
                    context.startActivity(intent)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun promptBookDialog(context: Context, fragmentManager: FragmentManager) {
        logger.log(ConsultationNavigation::class.java.simpleName, "promptBookDialog")
        appExecutors.mainThread().execute {
            try {
                // Shown without arguments, so the dialog starts from its own defaults.
                val dlg = (Class.forName("app.booking.dialog.ConsultTypeDialog")
                    .newInstance()
                        as DialogFragment)
                dlg.show(fragmentManager, "")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * The cancel dialog receives the caller's bundle as its arguments before it is shown.
     */
    override fun showCancelOrderDialog(context: Context, fragmentManager: FragmentManager, bundle : Bundle) {
        logger.log(ConsultationNavigation::class.java.simpleName, "showCancelOrderDialog")
        appExecutors.mainThread().execute {
            try {
                val dlg = (Class.forName("app.booking.dialog.cancel.CancelCartDialog")
                    .newInstance()
                        as DialogFragment).apply {
                    arguments = bundle
                }
                dlg.show(fragmentManager, "")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * The bundle here is required, not nullable, and all of its entries go onto the Intent.
     */
    override fun openScreen(context: Context, bundle: Bundle) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewAppointmentInvestigationDetails")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails")
                ).also {
                    it.putExtras(bundle)
                    context.startActivity(it)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Passes the consultation type under the lowercase key consultation_type rather than an
     * uppercase key, so the target must read that exact key.
     */
    override fun openRoute(context: Context, consultationType: String) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewBookingDoctor")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity")
                ).also {
                    it.putExtra("consultation_type", consultationType)
                    context.startActivity(it)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openPair(context: Context, appointmentId: String?, status: String?) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewPastAppointments")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity")
                ).also {
                    // Both values are added only when neither is null or empty. For example,
                    // appointmentId "A1" with status "" adds neither, and the screen opens with no
                    // appointment extras.
                    if(listOf(appointmentId,status).all { s -> !s.isNullOrEmpty() }){
                        it.putExtra("APPOINTMENT_ID", appointmentId)
                        it.putExtra("CONSULTATION_STATUS", status)
                    }
                    context.startActivity(it)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * The caller chooses the request code, so its onActivityResult can match the filter screen's
     * result by that code.
     */
    override fun openForResult(activity: Activity, requestCode: Int, extras: Bundle?) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewFilter")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    activity,
                    Class.forName("com.elvavio.consultation.ui.filter_consult.FilterConsultationActivity")
                ).also { intent ->
                    extras?.let {
                        intent.putExtras(it)
                    }
                    activity.startActivityForResult(intent, requestCode)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun showDialogSchedule(context: Context, fragmentManager: FragmentManager, bundle: Bundle) {
        logger.log(ConsultationNavigation::class.java.simpleName, "showDialogSchedule")
        appExecutors.mainThread().execute {
            try {
                val dlg = (Class.forName("app.ui.scheduledialog.ScheduleTimeDoctorDialog")
                    .newInstance() as DialogFragment)
                    .apply {
                        // The bundle parameter is a non-null Bundle, so this block always runs and
                        // the arguments are always set.
                        bundle?.let {
                            arguments = it
                        }
                    }
                // The named tag lets the schedule dialog be found later through findFragmentByTag.
                dlg.show(fragmentManager, "showDialogSchedule")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun viewTimeslotSummaryDialog(activity: Activity, fragmentManager: FragmentManager) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewTimeslotSummaryDialog")
        appExecutors.mainThread().execute {
            try {
                // No arguments are passed, so the dialog relies on its own state for what it
                // shows.
                val dlg = (Class.forName("app.ui.summary.timeslot.TimeslotSummaryDialog")
                    .newInstance() as DialogFragment)
                dlg.show(fragmentManager, "viewTimeslotSummaryDialog")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Opens the speciality pool booking list, adding the extras only when they are non-null.
     */
    override fun openList(context: Context, extras: Bundle?) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewBookingBySpeciality")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity")
                ).also { intent ->
                    extras?.let {
                        intent.putExtras(it)
                    }
                    context.startActivity(intent)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Opens the timeslot summary activity for a result with request code 123, forwarding any
     * non-null extras.
     */
    override fun openActivityWithExtras(activity: Activity, extras: Bundle?) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewTimeslotSummary")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    activity,
                    Class.forName("com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity")
                ).also { intent ->
                    extras?.let {
                        intent.putExtras(it)
                    }
                    activity.startActivityForResult(intent, 123)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Starts the video consultation for one appointment and expects a result with request code
     * 123.
     */
    override fun openLink(activity: Activity, appointmentId: String) {
        logger.log(ConsultationNavigation::class.java.simpleName, "launchVideoConsult")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    activity,
                    Class.forName("com.elvavio.consultation.ui.consult.video.VideoConsultActivity")
                ).also {
                    it.putExtra("APPOINTMENT_ID", appointmentId)
                    activity.startActivityForResult(it, 123)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Opens the appointments list on a chosen tab, optionally focused on one appointment.
     */
    override fun openTabbed(activity: Activity, appointmentId: String?, appointmentCategory: String?, tab: Int) {
        logger.log(CmsNavigation::class.java.simpleName, "viewMyAppointment")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    activity,
                    Class.forName("com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivity")
                ).also {
                    // As in openPair, the id and category are added only as a pair when both are
                    // non-empty. The category travels under the CONSULTATION_STATUS key.
                    if(listOf(appointmentId,appointmentCategory).all { s -> !s.isNullOrEmpty() }){
                        it.putExtra("APPOINTMENT_ID", appointmentId)
                        it.putExtra("CONSULTATION_STATUS", appointmentCategory)
                    }
                    // The tab index is always added, whether or not the appointment pair was
                    // included.
                    it.putExtra("TAB_SELECTED", tab)
                    // Uses plain startActivity even though an Activity is given, so no result
                    // returns here.
                    activity.startActivity(it)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(AppNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * All four strings are put unconditionally, including empty ones.
     */
    override fun openWithFields(activity: Activity, appointmentId: String, categoryAppointment: String, patientPoolId: String, nextAppointmentId: String) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewAppointmentDetails")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    activity,
                    Class.forName("com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity")
                ).also {
                    it.putExtra("APPOINTMENT_ID", appointmentId)
                    it.putExtra("CATEGORY_APPOINTMENT", categoryAppointment)
                    it.putExtra("PATIENT_POOL_ID", patientPoolId)
                    // This key is lowercase, unlike the three uppercase keys above, and the target
                    // must read it exactly.
                    it.putExtra("next_appointment_id", nextAppointmentId)
                    // Request code 100 sets this result apart from the 123 used by the consult and
                    // timeslot launches.
                    activity.startActivityForResult(it, 100)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openFlagged(context: Context, appointmentId: String, isSuccess: Boolean) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewPreConsultForm")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity")
                ).also {
                    it.putExtra("APPOINTMENT_ID", appointmentId)
                    // The boolean argument is written under the IS_POOL key, so the form reads it
                    // as that flag.
                    it.putExtra("IS_POOL", isSuccess)
                    context.startActivity(it)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun rescheduleBookDialog(context: Context, fragmentManager: FragmentManager, bundle : Bundle) {
        logger.log(ConsultationNavigation::class.java.simpleName, "rescheduleBookDialog")
        appExecutors.mainThread().execute {
            try {
                val dlg = (Class.forName("app.booking.dialog.RescheduleDialog")
                    .newInstance() as DialogFragment)
                // Arguments are assigned to the new instance before show, the same order the other
                // dialogs keep.
                dlg.arguments = bundle
                dlg.show(fragmentManager, "")
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    override fun openNamed(context: Context, extras: String?) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewUpcomingAppointments")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity")
                ).also {
                    // The single string becomes APPOINTMENT_ID only when non-empty. With null or
                    // "" the screen starts with no extras.
                    if(!extras.isNullOrEmpty()) it.putExtra("APPOINTMENT_ID", extras)
                    context.startActivity(it)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Forwards every entry of the required bundle to the appointment pool details screen.
     */
    override fun openBundle(context: Context, bundle: Bundle) {
        logger.log(ConsultationNavigation::class.java.simpleName, "viewConsultReport")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    context,
                    Class.forName("com.elvavio.consultation.ui.appointment_details.AppointmentPoolDetailsActivity")
                ).also { intent ->
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

    /**
     * Starts the audio consultation for one appointment and expects a result with request code
     * 123.
     */
    override fun openTitled(activity: Activity, appointmentId: String) {
        logger.log(ConsultationNavigation::class.java.simpleName, "launchAudioConsult")
        appExecutors.mainThread().execute {
            try {
                Intent(
                    activity,
                    Class.forName("com.elvavio.consultation.ui.consult.audio.AudioConsultActivity")
                ).also {
                    it.putExtra("APPOINTMENT_ID", appointmentId)
                    activity.startActivityForResult(it, 123)
                }
            } catch (e: ClassNotFoundException) {
                logger.error(ConsultationNavigation::class.java.simpleName, e)
            }
        }
    }

}
