/*
 * Stand-in for the app's REST backend (see Backend): the diagnostic test area. Tests and packages
 * are the store's "medical_tests" (InvestigationItemResponse's members, a package's "items" being
 * the ids of the tests it includes), categories are "categories" ({code, name}); each account's
 * cart is its record in "carts" ({username, items: [test ids], vendor_id, book_at}).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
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
  }

  private JsonElement medicalTests(Backend.Call call) {
    call.session();
    List<String> types = split(first(call, "type"));
    List<String> categories = split(first(call, "categoryCodes"));
    String name = first(call, "testName").toLowerCase(Locale.ROOT);
    int page = number(first(call, "pages"), 0);
    int limit = number(first(call, "limit"), 10);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject test : store.all("medical_tests")) {
      if ((types.isEmpty() || types.contains(Store.str(test, "type")))
          && (categories.isEmpty() || categories.contains(Store.str(test, "category_code")))
          && Store.str(test, "name").toLowerCase(Locale.ROOT).contains(name)) {
        found.add(test);
      }
    }
    JsonArray result = new JsonArray();
    for (int i = page * limit; i < Math.min(found.size(), (page + 1) * limit); i++) {
      JsonObject item = Store.without(found.get(i), "status");
      item.add("items", names(found.get(i)));
      result.add(item);
    }
    JsonObject reply = new JsonObject();
    reply.add("result", result);
    reply.addProperty("pages", String.valueOf((found.size() + limit - 1) / limit));
    reply.addProperty("elements", String.valueOf(found.size()));
    return reply;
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

  private static int number(String value, int fallback) {
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }
}
