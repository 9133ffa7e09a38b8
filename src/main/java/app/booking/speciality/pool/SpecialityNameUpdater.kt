package app.booking.speciality.pool

import com.elvavio.consultation.data.model.SpecialityPoolQuery
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity
import kotlinx.coroutines.delay
import java.util.Locale

class SpecialityNameUpdater(
    private val activity: BookingSpecialityPoolActivity,
    private val specialityName: String
) {
    suspend fun update() {
        // Debounce: only apply the name if the search text is still the same after the wait
        delay(800L)
        // A newer keystroke starts its own update, so a stale one drops out here and only the
        // latest text reaches the query.
        if (specialityName != activity.searchWatcher.text) return
        // This cast throws if the query value is null or of another type.
        val query = activity
            .viewModel
            .query.value as SpecialityPoolQuery
        // The English locale keeps lowercasing independent of the device locale, e.g. Turkish
        // dotted i.
        query.specialityName = specialityName.lowercase(Locale.ENGLISH)
        // The query object was changed in place, so the grid has to reload it.
        activity.gridAdapter.refresh()
    }
}
