/*
 * Stand-in for the app's REST backend (see Backend): the diagnostic test area. Tests and packages
 * are the store's "medical_tests" (InvestigationItemResponse's members, a package's "items" being
 * the ids of the tests it includes), categories are "categories" ({code, name}); each account's
 * cart is its record in "carts" ({username, items: [test ids], vendor_id, book_at}). Centres are
 * "vendors" (NordeLinResponse's members and "medical_tests", the ids they take), cities "cities";
 * a centre's free slots are the half hours of its day that no cart has booked. Checking the cart out
 * makes an order of the payment-order area (see OrderApi), with the coupons of the booking area.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class InvestigationApi {
  /** The app compares these with its own strings msgEmptyCart and msgDifferentType. */
  static final String EMPTY_CART = "Cart is empty";
  static final String DIFFERENT_TYPE = "Tests and packages cannot be in the cart together";

  private final Store store;

  InvestigationApi(Backend backend) {
    store = backend.store;
    // CmsService.getPackageItems: ?type=ITEM,PACKAGE&testName&categoryCodes&pages&limit -> {result, pages, elements}
    backend.route("GET", "investigation/v1/medical-test", this::medicalTests);
    // CmsService.getCategoryFilter -> [{code, name, test_count}]
    backend.route("GET", "investigation/v1/category", this::categories);
    // CmsService.getCart / OrderService.getCart -> CartResponse; an empty cart is an error
    backend.route("GET", "investigation/v1/cart", this::cart);
    // CmsService.addToCart: {medical_test_id}
    backend.route("POST", "investigation/v1/cart/item", this::addItem);
    // CmsService.deleteFromCart: {medical_test_id: [ids]}
    backend.route("DELETE", "investigation/v1/cart/item", this::deleteItems);
    // CmsService.getMedicalTestVendor: ?medicalTestId&name&cityId&lat&lng&is_home_collection&sortBy
    // &direction&pages&limit -> {result: [{vendor}], pages, elements}; distance in whole metres
    backend.route("GET", "investigation/v1/medical-test-vendor", this::vendors);
    // CmsService.getCities: ?name&direction&pages&limit -> {result: [{id, name, state_id}], pages, elements}
    backend.route("GET", "cms/v1/city", this::cities);
    // CmsService.getScheduleVendor: ?vendor_id&service_date (the day's first millisecond) ->
    // CenterResponse {vendor_id, morning, afternoon, evening}: half-hour slots not booked by a cart
    backend.route("GET", "provider/v1/vendor-schedule", this::schedule);
    // CmsService.updateCenterOnCart: {vendor_id, book_at} -> the cart's centre and slot
    backend.route("POST", "investigation/v1/cart/center", this::bookCenter);
    // OrderService.createInvestigationOrder: {coupon_code, profile_id, use_wallet} -> {order_id}: the
    // cart's tests, less the coupon and the wallet's share, become an order waiting for payment and a
    // lab order ("lab_carts", which BookingApi serves by its order, with its payment broker)
    backend.route("POST", "investigation/v1/cart/checkout", this::checkout);
    // CmsService.rescheduleCart: {book_at, cart_id, vendor_id} -> a booked lab order ("lab_carts") moves
    // to that centre and time
    backend.route("PUT", "investigation/v1/cart/reschedule", this::rescheduleLabCart);
  }

  private JsonElement rescheduleLabCart(Backend.Call call) {
    JsonObject body = call.json();
    JsonObject cart = store.find("lab_carts", "cart_id", Store.str(body, "cart_id"));
    if (cart == null || !Store.str(cart, "owner").equals(Store.str(call.account(), "username"))
        || Store.str(cart, "status").equals("CANCELLED")) {
      throw new Backend.Failure(404, "order not found");
    }
    if (store.find("vendors", "id", Store.str(body, "vendor_id")) == null) {
      throw new Backend.Failure(404, "No such centre: " + Store.str(body, "vendor_id"));
    }
    cart.addProperty("vendor_id", Store.str(body, "vendor_id"));
    cart.addProperty("reservations_time", body.get("book_at").getAsLong());
    return new JsonObject();
  }

  private JsonElement schedule(Backend.Call call) {
    call.session();
    String vendor = first(call, "vendor_id");
    long day = Long.parseLong(first(call, "service_date"));
    JsonObject reply = new JsonObject();
    reply.addProperty("vendor_id", vendor);
    reply.add("morning", slots(vendor, day, 8, 12));
    reply.add("afternoon", slots(vendor, day, 12, 17));
    reply.add("evening", slots(vendor, day, 17, 20));
    return reply;
  }

  /** The half-hour slots from hour {@code from} to {@code to} of the day that no cart has taken. */
  private JsonArray slots(String vendor, long day, int from, int to) {
    JsonArray slots = new JsonArray();
    for (long at = day + from * 3600000L; at < day + to * 3600000L; at += 1800000L) {
      boolean taken = false;
      for (JsonObject cart : store.where("carts", "vendor_id", vendor)) {
        taken |= cart.has("book_at") && cart.get("book_at").getAsLong() == at;
      }
      if (!taken) {
        slots.add(at);
      }
    }
    return slots;
  }

  private JsonElement bookCenter(Backend.Call call) {
    JsonObject cart = cartOf(call);
    JsonObject body = call.json();
    if (store.find("vendors", "id", Store.str(body, "vendor_id")) == null) {
      throw new Backend.Failure(404, "No such centre: " + Store.str(body, "vendor_id"));
    }
    cart.addProperty("vendor_id", Store.str(body, "vendor_id"));
    cart.addProperty("book_at", body.get("book_at").getAsLong());
    return new JsonObject();
  }

  private JsonElement vendors(Backend.Call call) {
    call.session();
    List<String> tests = split(first(call, "medicalTestId"));
    String name = first(call, "name").toLowerCase(Locale.ROOT);
    String city = first(call, "cityId");
    boolean home = Boolean.parseBoolean(first(call, "is_home_collection"));
    String lat = first(call, "lat");
    String lng = first(call, "lng");
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject vendor : store.all("vendors")) {
      List<String> offered = new ArrayList<>();
      vendor.getAsJsonArray("medical_tests").forEach(id -> offered.add(id.getAsString()));
      if (offered.containsAll(tests) && Store.str(vendor, "name").toLowerCase(Locale.ROOT).contains(name)
          && (city.isEmpty() || Store.str(vendor, "city_id").equals(city))
          && (!home || vendor.get("home_collection").getAsBoolean())) {
        JsonObject item = Store.without(vendor, "medical_tests");
        if (!lat.isEmpty() && !lng.isEmpty()) {
          item.addProperty("distance", String.valueOf(metres(lat, lng, vendor)));
        }
        found.add(item);
      }
    }
    String key = first(call, "sortBy").equals("rating") ? "rating" : "distance";
    Comparator<JsonObject> order = Comparator.comparingDouble(v -> v.has(key) ? v.get(key).getAsDouble() : 0);
    found.sort(first(call, "direction").equals("DESC") ? order.reversed() : order);
    List<JsonObject> wrapped = new ArrayList<>();
    for (JsonObject vendor : found) {
      JsonObject item = new JsonObject();
      item.add("vendor", vendor);
      wrapped.add(item);
    }
    return Store.page(call, wrapped);
  }

  private JsonElement cities(Backend.Call call) {
    call.session();
    String name = first(call, "name").toLowerCase(Locale.ROOT);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject city : store.all("cities")) {
      if (Store.str(city, "name").toLowerCase(Locale.ROOT).contains(name)) {
        found.add(city);
      }
    }
    Comparator<JsonObject> order = Comparator.comparing(c -> Store.str(c, "name"));
    found.sort(first(call, "direction").equals("DESC") ? order.reversed() : order);
    return Store.page(call, found);
  }

  /** Great-circle distance from the given point to the vendor, in whole metres. */
  private static long metres(String lat, String lng, JsonObject vendor) {
    double lat1 = Math.toRadians(Double.parseDouble(lat));
    double lat2 = Math.toRadians(Double.parseDouble(Store.str(vendor, "lat")));
    double dLat = lat2 - lat1;
    double dLng = Math.toRadians(Double.parseDouble(Store.str(vendor, "lng")) - Double.parseDouble(lng));
    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
    return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
  }

  private JsonElement medicalTests(Backend.Call call) {
    call.session();
    List<String> types = split(first(call, "type"));
    List<String> categories = split(first(call, "categoryCodes"));
    String name = first(call, "testName").toLowerCase(Locale.ROOT);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject test : store.all("medical_tests")) {
      if ((types.isEmpty() || types.contains(Store.str(test, "type")))
          && (categories.isEmpty() || categories.contains(Store.str(test, "category_code")))
          && Store.str(test, "name").toLowerCase(Locale.ROOT).contains(name)) {
        found.add(test);
      }
    }
    List<JsonObject> items = new ArrayList<>();
    for (JsonObject test : found) {
      JsonObject item = Store.without(test, "status");
      item.add("items", names(test));
      items.add(item);
    }
    return Store.page(call, items);
  }

  private JsonElement categories(Backend.Call call) {
    call.session();
    JsonArray reply = new JsonArray();
    for (JsonObject category : store.all("categories")) {
      JsonObject item = category.deepCopy();
      item.addProperty("test_count", store.where("medical_tests", "category_code", Store.str(category, "code")).size());
      reply.add(item);
    }
    return reply;
  }

  private JsonElement cart(Backend.Call call) {
    JsonObject cart = cartOf(call);
    JsonArray items = cart.getAsJsonArray("items");
    if (items.size() == 0) {
      throw new Backend.Failure(404, EMPTY_CART);
    }
    JsonArray tests = new JsonArray();
    for (JsonElement id : items) {
      JsonObject test = test(id.getAsString());
      JsonObject item = test.deepCopy();
      JsonArray included = new JsonArray();
      for (JsonElement part : test.getAsJsonArray("items")) {
        JsonObject detail = new JsonObject();
        JsonObject partTest = test(part.getAsString());
        detail.addProperty("id", part.getAsString());
        detail.addProperty("name", Store.str(partTest, "name"));
        detail.addProperty("status", Store.str(partTest, "status"));
        included.add(detail);
      }
      item.add("items", included);
      tests.add(item);
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("book_at", cart.has("book_at") ? cart.get("book_at").getAsLong() : 0L);
    JsonObject vendor = store.find("vendors", "id", Store.str(cart, "vendor_id"));
    reply.add("vendor", vendor == null ? new JsonObject() : vendor);
    reply.add("medical_test", tests);
    return reply;
  }

  private JsonElement checkout(Backend.Call call) {
    JsonObject account = call.account();
    JsonObject cart = cartOf(call);
    JsonObject body = call.json();
    if (cart.getAsJsonArray("items").size() == 0) {
      throw new Backend.Failure(400, EMPTY_CART);
    }
    double price = 0;
    for (JsonElement id : cart.getAsJsonArray("items")) {
      JsonObject test = test(id.getAsString());
      if (!"active".equals(Store.str(test, "status"))) {
        throw new Backend.Failure(400, "some.medicaltest.has.been.inactive");
      }
      price += test.get("cartula_price").getAsDouble();
    }
    String code = Store.str(body, "coupon_code");
    double due = price - (code.isEmpty() ? 0 : BookingApi.discount(BookingApi.coupon(store, code, "INVESTIGATION"), price));
    JsonObject wallet = store.find("wallets", "username", Store.str(account, "username"));
    double fromWallet = body.get("use_wallet").getAsBoolean() && wallet != null ? Math.min(wallet.get("balance").getAsDouble(), due) : 0;
    JsonObject order = new JsonObject();
    order.addProperty("owner", Store.str(account, "username"));
    order.addProperty("profile_id", Store.str(body, "profile_id"));
    order.addProperty("order_id", "order-" + java.util.UUID.randomUUID());
    order.addProperty("service_code", "INVESTIGATION");
    order.addProperty("basicAmount", price);
    order.addProperty("disc_amount", price - due);
    order.addProperty("wallet_amount", fromWallet);
    order.addProperty("total_amount", due - fromWallet);
    order.addProperty("status", "PAYMENT_WAITING");
    order.addProperty("order_time", System.currentTimeMillis());
    store.add("orders", order);
    JsonObject booked = new JsonObject();
    booked.addProperty("owner", Store.str(account, "username"));
    booked.addProperty("order_id", Store.str(order, "order_id"));
    booked.addProperty("cart_id", "cart-" + java.util.UUID.randomUUID());
    booked.addProperty("vendor_id", Store.str(cart, "vendor_id"));
    booked.add("reservations_time", cart.get("book_at"));
    booked.add("items", cart.getAsJsonArray("items").deepCopy());
    booked.addProperty("status", "WAITING");
    booked.addProperty("ruling_broker_code", "cartula");
    store.add("lab_carts", booked);
    JsonObject reply = new JsonObject();
    reply.addProperty("order_id", Store.str(order, "order_id"));
    return reply;
  }

  private JsonElement addItem(Backend.Call call) {
    JsonObject cart = cartOf(call);
    String id = Store.str(call.json(), "medical_test_id");
    JsonObject test = test(id);
    JsonArray items = cart.getAsJsonArray("items");
    for (JsonElement held : items) {
      if (!Store.str(test(held.getAsString()), "type").equals(Store.str(test, "type"))) {
        throw new Backend.Failure(400, DIFFERENT_TYPE);
      }
    }
    if (!items.contains(test.get("id"))) {
      items.add(id);
    }
    return new JsonObject();
  }

  private JsonElement deleteItems(Backend.Call call) {
    JsonObject cart = cartOf(call);
    JsonArray items = cart.getAsJsonArray("items");
    for (JsonElement id : call.json().getAsJsonArray("medical_test_id")) {
      items.remove(id);
    }
    if (items.size() == 0) {
      cart.remove("vendor_id");
      cart.remove("book_at");
    }
    return new JsonObject();
  }

  /** The caller's cart, created empty on first use. */
  JsonObject cartOf(Backend.Call call) {
    String username = Store.str(call.account(), "username");
    JsonObject cart = store.find("carts", "username", username);
    if (cart == null) {
      cart = new JsonObject();
      cart.addProperty("username", username);
      cart.add("items", new JsonArray());
      store.add("carts", cart);
    }
    return cart;
  }

  JsonObject test(String id) {
    JsonObject test = store.find("medical_tests", "id", id);
    if (test == null) {
      throw new Backend.Failure(404, "No such medical test: " + id);
    }
    return test;
  }

  private JsonArray names(JsonObject test) {
    JsonArray names = new JsonArray();
    for (JsonElement part : test.getAsJsonArray("items")) {
      names.add(Store.str(test(part.getAsString()), "name"));
    }
    return names;
  }

  private static String first(Backend.Call call, String name) {
    List<String> values = call.queries(name);
    return values.isEmpty() ? "" : values.get(0);
  }

  private static List<String> split(String value) {
    return value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split(","));
  }

}
