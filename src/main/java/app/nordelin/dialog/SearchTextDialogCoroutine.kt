package app.nordelin.dialog

import app.nordelin.dialog.ChangeCenterDialog.Companion.provider
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Actual search logic runs after 0.8 seconds [SearchTextDialogCoroutine.SEARCH_TEXT_DELAY].
 */
internal class SearchTextDialogCoroutine(
    private val dialog: ChangeCenterDialog,
    private val searchText: String,
) {

    /**
     * Debounce step: only a run whose text still matches the watcher after 800 ms updates the
     * query.
     */
    suspend operator fun invoke() {
        delay(SEARCH_TEXT_DELAY)

        // Skip the search when the text changed while waiting
        if (searchText != dialog.textWatcher.text)
            return

        // A fixed locale keeps the lower-cased query independent of the device language.
        dialog.provider.query.name = searchText.lowercase(Locale.ENGLISH)
        dialog.adapter.refresh()
    }

    companion object {
        private const val SEARCH_TEXT_DELAY = 800L
    }
}
