package app.analytics.facebook;

import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import common.util.EventPoster;

import j.e.h0.f0.f;
import j.e.h0.m;
import j.e.h0.p;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Objects;

/**
 * Maps each call onto a Bundle of fb_ prefixed keys and passes it to appEventsLogger. String
 * values are put as given, including null.
 */
public final class FacebookEventLoggerImpl implements FacebookEventLogger {
    public final m appEventsLogger;

    public FacebookEventLoggerImpl(m appEventsLogger) {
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
        this.appEventsLogger.b("fb_mobile_add_to_cart", totalValue, bundle);
    }

    @Override
    public void logCompleteRegistration(String registrationType) {
        // This event carries no value amount, unlike the cart, view, checkout and credits events.
        this.appEventsLogger.a_4.d("fb_mobile_complete_registration", EventPoster.e0("fb_registration_method", registrationType));
    }

    @Override
    public void logContentView(String contentType, String content, String contentId, String currency, double totalValue) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content", content);
        // The content id is not sent with this event.
        bundle.putString("fb_content_id", null);
        bundle.putString("fb_currency", currency);
        this.appEventsLogger.b("fb_mobile_content_view", totalValue, bundle);
    }

    @Override
    public void logInitiateCheckout(String content, String contentId, String contentType, int numItems, boolean paymentInfoAvailable, String currency, double totalValue) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content", content);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_content_type", contentType);
        bundle.putInt("fb_num_items", numItems);
        // Booleans are sent as the ints 1 or 0, not as boolean extras.
        bundle.putInt("fb_payment_info_available", paymentInfoAvailable ? 1 : 0);
        bundle.putString("fb_currency", currency);
        this.appEventsLogger.b("fb_mobile_initiated_checkout", totalValue, bundle);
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
        // No totalValue is sent with a search, only the bundle.
        this.appEventsLogger.a_4.d("fb_mobile_search", bundle);
    }

    @Override
    public void logSpendCredits(String content, String contentId, String contentType, double totalValue) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content", content);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_content_type", contentType);
        // Spending credits is recorded twice: once as the spent-credits event, and again as a
        // purchase below that is always in INR, whatever currency the caller uses.
        this.appEventsLogger.b("fb_mobile_spent_credits", totalValue, bundle);
        // BigDecimal.valueOf uses the double's shortest decimal string, so 199.5 stays exactly
        // 199.5 and 0.1 becomes 0.1 rather than its binary expansion.
        BigDecimal purchaseAmount = BigDecimal.valueOf(totalValue);
        Intrinsics.checkNotNullExpressionValue(purchaseAmount, "BigDecimal.valueOf(totalValue)");
        Currency currency = Currency.getInstance("INR");
        Intrinsics.checkNotNullExpressionValue(currency, "Currency.getInstance(com\u2026re.constant.Currency.INR)");
        Intrinsics.checkNotNullParameter(purchaseAmount, "purchaseAmount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        p logger = this.appEventsLogger.a_4;
        Objects.requireNonNull(logger);
        // This only logs a warning; the purchase below is recorded either way.
        if (f.a()) {
            Log.w(p.c, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
        }
        logger.g(purchaseAmount, currency, null, false);
    }
}
