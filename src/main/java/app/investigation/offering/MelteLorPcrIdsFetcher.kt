/*
 * Loads the RT_PCR_ID content values into testQuery.hiddenItem, or sets errorState on failure;
 * fetchCart runs in both cases before the result is applied.
 */
package app.investigation.offering

import com.elvavio.cms.ui.investigation.MelteLorViewModel
import com.elvavio.core.data.Result

suspend fun MelteLorViewModel.getPcrIds() {
    when (val result = repository.getContent(listOf("RT_PCR_ID"))) {
        is Result.Success -> {
            fetchCart()
            testQuery.hiddenItem = result.data.map { it.content }
        }
        is Result.Error -> {
            fetchCart()
            errorState.value = result.exception.localizedMessage
        }
    }
}
