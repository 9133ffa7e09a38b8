package app.language

import com.elvavio.cms.data.Language
import com.elvavio.cms.ui.language.LanguageListViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

/**
 * Persists the user's language choice via Repository.setLanguage and
 * emits the navigation event on success.
 */
suspend fun SaveLanguageJob(viewModel: LanguageListViewModel, language: Language) {
        when (val result = viewModel.cmsRepository.setLanguage(language)) {
            is Result.Success -> {
                // The navigation event carries no data, so only its arrival matters.
                viewModel.navigationMutable.setValue(Event(Unit))
            }

            is Result.Error -> {
                // A missing exception message becomes an empty string rather than null.
                viewModel.messageMutable.setValue(Event(result.exception.localizedMessage ?: ""))
            }
        }
    }
