/*
 * Loads the wallet balance into feeAmount as a string, or posts a CommonError event with the
 * exception message.
 */
package app.summary

import com.elvavio.cms.data.Wallet
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun AppointmentSummaryViewModel.walletBalanceCoroutine(){
    when(val response = cmsRepository.getWalletBalance()){
        is Result.Success->{
            // The data is cast to Wallet. setValue here must run on the main thread, unlike the
            // postValue used for errors.
            feeAmount.setValue((response.data as Wallet).balance.toString())
        }
        is Result.Error->{
            errorState.postValue(Event(AppointmentSummaryViewModel.ViewError.CommonError(response.exception.message?: "")))
        }
    }
}
