/*
 * Turns doctor schedule responses, one at a time or as a page, into DoctorSchedule models. Each
 * model carries preformatted date and time strings, a combined time label, parsed start and end
 * values and a passed flag. toModelPaging parses the string totals and maps each entry through
 * toModel. The empty factories give blank placeholders for both forms.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorScheduleRemoteResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;
import app.events.EventPoster;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DoctorScheduleMapper {
    public static final DoctorScheduleMapper INSTANCE = new DoctorScheduleMapper();

    private DoctorScheduleMapper() {
    }

    public static final DoctorSchedule empty() {
        // Placeholder with blank strings, zero start and end values and both flags false.
        return new DoctorSchedule("", "", "", "", 0L, 0L, false, false);
    }

    public static final PagingModel<List<DoctorSchedule>> emptyDoctorSchedulePaging() {
        return new PagingModel<>(0, 0, EmptyList.INSTANCE);
    }

    /**
     * The end hour is parsed twice with AppUtils.parseTimeToMillis: once for the stored end value
     * and once for the comparison with System.currentTimeMillis(). The seventh argument is always
     * false. The label joins start time, " - " and end time through EventPoster.join; for example,
     * times "09:00 AM" and "09:30 AM" give "09:00 AM - 09:30 AM".
     */
    public static final DoctorSchedule toModel(DoctorScheduleRemoteResponse response) {
        // Start and end are both formatted with "hh:mm aa", and the date field comes from the
        // start hour formatted with "yyyy-MM-dd". The two time strings are built first so the
        // label can reuse them.
        String startTime = AppUtils.formatDateString(response.getStartHour(), "hh:mm aa", null, 2);
        String endTime = AppUtils.formatDateString(response.getEndHour(), "hh:mm aa", null, 2);
        // a schedule whose end lies before now is flagged as already passed
        return new DoctorSchedule(AppUtils.formatDateString(response.getStartHour(), "yyyy-MM-dd", null, 2), startTime, endTime, EventPoster.join(startTime, " - ", endTime), AppUtils.parseTimeToMillis(response.getStartHour()), AppUtils.parseTimeToMillis(response.getEndHour()), false, AppUtils.parseTimeToMillis(response.getEndHour()) < System.currentTimeMillis());
    }

    /**
     * Totals are parsed with Kotlin's toIntOrNull, so pages "2" and elements "" give totalPages 2
     * and totalElements 0. Each entry is mapped through toModel, and its passed flag is computed
     * at that moment.
     */
    public static final PagingModel<List<DoctorSchedule>> toModelPaging(PagingParserResponse<List<DoctorScheduleRemoteResponse>> pagingResponse) {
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
        List<DoctorScheduleRemoteResponse> result = pagingResponse.getResult();
        if (result != null) {
            models = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (DoctorScheduleRemoteResponse doctorScheduleRemoteResponse : result) {
                models.add(INSTANCE.toModel(doctorScheduleRemoteResponse));
            }
        } else {
            models = null;
        }
        // A null result list becomes EmptyList, so the page's list is never null.
        if (models == null) {
            modelList = EmptyList.INSTANCE;
        } else {
            modelList = models;
        }
        return new PagingModel<>(totalPages, totalElements, modelList);
    }
}
