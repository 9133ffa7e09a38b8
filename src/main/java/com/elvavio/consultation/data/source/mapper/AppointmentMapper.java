/*
 * Converts appointment responses, whose fields may be null, into Appointment models whose fields
 * are never null, and supplies blank placeholders for the same models. The appointment toModel
 * passes its nested doctor and patient-pool responses to the two sibling toModel overloads. When a
 * nested response is absent it uses the matching empty factory instead. toModelPaging parses the
 * string page totals and maps each result entry through the appointment toModel. Every method is
 * static, and INSTANCE only serves as the receiver for one of those static calls.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.model.AppointmentDoctor;
import com.elvavio.consultation.data.model.AppointmentDoctorResponse;
import com.elvavio.consultation.data.model.AppointmentResponse;
import com.elvavio.consultation.data.model.PatientPool;
import com.elvavio.consultation.data.model.PatientPoolResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppointmentMapper {
    /**
     * Shared singleton; the private constructor keeps other code from creating more instances, and
     * toModelPaging calls the static toModel through it.
     */
    public static final AppointmentMapper INSTANCE = new AppointmentMapper();

    private AppointmentMapper() {
    }

    /**
     * Placeholder with every string blank, cost and times zero, and the nested doctor and pool
     * taken from their own empty factories; each call builds new nested objects.
     */
    public static final Appointment emptyAppointment() {
        return new Appointment("", "", emptyAppointmentDoctor(), "", 0.0d, "", "", 0L, 0L, "", "", "", 0L, emptyPatientPool());
    }

    public static final AppointmentDoctor emptyAppointmentDoctor() {
        return new AppointmentDoctor(0L, 0L, "", EmptyList.INSTANCE, "");
    }

    /**
     * Zero pages, zero elements and an empty list, the same result toModelPaging gives when the
     * response carries no usable fields.
     */
    public static final PagingModel<List<Appointment>> emptyAppointmentPaging() {
        return new PagingModel<>(0, 0, EmptyList.INSTANCE);
    }

    public static final PatientPool emptyPatientPool() {
        return new PatientPool(0, 0, "", "", "", "", "");
    }

    /**
     * Each nullable field gets a neutral default: strings become "", numbers become zero and
     * nested objects become their empty placeholders. The patient name is defaulted before it
     * reaches AppUtils.sanitizeHtml, so that helper is never handed null.
     */
    public static final Appointment toModel(AppointmentResponse response) {
        Long startAt;
        Long finishAt;
        String id = response.getId();
        String idOrEmpty = id != null ? id : "";
        String doctorid = response.getDoctorid();
        String doctorIdOrEmpty = doctorid != null ? doctorid : "";
        String type = response.getType();
        String typeOrEmpty = type != null ? type : "";
        String status = response.getStatus();
        String statusOrEmpty = status != null ? status : "";
        String patientName = response.getPatientName();
        String cleanPatientName = AppUtils.sanitizeHtml(patientName != null ? patientName : "");
        Double cost = response.getCost();
        double costOrZero = cost != null ? cost.doubleValue() : 0.0d;
        AppointmentDoctorResponse doctor = response.getDoctor();
        // A present doctor goes through the AppointmentDoctor overload below; an absent one yields
        // null here and is replaced on the next lines.
        AppointmentDoctor appointmentDoctor = doctor != null ? toModel(doctor) : null;
        if (appointmentDoctor == null) {
            appointmentDoctor = emptyAppointmentDoctor();
        }
        String connectionStatus = response.getConnectionStatus();
        String connectionStatusOrEmpty = connectionStatus != null ? connectionStatus : "";
        String category = response.getCategory();
        String categoryOrEmpty = category != null ? category : "";
        Long bookTimestamp = response.getBookTimestamp();
        long bookTimestampOrZero = bookTimestamp != null ? bookTimestamp.longValue() : 0L;
        String profileId = response.getProfileId();
        String profileIdOrEmpty = profileId != null ? profileId : "";
        Long appointmentStart = response.getAppointmentStart();
        // Start and finish stay boxed Longs but are never null after these branches; for example,
        // a missing finish becomes 0.
        if (appointmentStart != null) {
            startAt = appointmentStart;
        } else {
            startAt = 0L;
        }
        Long appointmentFinish = response.getAppointmentFinish();
        if (appointmentFinish != null) {
            finishAt = appointmentFinish;
        } else {
            finishAt = 0L;
        }
        PatientPoolResponse patientPool = response.getPatientPool();
        PatientPool pool = patientPool != null ? toModel(patientPool) : null;
        if (pool == null) {
            pool = emptyPatientPool();
        }
        // The constructor takes type before category and the patient name after the connection
        // status, which differs from the order the values were read.
        return new Appointment(idOrEmpty, doctorIdOrEmpty, appointmentDoctor, statusOrEmpty, costOrZero, typeOrEmpty, categoryOrEmpty, startAt, finishAt, connectionStatusOrEmpty, cleanPatientName, profileIdOrEmpty, bookTimestampOrZero, pool);
    }

    /**
     * Totals arrive as strings and are parsed with Kotlin's toIntOrNull, which returns null for
     * text that is not a whole number or does not fit an int; such values, like absent ones,
     * become 0. Example: pages "3" and elements "25x" give totalPages 3 and totalElements 0.
     */
    public static final PagingModel<List<Appointment>> toModelPaging(PagingParserResponse<List<AppointmentResponse>> pagingResponse) {
        List modelList;
        ArrayList models;
        String pages = pagingResponse.getPages();
        Integer pagesNumber = pages != null ? StringsKt.toIntOrNull(pages) : null;
        int totalElements = 0;
        int totalPages = pagesNumber != null ? pagesNumber.intValue() : 0;
        String elements = pagingResponse.getElements();
        Integer elementsNumber = elements != null ? StringsKt.toIntOrNull(elements) : null;
        if (elementsNumber != null) {
            totalElements = elementsNumber.intValue();
        }
        List<AppointmentResponse> result = pagingResponse.getResult();
        if (result != null) {
            // collectionSizeOrDefault returns the list's own size here, so the array is sized to
            // the number of responses, and entries are mapped in their original order.
            models = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (AppointmentResponse appointmentResponse : result) {
                models.add(INSTANCE.toModel(appointmentResponse));
            }
        } else {
            models = null;
        }
        // A missing result list becomes Kotlin's EmptyList rather than null, so consumers can
        // always iterate the page.
        if (models == null) {
            modelList = EmptyList.INSTANCE;
        } else {
            modelList = models;
        }
        return new PagingModel<>(totalPages, totalElements, modelList);
    }

    /**
     * The doctor name is defaulted to "" and then passed through AppUtils.sanitizeHtml; schedule
     * bounds default to 0, and a missing specialities list becomes EmptyList.
     */
    public static final AppointmentDoctor toModel(AppointmentDoctorResponse response) {
        String doctorName = response.getDoctorName();
        String cleanDoctorName = AppUtils.sanitizeHtml(doctorName != null ? doctorName : "");
        Long doctorStartSchedule = response.getDoctorStartSchedule();
        long startSchedule = doctorStartSchedule != null ? doctorStartSchedule.longValue() : 0L;
        Long doctorEndSchedule = response.getDoctorEndSchedule();
        long endSchedule = doctorEndSchedule != null ? doctorEndSchedule.longValue() : 0L;
        List<String> doctorSpecialities = response.getDoctorSpecialities();
        List specialities = doctorSpecialities != null ? doctorSpecialities : EmptyList.INSTANCE;
        String photoId = response.getPhotoId();
        return new AppointmentDoctor(startSchedule, endSchedule, cleanDoctorName, specialities, photoId != null ? photoId : "");
    }

    /**
     * Counts default to 0 and strings to "", and only the speciality goes through
     * AppUtils.sanitizeHtml. The constructor takes the two counts first, then speciality, status,
     * id, type and photo id.
     */
    public static final PatientPool toModel(PatientPoolResponse response) {
        Integer doctorActiveCount = response.getDoctorActiveCount();
        int activeCount = doctorActiveCount != null ? doctorActiveCount.intValue() : 0;
        String status = response.getStatus();
        String statusOrEmpty = status != null ? status : "";
        String id = response.getId();
        String idOrEmpty = id != null ? id : "";
        String speciality = response.getSpeciality();
        String cleanSpeciality = AppUtils.sanitizeHtml(speciality != null ? speciality : "");
        Integer queue = response.getQueue();
        int queueSize = queue != null ? queue.intValue() : 0;
        String type = response.getType();
        String typeOrEmpty = type != null ? type : "";
        String photoId = response.getPhotoId();
        return new PatientPool(activeCount, queueSize, cleanSpeciality, statusOrEmpty, idOrEmpty, typeOrEmpty, photoId != null ? photoId : "");
    }
}
