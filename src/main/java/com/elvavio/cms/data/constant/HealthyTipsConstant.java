/*
 * Holds lower-case full language names for the same five languages that Locales gives as short
 * codes, plus a "healthy tips" label and an "undefined" value that is spelled the same as
 * Locales.UNDEFINED.
 */
package com.elvavio.cms.data.constant;

public final class HealthyTipsConstant {

    public static final HealthyTipsConstant INSTANCE = new HealthyTipsConstant();

    private HealthyTipsConstant() {
    }

    public static final String ENGLISH = "english";

    public static final String INDONESIAN = "indonesian";

    public static final String HINDI = "hindi";

    public static final String TAMIL = "tamil";

    public static final String TELUGU = "telugu";

    public static final String UNDEFINED = "undefined";

    public static final String HEALTHY_TIPS = "healthy tips";
}
