/*
 * Turns speciality responses from the remote API into DoctorSpeciality models. toModel maps one
 * response, and toModelPaging maps each entry of a page in order and parses the string counts to
 * ints. Nulls become empty strings or zero and names are sanitized as HTML. The final boolean
 * argument is false for every mapped and every empty speciality.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.DoctorSpecialityResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class DoctorSpecialityMapper {
    /**
     * Shared instance of a mapper whose methods are all static.
     */
    public static final DoctorSpecialityMapper INSTANCE = new DoctorSpecialityMapper();

    private DoctorSpecialityMapper() {}

    public static final DoctorSpeciality emptyDoctorSpeciality() {
        // Unlike a mapped speciality, the placeholder takes its id from AppUtils.generateUuid on
        // each call instead of using an empty string.
        return new DoctorSpeciality(AppUtils.generateUuid(), "", "", false);
    }

    public static final PagingModel<List<DoctorSpeciality>> emptyDoctorSpecialityPaging() {
        return new PagingModel<>(0, 0, (List) EmptyList.INSTANCE);
    }

    /**
     * A missing id becomes an empty string, so several specialities without ids all end up with
     * the same id. A missing name is sanitized as an empty string and a missing icon becomes
     * empty.
     */
    public static final DoctorSpeciality toModel(DoctorSpecialityResponse doctorSpecialityResponse) {
        DoctorSpecialityResponse $this$toModel = doctorSpecialityResponse;
        String id = $this$toModel.getId();
        if (id == null) {
            id = "";
        }
        String name = $this$toModel.getName();
        String sanitizeHtml = AppUtils.sanitizeHtml(name != null ? name : "");
        String icon = $this$toModel.getIcon();
        return new DoctorSpeciality(
                id,
                sanitizeHtml,
                icon != null ? icon : "",
                false
        );
    }
    /**
     * Null or non-numeric page and element strings fall back to 0 through toIntOrNull. For
     * example, pages "5" gives 5 and pages "five" gives 0.
     */
    public static final PagingModel<List<DoctorSpeciality>> toModelPaging(PagingParserResponse<List<DoctorSpecialityResponse>> pagingParserResponse) {
        PagingParserResponse<List<DoctorSpecialityResponse>> $this$toModelPaging = pagingParserResponse;
        String pages = $this$toModelPaging.getPages();
        Integer pageCount = pages != null ? StringsKt.toIntOrNull(pages) : null;
        String elements = $this$toModelPaging.getElements();
        Integer elementCount = elements != null ? StringsKt.toIntOrNull(elements) : null;
        List<DoctorSpecialityResponse> result = $this$toModelPaging.getResult();
        List<DoctorSpeciality> specialities;
        if (result != null) {
            specialities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (DoctorSpecialityResponse response : result) {
                specialities.add(toModel(response));
            }
        } else {
            // A null result gives an empty immutable list, so the page has zero entries and
            // callers need no null check.
            specialities = (List) EmptyList.INSTANCE;
        }
        PagingModel<List<DoctorSpeciality>> model = new PagingModel<>(
                pageCount != null ? pageCount : 0,
                elementCount != null ? elementCount : 0,
                specialities
        );
        return model;
    }
}
