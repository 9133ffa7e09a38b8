/*
 * Debounces speciality search input, then applies the text to the view model's speciality query,
 * reloads the adapter and logs the search.
 */
package app.consultation.filter

import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel
import com.elvavio.consultation.ui.filter_consult.SpecialityFragment
import kotlinx.coroutines.delay

suspend fun SpecialityFragment.specialityTextChanged(
	searchText: String
) {
	// The 800 ms wait plus the text check below means only the last value typed within the window
	// gets applied.
	delay(800)
	// Skip if the text changed again during the delay
	if (searchText != searchWatcher.text) {
		return
	}
	(getViewModel() as FilterConsultationViewModel).getSpecialityQuery().specialityName = searchText
	// Refresh runs after the query is updated, so the reload uses the new speciality name.
	specialityAdapter.refresh()
	facebookLogger.logSearch("DOCTOR_SPECIALITY", "NAME", null, searchText, true)
	firebaseAnalytic.logSearch("DOCTOR_SPECIALITY", searchText)
}
