/*
 * Fetches the RT_PCR_ID content values into selectedTestIds, or puts the failure message into
 * errorMessage.
 */
package app.cart

import com.elvavio.cms.ui.investigation.cart.CartViewModel
import com.elvavio.core.data.Result

suspend fun CartViewModel.getPcrIds() {
    when (val result = repository.getContent(listOf("RT_PCR_ID"))) {
        is Result.Success -> {
            selectedTestIds.value = result.data.map { it.content }
        }
        is Result.Error -> {
            errorMessage.value = result.exception.localizedMessage
        }
    }
    // Reached after success and error alike, releasing anything waiting on pcrIdsLoaded.
    pcrIdsLoaded.complete(Unit)
}
