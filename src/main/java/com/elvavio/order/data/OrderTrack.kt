/*
 * One status step with its time; unfinished and shown by default.
 */
package com.elvavio.order.data

data class OrderTrack(
    var status: String,
    var isFinish: Boolean = false,
    var time: Long,
    var isShow: Boolean = true
)
