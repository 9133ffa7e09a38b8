/*
 * After a 50 ms pause on the main thread, opens the consultation route for the dialog's selected
 * type, then dismisses it.
 */
package app.booking.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ConsultTypeDialog.delegateBookSpecific() = coroutineScope {
	launch(Dispatchers.Main) {
		delay(50)
		consultationNavigation.openRoute(requireContext(), selectedType)
		// Dismissal comes last so requireContext above still has a context.
		dismiss()
	}
}
