package app.booking.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ConsultTypeDialog.delegateBookSpecific() {
	launch(Dispatchers.Main) {
		// Waits 50 ms on the main thread before opening the route for selectedType.
		delay(50)
		navigator.openRoute(requireContext(), selectedType)
		f0(false, false)
	}
}
