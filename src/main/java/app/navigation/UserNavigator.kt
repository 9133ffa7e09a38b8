/*
 * Routes user screens: two methods hand a private task to the background executor that starts a
 * registration activity, and one posts to the main looper to show the profile list dialog. The
 * tasks resolve their activity classes by name and pass the profile id only when it is non-empty,
 * so an empty id starts the screen with no PROFILE_ID extra. Each entry point logs its name before
 * scheduling, and the screen appears only after the queued work runs.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.base.logging.Logger
import app.events.EventPoster
import app.threading.AppExecutors
import java.io.Serializable

/**
 * Starts user registration screens from the background executor and shows the profile list dialog on the main thread.
 */
internal class UserNavigator(
    private val logger: Logger,
    private val appExecutors: AppExecutors
) : SettingsNavigation {
    override fun addFamilyMember(context: Context, profileId: String) {
        EventPoster.logMessage(UserNavigator::class.java, "UserNavigation::class.java.simpleName", logger, "addFamilyMember")
        appExecutors.backgroundExecutor().execute(RegisterFamilyMemberTask(context, profileId))
    }

    override fun registerPatient(context: Context, profileId: String) {
        EventPoster.logMessage(UserNavigator::class.java, "UserNavigation::class.java.simpleName", logger, "registerPatient")
        appExecutors.backgroundExecutor().execute(RegisterPatientTask(context, profileId))
    }

    /**
     * isNeedResult is stored under IS_BOOKING_CONSULTATION. ON_SAVE is added only for a non-null
     * callback, so the dialog must treat that key as optional.
     */
    override fun showProfileListDialog(context: Context, fragmentManager: FragmentManager, isNeedResult: Boolean, onSave: (() -> Unit)?) {
        EventPoster.logMessage(UserNavigator::class.java, "UserNavigation::class.java.simpleName", logger, "showProfileListDialog")
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                try {
                    if (fragmentManager.findFragmentByTag("UserListDialog") == null) {
                        val fragment = Class.forName("app.user.list.save.UserListDialog").newInstance() as DialogFragment
                        val arguments = Bundle()
                        arguments.putBoolean("IS_BOOKING_CONSULTATION", isNeedResult)
                        if (onSave != null) {
                            arguments.putSerializable("ON_SAVE", onSave as Serializable)
                        }
                        fragment.arguments = arguments
                        // show commits asynchronously, unlike the showNow used for the payment
                        // channel dialog.
                        fragment.show(fragmentManager, "UserListDialog")
                    }
                } catch (e: ClassNotFoundException) {
                    EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
                }
            }
        })
    }

    /**
     * Runs on the background executor and, unlike the dialog paths, catches nothing, so a missing
     * activity class throws ClassNotFoundException on that thread.
     */
    private class RegisterFamilyMemberTask(
        private val context: Context,
        private val profileId: String
    ) : Runnable {
        override fun run() {
            val fragmentClass = Class.forName("com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberActivity")
            val intent = Intent(context, fragmentClass)
            // With an empty profile id no extra is put, so the activity finds PROFILE_ID absent
            // rather than empty.
            if (profileId.isNotEmpty()) {
                intent.putExtra("PROFILE_ID", profileId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Same as RegisterFamilyMemberTask but targets the patient registration activity; the same
     * empty-id rule applies.
     */
    private class RegisterPatientTask(
        private val context: Context,
        private val profileId: String
    ) : Runnable {
        override fun run() {
            val fragmentClass = Class.forName("com.elvavio.user.ui.registration_patient.RegistrationPatientActivity")
            val intent = Intent(context, fragmentClass)
            if (profileId.isNotEmpty()) {
                intent.putExtra("PROFILE_ID", profileId)
            }
            context.startActivity(intent)
        }
    }
}
