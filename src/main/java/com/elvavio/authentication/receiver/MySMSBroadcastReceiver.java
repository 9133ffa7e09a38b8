package com.elvavio.authentication.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.auth.receiver.di.SmsReceiverComponent;
import app.base.logging.Logger;
import app.events.ReceiveOtpEvent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Receives the SMS that the SMS retriever (started when the code is requested) hands over, takes
 * the 4-digit code out of it and posts it as a ReceiveOtpEvent, which the code screen validates.
 */
public final class MySMSBroadcastReceiver extends BroadcastReceiver {
    private static final Pattern CODE = Pattern.compile("\\b(\\d{4})\\b");

    public Logger logger;
    public EventBus eventBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (eventBus == null) {
            ((SmsReceiverComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent()).inject(this);
        }
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null) {
            return;
        }
        Status status = extras.getParcelable(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            logger.debug(MySMSBroadcastReceiver.class.getSimpleName(), "onReceive() -> no SMS: " + status);
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
        Matcher matcher = CODE.matcher(message);
        if (matcher.find()) {
            eventBus.post(new ReceiveOtpEvent(matcher.group(1)));
        }
    }
}
