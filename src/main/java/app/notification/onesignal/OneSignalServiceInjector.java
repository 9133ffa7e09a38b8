/*
 * Declares the hook through which a OneSignalNotificationService is given its dependencies.
 */
package app.notification.onesignal;

import com.elvavio.notification.service.OneSignalNotificationService;

public interface OneSignalServiceInjector {
    public abstract void injectService(OneSignalNotificationService service);
}
