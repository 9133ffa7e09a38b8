package app.navdrawer.viewmodel.tasks

import com.elvavio.multicare.dialog.navigation_drawer.LoadNavDrawerViewModel

/**
 * The retry of a failed drawer load (RETRY_HRA): the drawer's data, the WYH urls and the HRA score
 * are loaded again as on the first opening.
 */
class UrlConfigLoader(
    private val viewModel: LoadNavDrawerViewModel
) {
    suspend fun load() = DrawerDataLoader(viewModel).load()
}
