/*
 * Maps speciality appointment orders to and from the remote API. An outgoing request is built from
 * five fields of the order model. The response to it is merged back into that same order object by
 * filling in its order id. A separate mapping wraps the patient pool id returned by a conversion
 * call.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.ConvertToPatientPoolId;
import com.elvavio.consultation.data.model.ConvertToPatientPoolIdResponse;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrderRequest;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrderResponse;

public final class SpecialityOrderMapper {
    public static final SpecialityOrderMapper INSTANCE = new SpecialityOrderMapper();

    private SpecialityOrderMapper() {}

    /**
     * Mutates and returns the order passed in instead of creating a new one. The caller's object
     * therefore receives the server's order id, or an empty string when the response has none.
     */
    public static final SpecialityAppointmentOrder toModel(SpecialityAppointmentOrderResponse specialityAppointmentOrderResponse, SpecialityAppointmentOrder specialityAppointmentOrder) {
        SpecialityAppointmentOrderResponse $this$toModel = specialityAppointmentOrderResponse;
        String orderId = $this$toModel.getOrderId();
        specialityAppointmentOrder.setOrderId(orderId != null ? orderId : "");
        return specialityAppointmentOrder;
    }

    /**
     * Copies the appointment type, coupon code, profile id, speciality id and wallet flag as they
     * are, with no null defaults or sanitizing.
     */
    public static final SpecialityAppointmentOrderRequest toRequest(SpecialityAppointmentOrder specialityAppointmentOrder) {
        SpecialityAppointmentOrder $this$toRequest = specialityAppointmentOrder;
        return new SpecialityAppointmentOrderRequest($this$toRequest.getAppointmentType(), $this$toRequest.getCouponCode(), $this$toRequest.getProfileId(), $this$toRequest.getSpecialityId(), $this$toRequest.getUseWallet());
    }

    /**
     * A missing patient pool id becomes an empty string rather than null.
     */
    public static final ConvertToPatientPoolId toModel(ConvertToPatientPoolIdResponse convertToPatientPoolIdResponse) {
        ConvertToPatientPoolIdResponse $this$toModel = convertToPatientPoolIdResponse;
        String patientPoolId = $this$toModel.getPatientPoolId();
        return new ConvertToPatientPoolId(patientPoolId != null ? patientPoolId : "");
    }
}
