/*
 * Converts one past-appointment response into a PastAppointment, replacing every missing field
 * with an empty string. Doctor name and speciality go through AppUtils.sanitizeHtml after that
 * null check. The id, slot time, slot date, amount, type and status are copied without sanitizing.
 * Slot time, date and amount stay strings with no parsing, so malformed values pass through
 * unchanged.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.PastAppoinmentResponse;
import com.elvavio.consultation.data.model.PastAppointment;

import app.util.AppUtils;

public final class PastAppointmentMapper {
    /**
     * Stateless shared instance; toModel is static and needs no instance.
     */
    public static final PastAppointmentMapper INSTANCE = new PastAppointmentMapper();

    private PastAppointmentMapper() {}

    public static final PastAppointment toModel(PastAppoinmentResponse pastAppoinmentResponse) {
        PastAppoinmentResponse $this$toModel = pastAppoinmentResponse;
        String id = $this$toModel.getId();
        if (id == null) {
            id = "";
        }
        String slotTime = $this$toModel.getSlotTime();
        if (slotTime == null) {
            slotTime = "";
        }
        String slotDate = $this$toModel.getSlotDate();
        if (slotDate == null) {
            slotDate = "";
        }
        String amount = $this$toModel.getAmount();
        if (amount == null) {
            amount = "";
        }
        String doctorName = $this$toModel.getDoctorName();
        String sanitizeHtml = AppUtils.sanitizeHtml(doctorName != null ? doctorName : "");
        String doctorSpeciality = $this$toModel.getDoctorSpeciality();
        String sanitizeHtml2 = AppUtils.sanitizeHtml(doctorSpeciality != null ? doctorSpeciality : "");
        String appointmentType = $this$toModel.getAppointmentType();
        if (appointmentType == null) {
            appointmentType = "";
        }
        String appointmentStatus = $this$toModel.getAppointmentStatus();
        if (appointmentStatus == null) {
            appointmentStatus = "";
        }
        return new PastAppointment(id, slotTime, slotDate, amount, sanitizeHtml, sanitizeHtml2, appointmentType, appointmentStatus);
    }
}
