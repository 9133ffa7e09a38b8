/*
 * Abstract, bodiless union of OneSignalServiceInjector, ServiceConsumer and t3.b.b.a.
 */
package app.di;

import app.notification.onesignal.OneSignalServiceInjector;
import app.video.notification.ServiceConsumer;

public abstract class BaseWorker implements OneSignalServiceInjector, ServiceConsumer, t3.b.b.a {
}
