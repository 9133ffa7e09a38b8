/*
 * Builds the Razorpay checkout options JSON from a transaction. The order id goes at the top level
 * and the contact number is nested under a prefill object.
 */
package com.elvavio.order.ui.razorpay

import androidx.arch.core.util.Function
import com.elvavio.order.data.RazorpayTransaction
import org.json.JSONObject

object RazorpayTransactionJsonMapper : Function<RazorpayTransaction,JSONObject> {

    override fun apply(input: RazorpayTransaction): JSONObject {
        return JSONObject().apply {
            put("order_id", input.orderId)
            put("prefill", JSONObject().apply {
                put("contact", input.contact)
            })
        }
    }
}
