/*
 * Fetches the tracking data for one order and posts it to the transactions value on success; an
 * error or any other result leaves it unchanged.
 */
package app.order.mytransaction

import com.elvavio.core.data.Result
import com.elvavio.order.ui.my_transaction.MyTransactionViewModel

suspend fun MyTransactionViewModel.loadOrderTrack(orderId: String){
    when(val orderDetails = orderRepository.getOrderTrack(orderId)){
        is Result.Success ->{
            mutableTransactions.postValue(orderDetails.data)
        }
        is Result.Error ->{
            // failures are not reported
        }
        else ->{}
    }
}
