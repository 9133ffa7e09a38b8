package app.booking.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ConsultTypeDialog.delegateBookSpeciality() {
	launch(Dispatchers.Main) {
		// Waits 50 ms on the main thread before opening the list.
		delay(50)
		navigator.openList(requireContext(), null)
		f0(false, false)
	}
}
