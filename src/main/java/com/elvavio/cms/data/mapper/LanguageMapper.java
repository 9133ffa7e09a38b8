/*
 * Maps language responses to Language models, and Language models to SelectedLanguage, passing the
 * display text through AppUtils.sanitizeHtml along the way. Null fields become "".
 */
package com.elvavio.cms.data.mapper;

import com.elvavio.cms.data.Language;
import com.elvavio.cms.data.LanguageResponse;

import app.model.SelectedLanguage;
import app.util.AppUtils;

public final class LanguageMapper {
    public static final LanguageMapper INSTANCE = new LanguageMapper();

    private LanguageMapper() {
    }

    /**
     * The blank language gets a fresh UUID id, so orEmpty returns a different id for each null it
     * replaces.
     */
    public static final Language emptyLanguage() {
        return new Language(AppUtils.generateUuid(), "", "");
    }

    public static final Language orEmpty(Language language) {
        return language != null ? language : emptyLanguage();
    }

    public static final Language toModel(LanguageResponse response) {
        String id = response.getId();
        String id2 = id != null ? id : "";
        String description = response.getDescription();
        String sanitizeHtml = AppUtils.sanitizeHtml(description != null ? description : "");
        String code = response.getCode();
        return new Language(id2, sanitizeHtml, code != null ? code : "");
    }

    public static final SelectedLanguage toSelectedLanguage(Language language) {
        // The name is sanitized again, even when toModel already sanitized it on the way in from a
        // response.
        return new SelectedLanguage(language.getId(), AppUtils.sanitizeHtml(language.getName()), language.getCode());
    }
}
