/*
 * Stand-in for the app's REST backend (see Backend): the wallet area. Balances are the store's
 * "wallets" ({username, balance, currency}); an account without one has an empty wallet in the
 * currency of the first seed country, the country that the app picks by default.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WalletApi {
  private final Store store;

  WalletApi(Backend backend) {
    store = backend.store;
    // OrderService.getWalletBalance / ConsultationService.getWalletBalance -> {balance, currency}
    backend.route("GET", "wallet/v1/account", this::walletBalance);
  }

  private JsonElement walletBalance(Backend.Call call) {
    String username = Store.str(call.account(), "username");
    JsonObject wallet = store.find("wallets", "username", username);
    if (wallet == null) {
      wallet = new JsonObject();
      wallet.addProperty("username", username);
      wallet.addProperty("balance", 0.0);
      wallet.addProperty("currency", store.all("countries").isEmpty() ? "" : Store.str(store.all("countries").get(0), "currency"));
      store.add("wallets", wallet);
    }
    return Store.without(wallet, "username");
  }
}
