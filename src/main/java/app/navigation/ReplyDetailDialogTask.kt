/*
 * Shows the reply detail dialog at most once per fragment manager, handing it the caller's Bundle
 * unchanged and logging a missing dialog class rather than throwing.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.events.EventPoster

internal class ReplyDetailDialogTask(
    private val host: CmsNavigation,
    private val fragmentManager: FragmentManager,
    private val arguments: Bundle
) : Runnable {
    override fun run() {
        try {
            // Any fragment already registered under this tag, whatever its type, stops a new one
            // from being shown.
            if (fragmentManager.findFragmentByTag("showReplyDetailDialog") == null) {
                val fragment = Class.forName("forum.dialog.reply_detail.ReplyDetailDialog").newInstance() as DialogFragment
                fragment.arguments = arguments
                fragment.show(fragmentManager, "showReplyDetailDialog")
            }
        } catch (e: ClassNotFoundException) {
            EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", host.logger, e)
        }
    }
}
