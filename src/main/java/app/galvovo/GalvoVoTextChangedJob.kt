package app.galvovo

import kotlinx.coroutines.delay
import java.util.Locale

internal suspend fun DialogGalvoVo.filterCitiesByName(text: String) {
	delay(800L)
	// Skip the search if the text changed again while waiting
	if (text != textWatcher.text) return
	val q = viewModel.cityQuery

	q.apply {
		// Fixed English locale keeps lowercasing independent of the device locale.
		name = text.lowercase(Locale.ENGLISH)
	}

	cityAdapter.refresh()
}
