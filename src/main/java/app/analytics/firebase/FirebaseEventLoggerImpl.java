/*
 * Sends analytics events to Firebase Analytics. The constructor obtains one FirebaseAnalytics
 * instance that all objects of this class share, created lazily from the default FirebaseApp, so
 * the default app must be initialized before the first object is built. Each log method checks
 * that its String arguments are non-null, builds a fresh Bundle and calls logEvent once. Most
 * methods use a fixed event name, but logRegistration, logSignUp, logSelectContent and
 * logSelectItem use a caller-supplied string as the event name.
 */
package app.analytics.firebase;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

public final class FirebaseEventLoggerImpl implements FirebaseEventLogger {
    // The shared instance, created once under LOCK.
    private static FirebaseAnalytics cachedAnalytics;
    /**
     * Guards the one-time creation of cachedAnalytics so that concurrent constructors do not each
     * build an instance.
     */
    private static final Object LOCK = new Object();

    /**
     * Set once in the constructor from the shared instance, and every log method goes through it.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public FirebaseEventLoggerImpl() {
        FirebaseAnalytics cached = cachedAnalytics;
        // The outer check skips the lock once the instance exists, and the inner check stops a
        // second thread that waited on the lock from creating it again.
        if (cachedAnalytics == null) {
            synchronized (LOCK) {
                if (cachedAnalytics == null) {
                    // FirebaseApp.getInstance throws IllegalStateException if the default app has
                    // not been initialized, and that exception then fails this constructor.
                    FirebaseApp app = FirebaseApp.getInstance();
                    Intrinsics.checkNotNullExpressionValue(app, "FirebaseApp.getInstance()");
                    // The application context is used, so the instance is not tied to the lifetime
                    // of any one screen.
                    cachedAnalytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = cachedAnalytics;
        // Reading the static field into a local before testing it keeps the null check and the
        // assignment on the same value; a null here ends in a NullPointerException from throwNpe.
        if (analytics != null) {
            this.firebaseAnalytics = analytics;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void logAddPaymentInfo(String paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Bundle bundle = new Bundle();
        bundle.putString("payment_type", paymentType);
        // content_type is always INITIATE_PAYMENT for this event, and the payment type goes under
        // payment_type.
        bundle.putString("content_type", "INITIATE_PAYMENT");
        this.firebaseAnalytics.logEvent("add_payment_info", bundle);
    }

    @Override
    public void logBeginCheckout(String bookingType) {
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        Bundle bundle = new Bundle();
        bundle.putString("item_category", bookingType);
        this.firebaseAnalytics.logEvent("begin_checkout", bundle);
    }

    @Override
    public void logCancelBooking(String bookingType) {
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", bookingType);
        bundle.putString("content", "CANCEL_BOOKING");
        // The event name and the content value are the same fixed string, and the booking type
        // goes under content_type. logFailedAddPaymentInfo, logFailedBooking,
        // logRescheduleBooking, logFailedRescheduleBooking and logSuccessBooking follow the same
        // pattern.
        this.firebaseAnalytics.logEvent("CANCEL_BOOKING", bundle);
    }

    @Override
    public void logFailedAddPaymentInfo(String paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", paymentType);
        bundle.putString("content", "FAILED_ADD_PAYMENT_INFO");
        this.firebaseAnalytics.logEvent("FAILED_ADD_PAYMENT_INFO", bundle);
    }

    @Override
    public void logFailedAppliedCoupon() {
        Bundle bundle = new Bundle();
        // This event carries no caller data; the coupon parameter just repeats the event name.
        bundle.putString("coupon", "FAILED_APPLIED_COUPON");
        this.firebaseAnalytics.logEvent("FAILED_APPLIED_COUPON", bundle);
    }

    @Override
    public void logFailedBeginCheckout(String bookingType) {
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        Bundle bundle = new Bundle();
        bundle.putString("item_category", bookingType);
        // Uses the same item_category key as logBeginCheckout, so only the event name differs.
        this.firebaseAnalytics.logEvent("FAILED_BEGIN_CHECKOUT", bundle);
    }

    @Override
    public void logFailedBooking(String paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", paymentType);
        bundle.putString("content", "FAILED_BOOKING");
        this.firebaseAnalytics.logEvent("FAILED_BOOKING", bundle);
    }

    @Override
    public void logFailedRescheduleBooking(String bookingType) {
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", bookingType);
        bundle.putString("content", "FAILED_RESCHEDULE_BOOKING");
        this.firebaseAnalytics.logEvent("FAILED_RESCHEDULE_BOOKING", bundle);
    }

    @Override
    public void logRegistration(String profileType, String registrationType) {
        Intrinsics.checkNotNullParameter(profileType, "profileType");
        Intrinsics.checkNotNullParameter(registrationType, "registrationType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", registrationType);
        bundle.putString("content", profileType);
        // registrationType serves as both the event name and the content_type value, so it must
        // meet Firebase's event-name rules. logSignUp builds the identical event.
        this.firebaseAnalytics.logEvent(registrationType, bundle);
    }

    @Override
    public void logRescheduleBooking(String bookingType) {
        Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", bookingType);
        bundle.putString("content", "RESCHEDULE_BOOKING");
        this.firebaseAnalytics.logEvent("RESCHEDULE_BOOKING", bundle);
    }

    @Override
    public void logScreenView(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", className);
        // Logged as an ordinary screen_view event with the given name under screen_name; no screen
        // class is sent.
        this.firebaseAnalytics.logEvent("screen_view", bundle);
    }

    @Override
    public void logSearch(String contentType, String keywords) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Bundle bundle = new Bundle();
        // The keywords are sent under the "search_term" key, and contentType goes under
        // content_type.
        bundle.putString("search_term", keywords);
        bundle.putString("content_type", contentType);
        this.firebaseAnalytics.logEvent("search", bundle);
    }

    @Override
    public void logSelectContent(String contentType, String itemId, String itemType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("item_category", itemType);
        bundle.putString("content_type", contentType);
        // contentType is both the event name and a parameter, and logSelectItem sends an identical
        // event.
        this.firebaseAnalytics.logEvent(contentType, bundle);
    }

    @Override
    public void logSelectItem(String contentType, String itemId, String itemType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("item_category", itemType);
        bundle.putString("content_type", contentType);
        // This is the same event as logSelectContent: the event name is contentType, not a fixed
        // select_item name.
        this.firebaseAnalytics.logEvent(contentType, bundle);
    }

    @Override
    public void logSignUp(String profileType, String registrationType) {
        Intrinsics.checkNotNullParameter(profileType, "profileType");
        Intrinsics.checkNotNullParameter(registrationType, "registrationType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", registrationType);
        bundle.putString("content", profileType);
        this.firebaseAnalytics.logEvent(registrationType, bundle);
    }

    @Override
    public void logSuccessAppliedCoupon() {
        Bundle bundle = new Bundle();
        bundle.putString("coupon", "SUCCESS_APPLIED_COUPON");
        this.firebaseAnalytics.logEvent("SUCCESS_APPLIED_COUPON", bundle);
    }

    @Override
    public void logSuccessBooking(String paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", paymentType);
        bundle.putString("content", "SUCCESS_BOOKING");
        this.firebaseAnalytics.logEvent("SUCCESS_BOOKING", bundle);
    }
}
