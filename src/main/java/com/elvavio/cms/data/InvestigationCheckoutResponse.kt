package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * orderId is nullable here but non-null in InvestigationCheckout, so a null must be handled before
 * copying it across.
 */
data class InvestigationCheckoutResponse(
    @field:b("order_id") var orderId: String?,
)
