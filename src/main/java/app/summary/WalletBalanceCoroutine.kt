package app.summary

import com.elvavio.cms.data.Wallet
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import w2.t.e0

suspend fun AppointmentSummaryViewModel.walletBalanceCoroutine(){
    when(val response = cmsRepository.getWalletBalance()){
        is Result.Success->{
            (feeAmount as e0<String>).k((response.data as Wallet).balance.toString())
        }
        is Result.Error->{
            // Loading is not touched here. An exception without a message still reports a
            // CommonError with empty text.
            errorState.l(Event(AppointmentSummaryViewModel.ViewError.CommonError(response.exception.message?: "")))
        }
    }
}
