/*
 * A Runnable that shows a change-center dialog from another module, found by class name and
 * created through reflection as a DialogFragment. The booking details given to the constructor are
 * copied into the dialog's arguments under fixed keys. The dialog is then shown under the tag
 * promptRescheduleAppointment. A missing class is logged through the navigator's logger instead of
 * thrown.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class RescheduleDialogTask(
    private val navigator: CmsNavigation,
    private val vendorName: String,
    private val bookAt: Long,
    private val cartId: String,
    private val vendorId: String,
    private val medicalTestIds: ArrayList<String>,
    private val fragmentManager: FragmentManager
): Runnable {
    override fun run() {
        try {
            val clzz = Class.forName("app.nordelin.dialog.ChangeCenterDialog").newInstance() as DialogFragment
            val bundle = Bundle()
            bundle.putString("VENDOR_NAME", vendorName)
            bundle.putLong("BOOK_AT", bookAt)
            bundle.putString("CART_ID", cartId)
            bundle.putString("VENDOR_ID", vendorId)
            bundle.putStringArrayList("MEDICAL_TEST_ID", medicalTestIds)
            clzz.arguments = bundle
            // The fixed tag lets the FragmentManager find this dialog by name later.
            clzz.show(fragmentManager, "promptRescheduleAppointment")
        } catch (e: ClassNotFoundException) {
            navigator.logger.logThrowable(
                ConsultationNavigation::class.java.simpleName,
                e
            )
        }
    }
}
