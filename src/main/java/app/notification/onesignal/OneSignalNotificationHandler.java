/*
 * Handles OneSignal push callbacks. On receipt it only logs the payload's additional data as JSON
 * text. On open it parses that data with Gson into NotificationData, replaces each null field with
 * an empty string and wraps the four values in an AppointmentNotification. It then hands that
 * object to the screen navigator as a Bundle extra. The constructor sets only the two navigators,
 * so context and logger must be assigned before either callback runs.
 */
package app.notification.onesignal;

import android.content.Context;
import android.os.Bundle;

import app.events.AppointmentNotification;
import app.base.logging.Logger;
import app.navigation.AppNavigator;
import app.navigation.ScreenNavigator;
import app.preferences.AppPreferences;

import com.elvavio.notification.data.NotificationData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * [OneSignalNotificationHandler] is used here for handling the received and opened notifications.
 * */
public final class OneSignalNotificationHandler implements OneSignal.NotificationOpenedHandler, OneSignal.NotificationReceivedHandler {
    /**
     * Passed to the navigator when a notification is opened; nothing in this class assigns it, so
     * it must be set from outside.
     */
    public Context context;
    public AppPreferences notificationTracker;
    /**
     * Both callbacks call this without a null check, so it must be non-null before OneSignal
     * delivers anything.
     */
    public Logger logger;
    public final ScreenNavigator appNavigation;
    public final AppNavigator consultationNavigation;

    public OneSignalNotificationHandler(ScreenNavigator appNavigation, AppNavigator consultationNavigation) {
        this.appNavigation = appNavigation;
        this.consultationNavigation = consultationNavigation;
    }

    @Override
    public void notificationReceived(OSNotification notification) {
        if (notification == null) {
            return;
        }
        OSNotification.DisplayType displayType = OSNotification.DisplayType.Notification;
        JSONObject jsonObject = notification.payload.additionalData;
        String additionalData;
        // A notification with no additional data is still logged, as "additionalData=null".
        if (jsonObject != null) {
            additionalData = jsonObject.toString();
        } else {
            additionalData = null;
        }
        Logger logger = this.logger;
        String simpleName = OneSignalNotificationHandler.class.getSimpleName();
        logger.debug(simpleName, "additionalData=" + additionalData);
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        if (result == null) {
            return;
        }
        JSONObject jsonObject = result.notification.payload.additionalData;

        NotificationData data;
        try {
            Gson gson = new Gson();
            // A missing payload becomes the text "null" through String.valueOf, which Gson reads
            // as a null object, so nothing is opened.
            data = gson.fromJson(String.valueOf(jsonObject), NotificationData.class);
        } catch (JsonSyntaxException e) {
            data = null;
        }
        Logger logger = this.logger;

        String simpleName = OneSignalNotificationHandler.class.getSimpleName();
        logger.debug(simpleName, "additionalData=" + data);
        if (data != null) {
            String appointmentId = data.getAppointmentId();
            String appointmentIdOrEmpty;
            // Each of the four fields falls back to "", so AppointmentNotification never receives
            // null; a payload carrying only a type gives empty appointment id, profile id and
            // status.
            if (appointmentId == null) {
                appointmentIdOrEmpty = "";
            } else {
                appointmentIdOrEmpty = appointmentId;
            }
            String profileId = data.getProfileId();
            String profileIdOrEmpty;
            if (profileId == null) {
                profileIdOrEmpty = "";
            } else {
                profileIdOrEmpty = profileId;
            }
            String appointmentStatus = data.getAppointmentStatus();
            String appointmentStatusOrEmpty;
            if (appointmentStatus == null) {
                appointmentStatusOrEmpty = "";
            } else {
                appointmentStatusOrEmpty = appointmentStatus;
            }
            String type = data.getType();
            String typeOrEmpty;
            if (type == null) {
                typeOrEmpty = "";
            } else {
                typeOrEmpty = type;
            }

            AppointmentNotification appointment = new AppointmentNotification(appointmentIdOrEmpty, profileIdOrEmpty, appointmentStatusOrEmpty, typeOrEmpty);
            Bundle bundle = new Bundle();
            // The screen opened by the navigator must read the appointment under this same key.
            bundle.putParcelable("APPOINTMENT_DATA", appointment);
            ScreenNavigator appNavigation = this.appNavigation;
            Context context = this.context;
            // Uses whatever context was last assigned to the field, not one supplied by OneSignal.
            appNavigation.openWithExtras(context, bundle);
        }
    }
}
