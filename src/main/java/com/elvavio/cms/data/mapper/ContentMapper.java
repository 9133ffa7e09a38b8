package com.elvavio.cms.data.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.data.Content;
import com.elvavio.cms.data.ContentResponse;
import com.elvavio.cms.data.constant.CmsInfoConstant;

import app.util.AppUtils;

/**
 * Mapper for Content
 */
public final class ContentMapper {

    public static final ContentMapper INSTANCE = new ContentMapper();

    private ContentMapper() {
    }

    /**
     * Converter for content response entity to content model
     *
     * @param $this$toModel is the [com.elvavio.cms.data.ContentResponse] object
     * @return [Content] entity
     */
    public static final Content toModel(ContentResponse $this$toModel) {
        // The comparison is null-safe: a null parameter falls into the sanitized branch. Only the
        // exact WYH_HRA_PASSWORD parameter skips sanitizeHtml, so characters that sanitizing would
        // change stay intact.
        String content;
        // the password value is kept as it is
        if (Intrinsics.areEqual($this$toModel.getParameter(), CmsInfoConstant.WYH_HRA_PASSWORD)) {
            content = $this$toModel.getContent();
            if (content == null) {
                content = "";
            }
        } else {
            String rawContent = $this$toModel.getContent();
            if (rawContent == null) {
                rawContent = "";
            }
            String sanitizedContent = AppUtils.sanitizeHtml(rawContent);
            content = sanitizedContent;
        }
        // The parameter is not sanitized here, so the comparison above and later lookups see the
        // raw key.
        String parameter = $this$toModel.getParameter();
        if (parameter == null) {
            parameter = "";
        }
        return new Content(content, parameter);
    }
}
