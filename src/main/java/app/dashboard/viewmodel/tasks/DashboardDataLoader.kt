/*
 * Loads dashboard data by starting the profile load and a content request concurrently on the
 * given scope, then suspending until both started tasks are done.
 */
package app.dashboard.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import com.elvavio.cms.data.constant.CmsInfoConstant
import com.elvavio.multicare.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class DashboardDataLoader(
    private val scope: CoroutineScope,
    private val viewModel: DashboardViewModel
) {
    suspend fun load() {
        val profileJob = scope.async {
            viewModel.loadProfile()
        }
        val contentJob = scope.async {
            viewModel.viewModelScope.launch {
                viewModel.cmsRepository.getContent(CmsInfoConstant.ALL_CMS_CONTENT)
            }
        }
        // awaitAll rethrows the first failure among the deferreds; the content deferred holds the
        // Job returned by launch.
        listOf(profileJob, contentJob).awaitAll()
    }
}
