/*
 * Shows the app support prompt dialog when run. It loads the dialog class by name and passes the
 * ticket id and the two optional click callbacks as arguments. The CmsNavigation it holds is used
 * only for its logger, to report a dialog class that cannot be found.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.events.EventPoster
import java.io.Serializable

class AppSupportPromptRunnable(
    val cmsNavigation: CmsNavigation,
    val fragmentManager: FragmentManager,
    val ticketId: String,
    val positiveClick: (() -> Unit)?,
    val negativeClick: (() -> Unit)?
) : Runnable {

    override fun run() {
        try {
            val fm = fragmentManager
            // A dialog already in the manager under this tag stops a second one from being added,
            // so running this twice while the first prompt is present shows only one.
            if (fm.findFragmentByTag("showAppSupportPromptDialog") == null) {
                val klass = Class.forName("app.support.dialog.AppSupportPromptDialog")
                val fragment: DialogFragment = klass.newInstance() as DialogFragment

                val bundle = Bundle()
                bundle.putString("TICKET_ID", ticketId)
                // Both click callbacks are cast to nullable Serializable. A non-Serializable
                // one makes the cast throw, and the catch below does not handle
                // that exception.
                bundle.putSerializable("POSITIVE_CLICK", positiveClick as Serializable?)
                bundle.putSerializable("NEGATIVE_CLICK", negativeClick as Serializable?)

                fragment.arguments = bundle
                fragment.show(fragmentManager, "showAppSupportPromptDialog")
            }
        } catch (e: ClassNotFoundException) {
            EventPoster.postError(
                ConsultationNavigation::class.java,
                "ConsultationNavigation::class.java.simpleName",
                cmsNavigation.logger,
                e
            )
        }
    }
}
