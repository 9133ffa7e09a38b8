/*
 * Shows the country list dialog at most once per fragment manager, loading its class by name and
 * logging a missing class instead of failing.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.events.EventPoster
import java.io.Serializable

internal class CountryListDialogTask(
    private val host: CmsNavigation,
    private val fragmentManager: FragmentManager,
    private val onSave: (() -> Unit)?
) : Runnable {
    override fun run() {
        try {
            if (fragmentManager.findFragmentByTag("CountryListDialog") == null) {
                val fragment = Class.forName("app.country.CountryListDialog").newInstance() as DialogFragment
                // With a null callback no Bundle is set, so the dialog receives null arguments
                // rather than an empty bundle.
                if (onSave != null) {
                    val arguments = Bundle()
                    arguments.putSerializable("ON_SAVE", onSave as Serializable)
                    fragment.arguments = arguments
                }
                fragment.show(fragmentManager, "CountryListDialog")
            }
        } catch (e: ClassNotFoundException) {
            EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", host.logger, e)
        }
    }
}
