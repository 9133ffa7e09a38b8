/*
 * Declares the Firebase analytics calls for the app's booking, payment, coupon, registration,
 * search, selection and screen-view events, with success and failure variants for several steps.
 * Parameters carry the booking, payment or profile type, or the content details.
 */
package app.analytics.firebase;

public interface FirebaseEventLogger {
    void logAddPaymentInfo(String paymentType);

    void logBeginCheckout(String bookingType);

    void logCancelBooking(String bookingType);

    void logFailedAddPaymentInfo(String paymentType);

    void logFailedAppliedCoupon();

    void logFailedBeginCheckout(String bookingType);

    void logFailedBooking(String paymentType);

    void logFailedRescheduleBooking(String bookingType);

    void logRegistration(String profileType, String registrationType);

    void logRescheduleBooking(String bookingType);

    /**
     * className is the value reported as the screen name.
     */
    void logScreenView(String className);

    void logSearch(String contentType, String keywords);

    void logSelectContent(String contentType, String itemId, String itemType);

    void logSelectItem(String contentType, String itemId, String itemType);

    void logSignUp(String profileType, String registrationType);

    void logSuccessAppliedCoupon();

    void logSuccessBooking(String paymentType);
}
