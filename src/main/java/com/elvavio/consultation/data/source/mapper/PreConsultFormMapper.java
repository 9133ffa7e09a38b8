/*
 * Translates pre-consultation forms between API responses, the app's model and outgoing requests.
 * There are two variants: one keyed by appointment id and one keyed by patient pool id. On the way
 * in, nullable Boolean answers become the strings YES, NO or NO_IDEA through stringMapper, and on
 * the way out booleanMapper turns those strings back into true, false or null. Free-text
 * complaints and allergies are sanitized as HTML in both directions. The empty factories start a
 * form with a generated id and blank fields.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.PreConsultForm;
import com.elvavio.consultation.data.model.PreConsultFormPool;
import com.elvavio.consultation.data.model.PreConsultFormPoolRequest;
import com.elvavio.consultation.data.model.PreConsultFormPoolResponse;
import com.elvavio.consultation.data.model.PreConsultFormRequest;
import com.elvavio.consultation.data.model.PreConsultFormResponse;

import app.util.AppUtils;

public final class PreConsultFormMapper {
    public static final PreConsultFormMapper INSTANCE = new PreConsultFormMapper();

    private PreConsultFormMapper() {}

    /**
     * Selects a case by the string's hash code and then confirms it with equals, so only the exact
     * uppercase "YES" and "NO" map to true and false. Any other text, including "NO_IDEA" or
     * "yes", returns null.
     */
    public static final Boolean booleanMapper(String str) {
        switch (str.hashCode()) {
            case 2497:
                if (str.equals("NO")) {
                    return false;
                }
                break;
            case 87751:
                if (str.equals("YES")) {
                    return true;
                }
                break;
        }

        return null;
    }

    public static final PreConsultForm emptyPreConsult() {
        return new PreConsultForm(AppUtils.generateUuid(), "", "", "", "", "", "", "");
    }

    public static final PreConsultFormPool emptyPreConsultPool() {
        return new PreConsultFormPool(AppUtils.generateUuid(), "", "", "", "", "", "", "");
    }

    /**
     * Intrinsics.areEqual is a null-safe equality check, so TRUE gives "YES", FALSE gives "NO" and
     * null gives "NO_IDEA". Passing the result back through booleanMapper restores true, false and
     * null respectively.
     */
    public static final String stringMapper(Boolean bool) {
        return Intrinsics.areEqual(bool, Boolean.TRUE) ? "YES" : Intrinsics.areEqual(bool, false) ? "NO" : "NO_IDEA";
    }

    /**
     * The appointment id and the free-text fields default to empty strings before sanitizing. The
     * five health answers go through stringMapper, so a null answer arrives in the model as
     * NO_IDEA.
     */
    public static final PreConsultForm toModel(PreConsultFormResponse preConsultFormResponse) {
        PreConsultFormResponse $this$toModel = preConsultFormResponse;
        String appointmentId = $this$toModel.getAppointmentId();
        if (appointmentId == null) {
            appointmentId = "";
        }

        String chiefComplaints = $this$toModel.getChiefComplaints();

        String sanitizeHtml = AppUtils.sanitizeHtml(chiefComplaints != null ? chiefComplaints : "");
        String allergies = $this$toModel.getAllergies();
        return new PreConsultForm(appointmentId,
                sanitizeHtml,
                AppUtils.sanitizeHtml(allergies != null ? allergies : ""),
                stringMapper($this$toModel.isHypertension()),
                stringMapper($this$toModel.isDiabetes()),
                stringMapper($this$toModel.isSmoke()),
                stringMapper($this$toModel.isDrinkAlcohol()),
                stringMapper($this$toModel.isAsthma())
        );
    }

    /**
     * Inverse of the appointment toModel. The id passes through, the text is sanitized again, and
     * each answer string is converted back with booleanMapper, so NO_IDEA is sent as null.
     */
    public static final PreConsultFormRequest toRequest(PreConsultForm preConsultForm) {
        PreConsultForm $this$toRequest = preConsultForm;
        return new PreConsultFormRequest($this$toRequest.getAppointmentId(),
                AppUtils.sanitizeHtml($this$toRequest.getChiefComplaints()),
                AppUtils.sanitizeHtml($this$toRequest.getAllergies()),
                booleanMapper($this$toRequest.isHypertension()),
                booleanMapper($this$toRequest.isDiabetes()),
                booleanMapper($this$toRequest.isSmoke()),
                booleanMapper($this$toRequest.isDrinkAlcohol()),
                booleanMapper($this$toRequest.isAsthma()));
    }

    /**
     * Same mapping as the appointment form but keyed by patient pool id. Each missing string is
     * defaulted to empty before it is sanitized.
     */
    public static final PreConsultFormPool toModel(PreConsultFormPoolResponse preConsultFormPoolResponse) {
        PreConsultFormPoolResponse $this$toModel = preConsultFormPoolResponse;
        String patientPoolId = $this$toModel.getPatientPoolId();
        if (patientPoolId == null) {
            patientPoolId = "";
        }
        String chiefComplaints = $this$toModel.getChiefComplaints();
        if (chiefComplaints == null) {
            chiefComplaints = "";
        }
        String sanitizeHtml = AppUtils.sanitizeHtml(chiefComplaints);
        String allergies = $this$toModel.getAllergies();
        if (allergies == null) {
            allergies = "";
        }
        return new PreConsultFormPool(
                patientPoolId,
                sanitizeHtml,
                AppUtils.sanitizeHtml(allergies),
                stringMapper($this$toModel.isHypertension()),
                stringMapper($this$toModel.isDiabetes()),
                stringMapper($this$toModel.isSmoke()),
                stringMapper($this$toModel.isDrinkAlcohol()),
                stringMapper($this$toModel.isAsthma()));
    }

    /**
     * Pool counterpart of the appointment request mapping, with the same sanitizing and answer
     * conversion.
     */
    public static final PreConsultFormPoolRequest toRequest(PreConsultFormPool preConsultFormPool) {
        PreConsultFormPool $this$toRequest = preConsultFormPool;
        return new PreConsultFormPoolRequest($this$toRequest.getPatientPoolId(), AppUtils.sanitizeHtml($this$toRequest.getChiefComplaints()), AppUtils.sanitizeHtml($this$toRequest.getAllergies()), booleanMapper($this$toRequest.isHypertension()), booleanMapper($this$toRequest.isDiabetes()), booleanMapper($this$toRequest.isSmoke()), booleanMapper($this$toRequest.isDrinkAlcohol()), booleanMapper($this$toRequest.isAsthma()));
    }
}
