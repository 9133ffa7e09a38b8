/*
 * After a 50 ms pause on the main thread, opens the consultation list with a null argument, then
 * dismisses the dialog.
 */
package app.booking.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ConsultTypeDialog.delegateBookSpeciality() = coroutineScope {
	launch(Dispatchers.Main) {
		delay(50)
		consultationNavigation.openList(requireContext(), null)
		// Dismissing after navigation keeps requireContext usable, since it throws once the dialog
		// is detached.
		dismiss()
	}
}
