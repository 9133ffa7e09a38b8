/*
 * Asks the repository to delete one medical test from the cart, then sets statusMessage or
 * errorMessage and logs a matching success or failure analytics event.
 */
package app.cart

import com.elvavio.cms.data.DeleteCartRequest
import com.elvavio.cms.data.MedicalTest
import com.elvavio.cms.ui.investigation.cart.CartViewModel
import com.elvavio.core.data.Result

suspend fun CartViewModel.removeItem(medicalTest: MedicalTest) {
    // The request takes a list of ids; here it holds only this test's id.
    val request = DeleteCartRequest(listOf(medicalTest.id))

    when (val result = repository.deleteFromCart(request)) {
        is Result.Success -> {
            statusMessage.value = "delete success"
            firebaseAnalytic.logSelectItem("REMOVE_ITEM_FROM_CART", medicalTest.id,"INVESTIGATION")
        }
        is Result.Error -> {
            errorMessage.value = result.exception.localizedMessage
            firebaseAnalytic.logSelectItem("FAILED_REMOVE_ITEM_FROM_CART", medicalTest.id,"INVESTIGATION")
        }
    }
}
