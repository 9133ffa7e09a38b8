/*
 * Stand-in for Play services' SMS Retriever API (play-services-auth-api-phone), a service of the
 * device's Google Play services app, which the host here does not have: the real client's task
 * fails there before it starts. getClient hands out a client whose retriever starts at once; the
 * SMS itself arrives as the SMS_RETRIEVED broadcast with the message and a status.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
