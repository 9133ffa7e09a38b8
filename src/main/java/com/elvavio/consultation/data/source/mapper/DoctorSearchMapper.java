/*
 * Converts doctor-search responses from the remote API into DoctorSearch models. toModel maps one
 * response at a time. toModelPaging parses the string page and element counts and maps each result
 * entry through toModel. Every nullable response field is replaced by a default, so the models
 * never hold null, and display text such as names, specialities and languages passes through
 * AppUtils.sanitizeHtml first. The empty factories build blank placeholders with zero counts and
 * Kotlin's shared empty list.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.ConsultationPriceRemoteResponse;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.data.model.DoctorSearchRemoteResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class DoctorSearchMapper {
    /**
     * Shared instance of a mapper whose methods are all static, so it holds no state.
     */
    public static final DoctorSearchMapper INSTANCE = new DoctorSearchMapper();

    private DoctorSearchMapper() {}

    /**
     * Returns a blank doctor with empty strings and zero numbers. The three list fields get
     * Kotlin's shared immutable EmptyList, so callers must not add to those lists.
     */
    public static final DoctorSearch empty() {
        return new DoctorSearch(
                "", "", "",
                (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE,
                0, 0L, 0L, 0.0,
                (List) EmptyList.INSTANCE, ""
        );
    }

    public static final PagingModel<List<DoctorSearch>> emptyDoctorSearchPaging() {
        return new PagingModel<>(0, 0, (List) EmptyList.INSTANCE);
    }
    /**
     * A missing id, name or photo becomes an empty string and missing schedule times become 0.
     * Missing specialities or languages become an empty list before they are sanitized.
     */
    public static final DoctorSearch toModel(DoctorSearchRemoteResponse doctorSearchResponse) {
        List specialities;
        List languages;
        String id = doctorSearchResponse.getId();
        if (id == null) {
            id = "";
        }

        String doctorName = doctorSearchResponse.getDoctorName();
        String photoId = doctorSearchResponse.getPhotoId();
        Long startSchedule = doctorSearchResponse.getStartSchedule();
        Long finishSchedule = doctorSearchResponse.getFinishSchedule();
        Integer doctorExperience = doctorSearchResponse.getDoctorExperience();
        List<ConsultationPriceRemoteResponse> consultationPrices = doctorSearchResponse.getConsultationPrices();
        List prices;
        if (consultationPrices != null) {
            // The list is sized to the price count up front. Each price goes through
            // ConsultationPriceMapper in order, so three remote prices yield three models in the
            // same order.
            prices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(consultationPrices, 10));
            for (ConsultationPriceRemoteResponse price : consultationPrices) {
                prices.add(ConsultationPriceMapper.INSTANCE.toModel(price));
            }
        } else {
            // A missing price list becomes an empty immutable list rather than null.
            prices = EmptyList.INSTANCE;
        }
        // A missing experience defaults to 1, not 0, and a missing status to "UNAVAILABLE". The
        // name is null-checked before sanitizing, so sanitizeHtml never receives null.
        DoctorSearch model = new DoctorSearch(
                id,
                AppUtils.sanitizeHtml(doctorName != null ? doctorName : ""),
                photoId != null ? photoId : "",
                AppUtils.sanitizeHtmlList(
                        (specialities = doctorSearchResponse.getSpecialities()) != null
                                ? specialities
                                : (List) EmptyList.INSTANCE
                ),
                AppUtils.sanitizeHtmlList(
                        (languages = doctorSearchResponse.getLanguages()) != null
                                ? languages
                                : (List) EmptyList.INSTANCE
                ),
                doctorExperience != null ? doctorExperience : 1,
                startSchedule != null ? startSchedule : 0L,
                finishSchedule != null ? finishSchedule : 0L,
                4.5,
                prices,
                doctorSearchResponse.getStatus() != null
                        ? doctorSearchResponse.getStatus()
                        : "UNAVAILABLE"
        );
        return model;
    }
    /**
     * Builds one page. Pages and elements arrive as strings and are parsed with toIntOrNull, which
     * gives null for non-numeric text or a value beyond Int range. Such a null becomes 0, so pages
     * "3" and elements "abc" give counts 3 and 0.
     */
    public static final PagingModel<List<DoctorSearch>> toModelPaging(PagingParserResponse<List<DoctorSearchRemoteResponse>> pagingParserResponse) {
        PagingParserResponse<List<DoctorSearchRemoteResponse>> $this$toModelPaging = pagingParserResponse;
        String pages = $this$toModelPaging.getPages();
        Integer pageCount = pages != null ? StringsKt.toIntOrNull(pages) : null;
        String elements = $this$toModelPaging.getElements();
        Integer elementCount = elements != null ? StringsKt.toIntOrNull(elements) : null;
        List<DoctorSearchRemoteResponse> result = $this$toModelPaging.getResult();
        List<DoctorSearch> doctors;
        if (result != null) {
            doctors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (DoctorSearchRemoteResponse response : result) {
                doctors.add(toModel(response));
            }
        } else {
            // A null result list yields a page with no entries instead of a null list.
            doctors = (List) EmptyList.INSTANCE;
        }
        PagingModel<List<DoctorSearch>> model = new PagingModel<>(
                pageCount != null ? pageCount : 0,
                elementCount != null ? elementCount : 0,
                doctors
        );
        return model;
    }
}
