/*
 * Stand-in for the app's REST backend (see Backend): the pharmacy area that sells the vaccine.
 * Products are the store's "vendor_products" (VaccinationResponse's members plus "id"); each
 * account's cart is its "pharmacy_carts" record ({owner, vendor_product_id}). Checking out the cart
 * makes an order of the store's "orders" (see OrderApi) that waits for payment; a product counts as
 * reached for an account once it has a paid order of it.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class PharmacyApi {
  private final Store store;

  PharmacyApi(Backend backend) {
    store = backend.store;
    // CmsService.getVendorProductById -> VaccinationResponse
    backend.route("GET", "pharmacy/v1/vendor-product/{id}", this::product);
    // CmsService.addToPharmacyCart: {vendor_product_id}; the cart holds one product
    backend.route("POST", "pharmacy/v1/cart-item", this::addToCart);
    // CmsService.checkoutPharmacyOrder: {coupon_code, profile_id, use_wallet} -> {order_id}
    backend.route("POST", "pharmacy/v1/total-cart/checkout", this::checkout);
  }

  private JsonObject product(String id) {
    JsonObject product = store.find("vendor_products", "id", id);
    if (product == null) {
      throw new Backend.Failure(404, "No such product.");
    }
    return product;
  }

  private JsonElement product(Backend.Call call) {
    String username = Store.str(call.account(), "username");
    JsonObject reply = Store.without(product(call.path("id")), "id");
    long paid = store.where("orders", "owner", username).stream()
        .filter(order -> Store.str(order, "vendor_product_id").equals(call.path("id"))
            && Store.str(order, "status").equals("PAYMENT_SUCCEED"))
        .count();
    reply.addProperty("user_quota_reached", String.valueOf(paid));
    return reply;
  }

  private JsonElement addToCart(Backend.Call call) {
    String username = Store.str(call.account(), "username");
    String productId = Store.str(call.json(), "vendor_product_id");
    product(productId);
    JsonObject cart = store.find("pharmacy_carts", "owner", username);
    if (cart == null) {
      cart = new JsonObject();
      cart.addProperty("owner", username);
      store.add("pharmacy_carts", cart);
    }
    cart.addProperty("vendor_product_id", productId);
    return new JsonObject();
  }

  private JsonElement checkout(Backend.Call call) {
    String username = Store.str(call.account(), "username");
    JsonObject cart = store.find("pharmacy_carts", "owner", username);
    if (cart == null) {
      throw new Backend.Failure(400, "cart.item.invalid");
    }
    store.remove("pharmacy_carts", cart);
    JsonObject product = product(Store.str(cart, "vendor_product_id"));
    double price = product.get("cartula_price").getAsDouble();
    JsonObject order = new JsonObject();
    order.addProperty("owner", username);
    order.addProperty("profile_id", Store.str(call.json(), "profile_id"));
    order.addProperty("order_id", "order-pharmacy-" + UUID.randomUUID());
    order.addProperty("service_code", "PHARMACY");
    order.addProperty("vendor_product_id", Store.str(cart, "vendor_product_id"));
    order.addProperty("basicAmount", price);
    order.addProperty("tax_amount", 0.0);
    order.addProperty("coupon_id", Store.str(call.json(), "coupon_code"));
    order.addProperty("disc_amount", 0.0);
    order.addProperty("wallet_amount", 0.0);
    order.addProperty("total_amount", price);
    order.addProperty("status", "PAYMENT_WAITING");
    order.addProperty("order_time", System.currentTimeMillis());
    store.add("orders", order);
    JsonObject reply = new JsonObject();
    reply.addProperty("order_id", Store.str(order, "order_id"));
    return reply;
  }
}
