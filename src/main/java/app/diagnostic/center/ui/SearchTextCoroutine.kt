package app.diagnostic.center.ui

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Actual search logic runs after 0.8 seconds.
 */
internal class SearchTextCoroutine(
    private val activity: NordeLinActivity,
    private val searchText: String,
) {

    /**
     * Debounce step: each keystroke starts one of these, and only a run whose text is still
     * current after 800 ms refreshes the list.
     */
    suspend operator fun invoke() {
        delay(SEARCH_TEXT_DELAY)

        // Skip the search when the text changed while waiting
        if (searchText != activity.textWatcher.text)
            return

        // A fixed locale keeps lower-casing independent of the device language.
        activity.viewModel.query.name =
            searchText.lowercase(Locale.ENGLISH)
        activity.adapter.refresh()
    }

    companion object {
        private const val SEARCH_TEXT_DELAY = 800L
    }
}
