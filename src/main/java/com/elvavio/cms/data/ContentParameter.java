/*
 * Holds the string keys privacyUrl and callUsNumber as constants; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.elvavio.cms.data;

public final class ContentParameter {
    public static final String PRIVACY_URL = "privacyUrl";
    public static final String CALL_US_NUMBER = "callUsNumber";
    public static final ContentParameter INSTANCE = new ContentParameter();
    
    private ContentParameter() {
    }
}
