/*
 * Sends app events to the Facebook SDK through one injected AppEventsLogger. Each method fills a
 * fresh Bundle with the SDK's standard parameter keys and then calls logEvent with a standard
 * event name. Priced events pass totalValue as the event's value to sum, and the others pass only
 * the bundle. No state is kept between calls apart from the logger, so the methods can be called
 * in any order. logSpendCredits also logs a second event, a purchase, after its own.
 */
package app.analytics.facebook;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public final class FacebookEventLoggerImpl implements FacebookEventLogger {
    public final AppEventsLogger appEventsLogger;

    /**
     * Fails fast with a NullPointerException when no logger is given, so every later call can use
     * the field without checks.
     */
    public FacebookEventLoggerImpl(AppEventsLogger appEventsLogger) {
        Intrinsics.checkNotNullParameter(appEventsLogger, "appEventsLogger");
        this.appEventsLogger = appEventsLogger;
    }

    @Override
    public void logAddToCart(String content, String contentId, String contentType, String currency, double totalValue) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content", content);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_currency", currency);
        // totalValue goes to the SDK as the event's value to sum rather than as a bundle entry,
        // while currency travels only as the fb_currency string.
        this.appEventsLogger.logEvent("fb_mobile_add_to_cart", totalValue, bundle);
    }

    @Override
    public void logCompleteRegistration(String registrationType) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_registration_method", registrationType);
        this.appEventsLogger.logEvent("fb_mobile_complete_registration", bundle);
    }

    @Override
    public void logContentView(String contentType, String content, String contentId, String currency, double totalValue) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content", content);
        // The content id is not sent with this event.
        bundle.putString("fb_content_id", null);
        bundle.putString("fb_currency", currency);
        this.appEventsLogger.logEvent("fb_mobile_content_view", totalValue, bundle);
    }

    @Override
    public void logInitiateCheckout(String content, String contentId, String contentType, int numItems, boolean paymentInfoAvailable, String currency, double totalValue) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content", content);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_content_type", contentType);
        bundle.putInt("fb_num_items", numItems);
        // The boolean is sent as an int, 1 for true and 0 for false.
        bundle.putInt("fb_payment_info_available", paymentInfoAvailable ? 1 : 0);
        bundle.putString("fb_currency", currency);
        this.appEventsLogger.logEvent("fb_mobile_initiated_checkout", totalValue, bundle);
    }

    @Override
    public void logSearch(String contentType, String content, String contentId, String searchString, boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content", content);
        // The content id is not sent with this event.
        bundle.putString("fb_content_id", null);
        bundle.putString("fb_search_string", searchString);
        bundle.putInt("fb_success", success ? 1 : 0);
        // No value to sum is passed, so search events carry only the bundle.
        this.appEventsLogger.logEvent("fb_mobile_search", bundle);
    }

    @Override
    public void logSpendCredits(String content, String contentId, String contentType, double totalValue) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content", content);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_content_type", contentType);
        this.appEventsLogger.logEvent("fb_mobile_spent_credits", totalValue, bundle);
        // BigDecimal.valueOf goes through Double.toString, so 149.9 becomes exactly 149.9 rather
        // than the long binary expansion that new BigDecimal(149.9) would give.
        BigDecimal purchaseAmount = BigDecimal.valueOf(totalValue);
        Intrinsics.checkNotNullExpressionValue(purchaseAmount, "BigDecimal.valueOf(totalValue)");
        // The purchase is always recorded in INR, because this method takes no currency parameter.
        Currency currency = Currency.getInstance("INR");
        Intrinsics.checkNotNullExpressionValue(currency, "Currency.getInstance(com\u2026re.constant.Currency.INR)");
        Intrinsics.checkNotNullParameter(purchaseAmount, "purchaseAmount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The SDK only logs a warning when auto-logging of purchases is on; the purchase is
        // recorded either way.
        this.appEventsLogger.logPurchase(purchaseAmount, currency);
    }
}
