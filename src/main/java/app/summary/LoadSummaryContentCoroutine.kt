/*
 * Starts wallet-balance, cart and profile loading on the main dispatcher and waits for the three
 * asyncs. Wallet and profile loads are launched as separate viewModelScope jobs, so awaiting does
 * not wait for them; only the loadCart call itself is awaited.
 */
package app.summary

import androidx.lifecycle.viewModelScope
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun AppointmentSummaryViewModel.getAppointmentSummaryContent() =
    coroutineScope {
        listOf(
            async(Dispatchers.Main) {
                viewModelScope.launch { walletBalanceCoroutine() }
            },
            async(Dispatchers.Main) { this@getAppointmentSummaryContent.loadCart() },
            async(Dispatchers.Main) {
                loading.value = true
                viewModelScope.launch { profileFetchCoroutine() }
            }
        ).awaitAll()
    }
