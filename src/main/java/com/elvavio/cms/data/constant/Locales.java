/*
 * Holds two-letter language codes for the five languages in HealthyTipsConstant, plus "undefined".
 * Indonesian is written "in" rather than "id", so comparisons must use this exact value.
 */
package com.elvavio.cms.data.constant;

public final class Locales {

    public static final Locales INSTANCE = new Locales();

    private Locales() {
    }

    public static final String ENGLISH = "en";

    public static final String INDONESIA = "in";

    public static final String HINDI = "hi";

    public static final String TAMIL = "ta";

    public static final String TELUGU = "te";

    public static final String UNDEFINED = "undefined";
}
