/*
 * Converts speciality-pool responses into AppointmentSpecialityPool models with no null fields,
 * and offers an all-blank placeholder. Strings default to "", while the two dates and the
 * not-attended counter default to zero. The doctor name, patient profile name and speciality name
 * are passed through AppUtils.sanitizeHtml after defaulting.
 */
package com.elvavio.consultation.data.source.mapper;

import com.elvavio.consultation.data.model.AppointmentSpecialityPool;
import com.elvavio.consultation.data.model.AppointmentSpecialityPoolResponse;

import app.util.AppUtils;

public final class AppointmentSpecialityMapper {
    public static final AppointmentSpecialityMapper INSTANCE = new AppointmentSpecialityMapper();

    private AppointmentSpecialityMapper() {
    }

    public static final AppointmentSpecialityPool emptyAppointmentSpecialityPool() {
        // Placeholder in constructor order: booking date, doctor id, doctor name, expiry date, id
        // and not-attended count, then the remaining strings, all zero or blank.
        return new AppointmentSpecialityPool(0L, "", "", 0L, "", 0, "", "", "", "", "", "", "");
    }

    /**
     * Values are read one at a time and handed to the constructor in a fixed order; the patient
     * profile name comes before the patient username there, although the username is read first.
     * Example: a response with only a speciality name set yields that name after sanitizing, with
     * "" or 0 everywhere else.
     */
    public static final AppointmentSpecialityPool toModel(AppointmentSpecialityPoolResponse response) {
        Long bookingDate = response.getBookingDate();
        long bookingDateOrZero = bookingDate != null ? bookingDate.longValue() : 0L;
        String doctorId = response.getDoctorId();
        String doctorIdOrEmpty = doctorId != null ? doctorId : "";
        String doctorName = response.getDoctorName();
        String cleanDoctorName = AppUtils.sanitizeHtml(doctorName != null ? doctorName : "");
        Long expiredDate = response.getExpiredDate();
        long expiredDateOrZero = expiredDate != null ? expiredDate.longValue() : 0L;
        String id = response.getId();
        String idOrEmpty = id != null ? id : "";
        Integer notAttendedCounter = response.getNotAttendedCounter();
        int notAttendedCount = notAttendedCounter != null ? notAttendedCounter.intValue() : 0;
        String patientUsername = response.getPatientUsername();
        String patientUsernameOrEmpty = patientUsername != null ? patientUsername : "";
        String patientProfileName = response.getPatientProfileName();
        String cleanPatientProfileName = AppUtils.sanitizeHtml(patientProfileName != null ? patientProfileName : "");
        String profileId = response.getProfileId();
        String profileIdOrEmpty = profileId != null ? profileId : "";
        String specialityId = response.getSpecialityId();
        String specialityIdOrEmpty = specialityId != null ? specialityId : "";
        String specialityName = response.getSpecialityName();
        String cleanSpecialityName = AppUtils.sanitizeHtml(specialityName != null ? specialityName : "");
        String status = response.getStatus();
        String statusOrEmpty = status != null ? status : "";
        String uhId = response.getUhId();
        // The uhId is the last constructor argument and defaults to "" inline.
        return new AppointmentSpecialityPool(bookingDateOrZero, doctorIdOrEmpty, cleanDoctorName, expiredDateOrZero, idOrEmpty, notAttendedCount, cleanPatientProfileName, patientUsernameOrEmpty, profileIdOrEmpty, specialityIdOrEmpty, cleanSpecialityName, statusOrEmpty, uhId != null ? uhId : "");
    }
}
