package app.booking.dialog.cancel

import com.elvavio.consultation.data.model.CartCancelRequest
import com.elvavio.consultation.data.model.CartDetail
import com.elvavio.consultation.ui.dialog.cancel_cart.CancelCartViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

fun CancelCartViewModel.postCancelCart(cartDetail: CartDetail) {
	// The cancel request runs on ioCoroutineContext.
	launch(ioCoroutineContext) {
		val response =
			repository.cancelInvestigationCart(CartCancelRequest(cartDetail.cartId))

		// Any Result other than Success or Error posts no event and logs nothing.
		if (response is Result.Success) {
			confirmSource.l(Event(true))
			firebaseAnalytic.logCartCancelled("INVESTIGATION_BOOKING")
		} else if (response is Result.Error) {
			confirmSource.l(Event(false))
			// An exception with no localized message gives an empty reason string.
			reasonSource.l(Event(response.exception.localizedMessage ?: ""))
			firebaseAnalytic.logCartCancelFailed("INVESTIGATION_BOOKING")
		}
	}
}
