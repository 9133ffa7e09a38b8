/*
 * Shows the post review dialog with the caller's Bundle as its arguments. It does nothing if a
 * fragment with its tag already exists, and logs when the class cannot be loaded.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.events.EventPoster

internal class PostReviewDialogTask(
    private val host: CmsNavigation,
    private val fragmentManager: FragmentManager,
    private val arguments: Bundle
) : Runnable {
    override fun run() {
        try {
            if (fragmentManager.findFragmentByTag("showPostReviewDialog") == null) {
                val fragment = Class.forName("forum.dialog.post_review.PostReviewDialog").newInstance() as DialogFragment
                // The Bundle is attached as given, so the caller's keys are exactly what the
                // dialog reads.
                fragment.arguments = arguments
                fragment.show(fragmentManager, "showPostReviewDialog")
            }
        } catch (e: ClassNotFoundException) {
            EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", host.logger, e)
        }
    }
}
