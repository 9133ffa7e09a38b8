/*
 * Debounces doctor-name search input, then stores it in the view model query, reloads the doctor
 * list and logs the search.
 */
package app.find.doctor

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun BookingAppointmentActivity.doctorNameTextChanged(
	searchText: String
) {
	delay(800)
	// Skip if the text changed again during the delay
	if (searchText != searchWatcher.text) {
		return
	}
	// A fixed locale keeps lowercasing independent of the device locale; analytics still receive
	// the original text.
	getViewModel().searchQuery.doctorName =
		searchText.lowercase(Locale.ENGLISH)
	doctorVerticalAdapter.refresh()
	facebookLogger.logSearch("DOCTOR", "NAME", null, searchText, true)
	firebaseAnalytic.logSearch("DOCTOR", searchText)
}
