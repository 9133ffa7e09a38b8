/*
 * Moves appointment orders between the model and the network request, and reads server replies
 * back into models. The caller fills the order model and sends it through toRequest. toModel then
 * writes the order id from the response into that same object. A separate toModel turns the
 * appointment-id conversion reply into its own model.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.data.model.AppointmentOrderRequest;
import com.elvavio.consultation.data.model.AppointmentOrderResponse;
import com.elvavio.consultation.data.model.ConvertToAppointmentId;
import com.elvavio.consultation.data.model.ConvertToAppointmentIdResponse;

public final class AppointmentOrderMapper {
    public static final AppointmentOrderMapper INSTANCE = new AppointmentOrderMapper();

    private AppointmentOrderMapper() {
    }

    public static final AppointmentOrder emptyAppointmentOrder() {
        // Blank order with empty strings, a zero booking time and a false flag, for the caller to
        // fill in before calling toRequest.
        return new AppointmentOrder("", "", 0L, "", "", "", "", false, "");
    }

    /**
     * Changes and returns the given order instead of building a new one, so any other reference to
     * it sees the new order id; a null id becomes "".
     */
    public static final AppointmentOrder toModel(AppointmentOrderResponse response, AppointmentOrder appointmentOrder) {
        String orderId = response.getOrderId();
        if (orderId == null) {
            orderId = "";
        }
        appointmentOrder.setOrderId(orderId);
        return appointmentOrder;
    }

    public static final AppointmentOrderRequest toRequest(AppointmentOrder appointmentOrder) {
        String couponCode;
        String appointmentCategory = appointmentOrder.getAppointmentCategory();
        String appointmentType = appointmentOrder.getAppointmentType();
        long bookAt = appointmentOrder.getBookAt();
        // an empty coupon code is sent as absent
        if (appointmentOrder.getCouponCode().length() == 0) {
            couponCode = null;
        } else {
            couponCode = appointmentOrder.getCouponCode();
        }
        return new AppointmentOrderRequest(appointmentCategory, appointmentType, bookAt, couponCode, appointmentOrder.getDoctorId(), appointmentOrder.getDoctorPriceTypeCode(), appointmentOrder.getProfileId(), appointmentOrder.getUseWallet());
    }

    /**
     * A missing appointment id becomes "", so the model never holds null.
     */
    public static final ConvertToAppointmentId toModel(ConvertToAppointmentIdResponse response) {
        String appointmentId = response.getAppointmentId();
        return new ConvertToAppointmentId(appointmentId != null ? appointmentId : "");
    }
}
