/*
 * Builds a BookingAppointment from its response. The appointment time, category, id and type are
 * copied as they are, and the doctor and profile names are passed through AppUtils.sanitizeHtml.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.BookingAppointment;
import com.elvavio.consultation.data.model.BookingAppointmentResponse;

import app.util.AppUtils;

public final class BookingAppointmentMapper {
    public static final BookingAppointmentMapper INSTANCE = new BookingAppointmentMapper();

    private BookingAppointmentMapper() {
    }

    public static final BookingAppointment toModel(BookingAppointmentResponse response) {
        // No null defaults are applied here, so response values reach the model unchanged apart
        // from the two names.
        return new BookingAppointment(response.getAppointmentAt(), response.getAppointmentCategory(), AppUtils.sanitizeHtml(response.getAppointmentDoctorName()), response.getAppointmentId(), AppUtils.sanitizeHtml(response.getAppointmentProfileName()), response.getAppointmentType());
    }
}
