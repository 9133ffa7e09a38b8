/*
 * Describes one order with its time, status, amounts and service code, plus a list of OrderTrack
 * entries that defaults to empty. Two nested objects hold the status strings an order can carry.
 * Some of those statuses are grouped into lists, so callers can test a status by list membership
 * instead of comparing it against each constant.
 */
package com.elvavio.order.data

data class Transaction (
    var orderId: String,
    var orderTime: Long,
    var status: String,
    var finalAmount: Double,
    var basicAmount: Double,
    var walletAmount: Double,
    var discountAmount: Double,
    var serviceCode: String,
    var listOrderTrack: List<OrderTrack> = listOf()
) {
    object AppointmentStatus {
        const val REQUESTED = "REQUESTED"
        const val CONFIRMED = "CONFIRMED"
        const val TAKEN = "TAKEN"
        const val STARTED = "STARTED"
        const val COMPLETED = "COMPLETED"
        const val WAITING_FOR_REPORT = "WAITING_FOR_REPORT"
        const val CANCELLED = "CANCELLED"
        const val CANCELLED_BY_DOCTOR = "CANCELLED_BY_DOCTOR"
        const val CANCELLED_BY_SHIFT = "CANCELLED_BY_SHIFT"
        const val CANCELLED_BY_SYSTEM = "CANCELLED_BY_SYSTEM"
        const val CLOSED = "CLOSED"
        const val RESCHEDULED = "RESCHEDULED"

        /**
         * Four statuses count as cancelled: the three specific cancellation reasons plus plain
         * CANCELLED.
         */
        val CANCELLED_LIST = listOf(CANCELLED_BY_DOCTOR, CANCELLED_BY_SHIFT, CANCELLED_BY_SYSTEM, CANCELLED)
        /**
         * The receipt list holds only CONFIRMED and REQUESTED, and the invoice list below holds
         * only COMPLETED.
         */
        val VIEW_RECEIPT_LIST = listOf(
            CONFIRMED, REQUESTED,
        )
        val VIEW_INVOICE_LIST = listOf(
            COMPLETED,
        )
    }

    object OrderStatus {
        const val ORDER_CREATED = "ORDER_CREATED"
        const val ORDER_ACCEPTED = "ORDER_ACCEPTED"
        const val ORDER_CANCELLED = "ORDER_CANCELLED"
        const val ORDER_COMPLETED = "ORDER_COMPLETED"
        const val ORDER_CONFIRMED = "ORDER_CONFIRMED"
        const val ORDER_PROCESSING = "ORDER_PROCESSING"
        const val PAYMENT_WAITING = "PAYMENT_WAITING"
        const val PAYMENT_CANCELLED = "PAYMENT_CANCELLED"
        const val PAYMENT_EXPIRED = "PAYMENT_EXPIRED"
        const val PAYMENT_FAILED = "PAYMENT_FAILED"
        const val PAYMENT_SUCCEED = "PAYMENT_SUCCEED"
        const val WAITING_CALLBACK = "WAITING_CALLBACK"

        /**
         * Past orders are completed, cancelled or payment-cancelled; expired or failed payments
         * are not in this list.
         */
        val PAST_APPOINTMENT = listOf(
            ORDER_COMPLETED,
            ORDER_CANCELLED,
            PAYMENT_CANCELLED
        )
    }
}
