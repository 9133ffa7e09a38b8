/*
 * Converts doctor language responses, one at a time or as a page, into DoctorLanguage models, and
 * provides blank placeholders for both forms. toModelPaging parses the string totals and maps each
 * list entry through toModel. Every model it builds has its boolean field set to false.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.DoctorLanguageResponse;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DoctorLanguageMapper {
    public static final DoctorLanguageMapper INSTANCE = new DoctorLanguageMapper();

    private DoctorLanguageMapper() {
    }

    public static final DoctorLanguage emptyDoctorLanguage() {
        // Placeholder whose first field comes from AppUtils.generateUuid, with a blank name and
        // the flag false.
        return new DoctorLanguage(AppUtils.generateUuid(), "", false);
    }

    public static final PagingModel<List<DoctorLanguage>> emptyDoctorLanguagePaging() {
        return new PagingModel<>(0, 0, EmptyList.INSTANCE);
    }

    /**
     * The language code fills the model's first field. The name is defaulted to "" and then passed
     * through AppUtils.sanitizeHtml, and the flag always starts as false.
     */
    public static final DoctorLanguage toModel(DoctorLanguageResponse response) {
        String languageCode = response.getLanguageCode();
        if (languageCode == null) {
            languageCode = "";
        }
        String languageName = response.getLanguageName();
        return new DoctorLanguage(languageCode, AppUtils.sanitizeHtml(languageName != null ? languageName : ""), false);
    }

    /**
     * Page and element totals are strings parsed with Kotlin's toIntOrNull, so absent or
     * unparsable text such as "ten" gives 0. A null result list yields EmptyList; otherwise the
     * page holds a list of the same length, in the same order.
     */
    public static final PagingModel<List<DoctorLanguage>> toModelPaging(PagingParserResponse<List<DoctorLanguageResponse>> pagingResponse) {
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
        List<DoctorLanguageResponse> result = pagingResponse.getResult();
        if (result != null) {
            models = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
            for (DoctorLanguageResponse doctorLanguageResponse : result) {
                models.add(INSTANCE.toModel(doctorLanguageResponse));
            }
        } else {
            models = null;
        }
        if (models == null) {
            modelList = EmptyList.INSTANCE;
        } else {
            modelList = models;
        }
        return new PagingModel<>(totalPages, totalElements, modelList);
    }
}
