/*
 * Sends a cancel request for an investigation cart and reports the outcome through the view
 * model's confirm and reason LiveData. A success also logs a cancel-booking analytics event.
 */
package app.booking.dialog.cancel

import com.elvavio.consultation.data.model.CartCancelRequest
import com.elvavio.consultation.data.model.CartDetail
import com.elvavio.consultation.ui.dialog.cancel_cart.CancelCartViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * coroutineScope waits for the launched job, so the caller stays suspended until the request and
 * the posts finish.
 */
suspend fun CancelCartViewModel.postCancelCart(cartDetail: CartDetail) = coroutineScope {
	// The cancel request runs on the IO dispatcher.
	launch(Dispatchers.IO) {
		val response =
			repository.cancelInvestigationCart(CartCancelRequest(cartDetail.cartId))

		// postValue is used because this runs on an IO thread. A result that is neither Success
		// nor Error posts nothing.
		if (response is Result.Success) {
			(confirm as MutableLiveData).postValue(Event(true))
			// On an error, reason falls back to an empty string when the exception has no message.
			firebaseAnalytic.logCancelBooking("INVESTIGATION_BOOKING")
		} else if (response is Result.Error) {
			(confirm as MutableLiveData).postValue(Event(false))
			(reason as MutableLiveData).postValue(Event(response.exception.localizedMessage ?: ""))
		}
	}
}
