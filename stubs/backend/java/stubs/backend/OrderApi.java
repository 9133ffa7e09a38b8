/*
 * Stand-in for the app's REST backend (see Backend): the payment-order area. Orders are the store's
 * "orders" (OrderResponse's members plus "owner", the account's username, "wallet_amount", the part
 * of the price that the account's wallet covers, and "payment_channel"); the other areas that take
 * bookings add theirs there. Payment channels are the store's "payment_channels" (their broker
 * code as "broker_code"). Initiating an order's transaction settles it at once when nothing is left
 * to pay (free, or covered by the wallet), and otherwise hands out what the chosen gateway's
 * checkout starts with; the gateways themselves are stand-ins that answer unpaid. An order's
 * "tracking" lists its steps ({status, timestamp}); its receipt and invoice are PDFs made from the
 * order when their media link is fetched (the link needs no token, as a storage link).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

final class OrderApi {
  private final Store store;

  OrderApi(Backend backend) {
    store = backend.store;
    // OrderService.getOrderById -> OrderResponse
    backend.route("GET", "payment-order/v1/order/{orderId}/detail", call -> reply(order(call, call.path("orderId"))));
    // OrderService.getPaymentChannelList(brokerCode) -> [PaymentChannelResponse]
    backend.route("GET", "payment-order/v1/payment-channel", this::channels);
    // OrderService.initiateTransaction / initiatePayuTransaction: {order_id, payment_channel}
    backend.route("PUT", "payment-order/v1/order", this::initiate);
    // OrderService.getMyTransaction(direction, profileId, limit, sortBy, status, pages)
    //   -> PagingParserResponse<[TransactionResponse]>
    backend.route("GET", "payment-order/v1/order", this::transactions);
    // OrderService.getOrderTracking -> [OrderTrackResponse]
    backend.route("GET", "payment-order/v1/order-tracking/{orderId}", call -> {
      JsonObject order = order(call, call.path("orderId"));
      return order.has("tracking") ? order.get("tracking") : new JsonArray();
    });
    // OrderService.getOrderReport (report "receipt" or "invoice") -> OrderReceiptResponse
    backend.route("GET", "payment-order/v1/order/{orderId}/{report}", this::report);
    backend.route("GET", "payment-order/v1/media/{name}", this::media);
    // CmsService.cancelOrderById: an order still waiting for payment is cancelled
    backend.route("DELETE", "payment-order/v1/order/{orderId}", this::cancel);
  }

  /** The caller's order; 404 when it is unknown or another account's. */
  JsonObject order(Backend.Call call, String orderId) {
    JsonObject order = store.find("orders", "order_id", orderId);
    if (order == null || !Store.str(order, "owner").equals(Store.str(call.account(), "username"))) {
      throw new Backend.Failure(404, "Order not found.");
    }
    return order;
  }

  private JsonElement channels(Backend.Call call) {
    call.session();
    String brokerCode = call.queries("brokerCode").isEmpty() ? "" : call.queries("brokerCode").get(0);
    JsonArray reply = new JsonArray();
    for (JsonObject channel : store.where("payment_channels", "broker_code", brokerCode)) {
      reply.add(Store.without(channel, "broker_code"));
    }
    return reply;
  }

  private JsonElement initiate(Backend.Call call) {
    JsonObject account = call.account();
    JsonObject body = call.json();
    JsonObject order = order(call, Store.str(body, "order_id"));
    String channel = Store.str(body, "payment_channel");
    if (!Store.str(order, "status").equals("PAYMENT_WAITING")) {
      throw new Backend.Failure(400, "The order is not waiting for payment.");
    }
    order.addProperty("payment_channel", channel);
    JsonObject reply = new JsonObject();
    reply.addProperty("order_id", Store.str(order, "order_id"));
    double total = order.get("total_amount").getAsDouble();
    switch (channel) {
      case "wallet":
        reply.addProperty("status", payFromWallet(account, order, total) ? "TXN_SUCCESS" : "TXN_FAILURE");
        return reply;
      case "":
        reply.addProperty("status", total == 0 ? settle(order) : "TXN_FAILURE");
        return reply;
      case "paytm":
        reply.addProperty("txn_token", UUID.randomUUID().toString());
        break;
      case "razorpay":
        reply.addProperty("key_id", "rzp_local_key");
        reply.addProperty("razor_pay_order_id", "order_" + Store.str(order, "order_id"));
        reply.addProperty("patient_username", Store.str(account, "username"));
        break;
      case "payu":
        return payu(call, account, order, total);
      default:
        throw new Backend.Failure(400, "Unknown payment channel.");
    }
    reply.addProperty("status", Store.str(order, "status"));
    return reply;
  }

  /** The caller's orders of the asked profile and statuses, newest first unless ASC, a page at a time. */
  private JsonElement transactions(Backend.Call call) {
    String username = Store.str(call.account(), "username");
    String profileId = first(call, "profileId");
    List<String> statuses = first(call, "status").isEmpty() ? List.of() : Arrays.asList(first(call, "status").split(","));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject order : store.where("orders", "owner", username)) {
      if ((profileId.isEmpty() || Store.str(order, "profile_id").equals(profileId))
          && (statuses.isEmpty() || statuses.contains(Store.str(order, "status")))) {
        found.add(order);
      }
    }
    Comparator<JsonObject> byTime = Comparator.comparingLong(order -> order.get("order_time").getAsLong());
    found.sort(first(call, "direction").equals("ASC") ? byTime : byTime.reversed());
    List<JsonObject> transactions = new ArrayList<>();
    for (JsonObject order : found) {
      JsonObject transaction = new JsonObject();
      transaction.addProperty("order_id", Store.str(order, "order_id"));
      transaction.add("order_time", order.get("order_time"));
      transaction.addProperty("status", Store.str(order, "status"));
      transaction.add("final_amount", order.get("total_amount"));
      transaction.add("basic_amount", order.get("basicAmount"));
      transaction.add("wallet_amount", order.get("wallet_amount"));
      transaction.add("discount_amount", order.get("disc_amount"));
      transaction.addProperty("service_code", Store.str(order, "service_code"));
      transactions.add(transaction);
    }
    return Store.page(call, transactions);
  }

  private static String first(Backend.Call call, String name) {
    List<String> values = call.queries(name);
    return values.isEmpty() ? "" : values.get(0);
  }

  /** A media link to the paid order's receipt or invoice. */
  private JsonElement report(Backend.Call call) {
    JsonObject order = order(call, call.path("orderId"));
    String report = call.path("report");
    if (!report.equals("receipt") && !report.equals("invoice")) {
      throw new Backend.Failure(404, "No such report.");
    }
    String status = Store.str(order, "status");
    if (status.startsWith("PAYMENT_") && !status.equals("PAYMENT_SUCCEED")) {
      throw new Backend.Failure(400, "The order is not paid.");
    }
    JsonObject media = new JsonObject();
    media.addProperty("name", UUID.randomUUID() + ".pdf");
    media.addProperty("order_id", Store.str(order, "order_id"));
    media.addProperty("report", report);
    store.add("media", media);
    JsonObject reply = new JsonObject();
    reply.addProperty("media_link", call.base() + "payment-order/v1/media/" + Store.str(media, "name"));
    return reply;
  }

  private Backend.Reply media(Backend.Call call) throws IOException {
    JsonObject media = store.find("media", "name", call.path("name"));
    if (media == null) {
      throw new Backend.Failure(404, "No such media.");
    }
    JsonObject order = store.find("orders", "order_id", Store.str(media, "order_id"));
    String report = Store.str(media, "report");
    List<String> lines = List.of(
        report.equals("invoice") ? "Invoice" : "Receipt",
        "Order " + Store.str(order, "order_id"),
        "Date " + new SimpleDateFormat("dd MMM yyyy, HH:mm").format(new Date(order.get("order_time").getAsLong())),
        "Service " + Store.str(order, "service_code"),
        String.format("Price %.2f", order.get("basicAmount").getAsDouble()),
        String.format("Discount %.2f", order.get("disc_amount").getAsDouble()),
        String.format("Wallet %.2f", order.get("wallet_amount").getAsDouble()),
        String.format("Paid %.2f", order.get("total_amount").getAsDouble()),
        "Status " + Store.str(order, "status"));
    return new Backend.Reply(200, "application/pdf", pdf(lines));
  }

  /** A one-page PDF of the given lines. */
  static byte[] pdf(List<String> lines) throws IOException {
    try (PDDocument document = new PDDocument()) {
      PDPage page = new PDPage(PDRectangle.A5);
      document.addPage(page);
      try (PDPageContentStream text = new PDPageContentStream(document, page)) {
        text.beginText();
        text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
        text.setLeading(18);
        text.newLineAtOffset(40, page.getMediaBox().getHeight() - 50);
        for (String line : lines) {
          text.showText(line);
          text.newLine();
        }
        text.endText();
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      document.save(out);
      return out.toByteArray();
    }
  }

  private JsonElement cancel(Backend.Call call) {
    JsonObject order = order(call, call.path("orderId"));
    if (!Store.str(order, "status").equals("PAYMENT_WAITING")) {
      throw new Backend.Failure(400, "The order is not waiting for payment.");
    }
    order.addProperty("status", "PAYMENT_CANCELLED");
    return new JsonObject();
  }

  /** Takes the order's wallet share from the account's wallet; only when nothing else is due. */
  private boolean payFromWallet(JsonObject account, JsonObject order, double total) {
    JsonObject wallet = store.find("wallets", "username", Store.str(account, "username"));
    double share = order.has("wallet_amount") ? order.get("wallet_amount").getAsDouble() : 0;
    if (total != 0 || wallet == null || wallet.get("balance").getAsDouble() < share) {
      return false;
    }
    wallet.addProperty("balance", wallet.get("balance").getAsDouble() - share);
    settle(order);
    return true;
  }

  private static String settle(JsonObject order) {
    order.addProperty("status", "PAYMENT_SUCCEED");
    return "TXN_SUCCESS";
  }

  private JsonElement payu(Backend.Call call, JsonObject account, JsonObject order, double total) {
    String key = "localkey";
    String txnId = "txn-" + UUID.randomUUID();
    String amount = String.format("%.2f", total);
    String product = Store.str(order, "service_code");
    String firstName = Store.str(account, "username");
    String email = Store.str(account, "email");
    JsonObject reply = new JsonObject();
    reply.addProperty("txnId", txnId);
    reply.addProperty("amount", amount);
    reply.addProperty("payment_url", call.base() + "payu/pay");
    reply.addProperty("merchant_id", "local-merchant");
    reply.addProperty("merchant_key", key);
    // The hash that PayU checks: key|txnid|amount|productinfo|firstname|email|||||||||||salt.
    reply.addProperty("merchant_hash", sha512(String.join("|", key, txnId, amount, product, firstName, email,
        "", "", "", "", "", "", "", "", "", "", "localsalt")));
    reply.addProperty("email", email);
    reply.addProperty("failUrl", call.base() + "payu/fail");
    reply.addProperty("successUrl", call.base() + "payu/success");
    reply.addProperty("firstName", firstName);
    reply.addProperty("productName", product);
    return reply;
  }

  private static String sha512(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
      return String.format("%0128x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  static JsonObject reply(JsonObject order) {
    return Store.without(order, "owner", "profile_id", "wallet_amount", "payment_channel", "tracking");
  }
}
