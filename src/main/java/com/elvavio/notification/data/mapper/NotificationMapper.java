/*
 * Builds blank Notification values: empty() pairs a freshly generated id with an empty title, an
 * empty body and a new JSONObject, so each call returns a separate instance.
 */
package com.elvavio.notification.data.mapper;

import app.util.AppUtils;

import com.elvavio.notification.data.Notification;

import org.json.JSONObject;

public final class NotificationMapper {
    public static final NotificationMapper INSTANCE = new NotificationMapper();

    private NotificationMapper() {
    }

    public final Notification empty() {
        return new Notification(AppUtils.generateUuid(), "", "", new JSONObject());
    }
}
