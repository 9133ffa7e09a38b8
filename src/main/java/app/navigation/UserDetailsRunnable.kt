/*
 * Starts the user details screen for a result, with the edit-schedule flag as an extra. It catches
 * no exception from the class lookup, so any failure escapes run.
 */
package app.navigation

import android.app.Activity
import android.content.Intent

class UserDetailsRunnable(val activity: Activity, val isEditSchedule: Boolean?, val requestCode: Int) : Runnable {

    override fun run() {
        val klass = Class.forName("com.elvavio.cms.ui.user_details.UserDetailsActivity")
        val intent = Intent(activity, klass)
        intent.putExtra("IS_EDIT_SCHEDULE", isEditSchedule)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        activity.startActivityForResult(intent, requestCode)
    }
}
