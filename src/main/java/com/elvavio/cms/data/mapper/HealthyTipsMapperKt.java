/*
 * Picks a tip's language from its labels, checking english, indonesian, telugu and hindi in that
 * order, so the first match wins. Null labels or no match give "undefined".
 */
package com.elvavio.cms.data.mapper;

import java.util.List;

public final class HealthyTipsMapperKt {
    static final String getLanguage(List<String> labels) {
        if (labels != null && labels.contains("english")) {
            return "english";
        }
        if (labels != null && labels.contains("indonesian")) {
            return "indonesian";
        }
        if (labels != null && labels.contains("telugu")) {
            return "telugu";
        }
        return (labels != null && labels.contains("hindi")) ? "hindi" : "undefined";
    }
}
