/*
 * Declares the Facebook analytics calls the app can make: add to cart, registration, content view,
 * checkout start, search and credit spending. Each call takes the content details, and the priced
 * ones also take a total value.
 */
package app.analytics.facebook;

public interface FacebookEventLogger {
    void logAddToCart(String content, String contentId, String contentType, String currency, double totalValue);

    void logCompleteRegistration(String registrationType);

    void logContentView(String contentType, String content, String contentId, String currency, double totalValue);

    void logInitiateCheckout(String content, String contentId, String contentType, int numItems, boolean paymentInfoAvailable, String currency, double totalValue);

    void logSearch(String contentType, String content, String contentId, String searchString, boolean success);

    void logSpendCredits(String content, String contentId, String contentType, double totalValue);
}
