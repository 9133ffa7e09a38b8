package app.order.mytransaction

import com.elvavio.core.data.Result
import com.elvavio.order.ui.my_transaction.MyTransactionViewModel
import w2.t.e0

/**
 * Only a successful lookup touches the transactions; errors and other results leave them
 * unchanged.
 */
suspend fun MyTransactionViewModel.loadOrderTrack(orderId: String){
    when(val orderDetails = orderRepository.getOrderTrack(orderId)){
        is Result.Success ->{
            (mutableTransactions as e0).l(orderDetails.data)
        }
        is Result.Error ->{
            // failures are not reported
        }
        else ->{}
    }
}
