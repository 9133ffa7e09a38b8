/*
 * Loads the forum categories for categoryId and posts them to categoriesState; an error result
 * leaves the state unchanged.
 */
package app.health.forum

import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel
import com.elvavio.core.data.Result

suspend fun ForumCategoriesFetcher(viewModel: FenmeViaCategoryViewModel, categoryId: String) {
    when (val result = viewModel.repository.getForumCategory(categoryId)) {
        is Result.Success -> viewModel.categoriesState.postValue(result.data)
        is Result.Error -> {
        }
    }
}
