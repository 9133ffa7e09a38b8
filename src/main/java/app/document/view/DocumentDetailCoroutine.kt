/*
 * Fetches one document by id and reflects the outcome in the view model's document, done and
 * loading values.
 */
package app.document.view

import com.elvavio.core.data.Result
import com.elvavio.storage.ui.view_document.DocumentViewModel

suspend fun DocumentViewModel.DocumentDetailCoroutine(id: String) {
    when (val response = repository.getDetailDocumentById(id)) {
        is Result.Success -> {
            document.value = response.data
            done.value = true
            loading.value = false
        }
        is Result.Error -> {
            // On error the previous document value is left unchanged.
            done.value = false
            loading.value = false
        }
    }
}
