/*
 * Fetches the AVAILABLE_LANGUAGE content entry and splits the first entry's text on commas into
 * listMutable. Only then does it launch LoadLanguagesJob in viewModelScope, so the list is set
 * before that job filters against it. An error result emits a message event instead.
 */
package app.language

import androidx.lifecycle.viewModelScope
import com.elvavio.cms.data.Content
import com.elvavio.cms.ui.language.LanguageListViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

suspend fun AvailableLanguagesJob(viewModel: LanguageListViewModel) {
        when (val resultOption: Result<List<Content>> = viewModel.cmsRepository.getContent(
            listOf("AVAILABLE_LANGUAGE")
        )) {
            is Result.Success -> {
                viewModel.listMutable.setValue(resultOption.data.first().content.split(","))
                viewModel.viewModelScope.launch {
                    LoadLanguagesJob(viewModel)
                }
            }

            is Result.Error -> viewModel.messageMutable.setValue(
                Event(resultOption.exception.localizedMessage ?: "")
            )
        }
    }
