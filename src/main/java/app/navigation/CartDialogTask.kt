/*
 * Shows the cart dialog at most once per fragment manager. When run, it loads the dialog class by
 * name, passes both callbacks as serializable arguments and shows it under a fixed tag. If the
 * class cannot be found at run time, it logs the error instead of throwing.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.events.EventPoster
import java.io.Serializable

internal class CartDialogTask(
    private val host: CmsNavigation,
    private val fragmentManager: FragmentManager,
    private val onDismiss: () -> Unit,
    private val onSave: () -> Unit
) : Runnable {
    override fun run() {
        try {
            // The tag lookup stops a second run from stacking another copy while one is already
            // attached.
            if (fragmentManager.findFragmentByTag("showCartDialog") == null) {
                val fragment = Class.forName("app.cart.CartDialog").newInstance() as DialogFragment
                val arguments = Bundle()
                arguments.putSerializable("ON_DISMISS", onDismiss as Serializable)
                arguments.putSerializable("ON_SAVE", onSave as Serializable)
                fragment.arguments = arguments
                fragment.show(fragmentManager, "showCartDialog")
            }
        } catch (e: ClassNotFoundException) {
            EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", host.logger, e)
        }
    }
}
