/*
 * Drives the load state of the language list. It is LOADING before the country lookup, then
 * SUCCEED or FAILED by result, and a failure also emits a message event.
 */
package app.language

import app.config.LoadState
import com.elvavio.cms.data.Language
import com.elvavio.cms.data.mapper.LanguageMapper
import com.elvavio.cms.ui.language.LanguageListViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

/**
 * Fetches the languages of the session's country, keeps those in the
 * available-language list gathered earlier, sorts them with
 * LanguageComparator and wraps them in empty entries at both ends.
 */
suspend fun LoadLanguagesJob(viewModel: LanguageListViewModel) {
        viewModel.preferenceMutable.setValue(LoadState.LOADING)
        val countryId = viewModel.appSession.countryInfo.countryId
        when (val resultOption: Result<List<Language>?> =
            viewModel.cmsRepository.getLanguagesByCountryId(countryId)
        ) {
            is Result.Success -> {
                viewModel.preferenceMutable.setValue(LoadState.SUCCEED)
                // If no available-language list has been set, nothing is published, although the
                // state already reads SUCCEED; a null data list counts as empty.
                viewModel.list.value?.let { availableLanguages ->
                    val filtered = resultOption.data.orEmpty()
                        .filter { it.code in availableLanguages }
                        .sortedWith(LanguageComparator(viewModel))
                    // Example: if the country has en, fr and de and the available list is en,de,
                    // the result is [empty, en and de in comparator order, empty].
                    viewModel.languagesMutable.setValue(
                        ArrayList<Language>().apply {
                            add(LanguageMapper.emptyLanguage())
                            addAll(filtered)
                            add(LanguageMapper.emptyLanguage())
                        }
                    )
                }
            }

            is Result.Error -> {
                viewModel.preferenceMutable.setValue(LoadState.FAILED)
                // A null exception message becomes an empty string rather than skipping the event.
                viewModel.messageMutable.setValue(
                    Event(resultOption.exception.localizedMessage ?: "")
                )
            }
        }
    }
