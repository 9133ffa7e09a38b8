/*
 * Loads navigation drawer data as a chain of dependent calls: check the wallet balance, fetch four
 * content parameters, log in, then request the analysis. Each step starts only after the one
 * before it succeeds. Content values are stored in view model fields that the later calls read, so
 * their order matters. The outcome is reported through loginResult and messageData.
 */
package app.navdrawer.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.multicare.dialog.navigation_drawer.LoadNavDrawerViewModel
import kotlinx.coroutines.launch

class DrawerDataLoader(
    private val viewModel: LoadNavDrawerViewModel
) {
    suspend fun load() {
        // Only a Success lets the chain continue; an Error posts FAILED, and any other result
        // returns without posting a state.
        val walletResult = viewModel.consultationRepo.getWalletBalance()
        if (walletResult !is Result.Success) {
            if (walletResult is Result.Error) {
                viewModel.loginResult.setValue(LoadState.FAILED)
            }
            return
        }

        // The rest runs in viewModelScope, so load() returns once this coroutine is launched, not
        // when the chain ends.
        viewModel.viewModelScope.launch {
            val contentResult = viewModel.cmsRepo.getContent(listOf(
                "WYH_LOGIN_URL",
                "WYH_HRA_ANALYSIS_URL",
                "WYH_HRA_INTEGRATION_ID",
                "WYH_HRA_PASSWORD"
            ))

            if (contentResult is Result.Success) {
                // An empty successful list ends the chain with no state posted.
                if (contentResult.data.isNotEmpty()) {
                    contentResult.data.forEach {
                        // Maps each parameter into the view model field that a later call reads;
                        // unmatched parameters are ignored, and a missing one leaves its field
                        // unchanged.
                        when (it.parameter) {
                            "WYH_LOGIN_URL" -> viewModel.currentTitle = it.content
                            "WYH_HRA_INTEGRATION_ID" -> viewModel.analysisRequest.integrationId = it.content
                            "WYH_HRA_ANALYSIS_URL" -> viewModel.currentSubtitle = it.content
                            "WYH_HRA_PASSWORD" -> viewModel.loginRequest.password = it.content
                        }
                    }

                    // Launched after the loop so the login reads the URL and password just
                    // assigned.
                    viewModel.viewModelScope.launch {
                        val wyhResult = viewModel.cmsRepo.loginWYH(
                            viewModel.currentTitle,
                            viewModel.loginRequest
                        )

                        if (wyhResult is Result.Success) {
                            viewModel.viewModelScope.launch {
                                val analysisResult = viewModel.cmsRepo.getAnalysisHRA(
                                    viewModel.currentSubtitle,
                                    viewModel.analysisRequest
                                )

                                if (analysisResult is Result.Success) {
                                    viewModel.preferenceStore.setHraScore(analysisResult.data.score)
                                    viewModel.loginResult.setValue(LoadState.SUCCEED)
                                } else if (analysisResult is Result.Error) {
                                    // Login and analysis errors both post the exception message
                                    // before COMPLETED, so observers get the message first.
                                    viewModel.messageData.setValue(analysisResult.exception.message)
                                    viewModel.loginResult.setValue(LoadState.COMPLETED)
                                }
                            }
                        } else if (wyhResult is Result.Error) {
                            viewModel.messageData.setValue(wyhResult.exception.message)
                            viewModel.loginResult.setValue(LoadState.COMPLETED)
                        }
                    }
                }
            } else if (contentResult is Result.Error) {
                // FAILED is set and then overwritten by COMPLETED.
                viewModel.loginResult.setValue(LoadState.FAILED)
                viewModel.loginResult.setValue(LoadState.COMPLETED)
            }
        }
    }
}
