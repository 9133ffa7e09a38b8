/*
 * Stand-in for the app's REST backend (see Backend): the auth area. Tokens are records of the
 * store's "tokens" collection ({token, kind, username}); a refresh token is used once.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

final class AuthApi {
  private static final SecureRandom RANDOM = new SecureRandom();
  private final Backend backend;

  AuthApi(Backend backend) {
    this.backend = backend;
    // AuthenticatorService.refreshOAuth: {refresh_token, username} -> {token, refresh_token}
    backend.route("POST", "uaa/v1/auth/refreshToken", this::refreshToken);
    // AuthenticationService.authenticateFirebase: the Firebase ID token -> {token}, an anonymous
    // session that may read the CMS but no account's data
    backend.route("POST", "uaa/v1/auth/firebase", this::authenticateFirebase);
    // AuthenticationService.requestOtp: {mobile_number, is_resend}. The SMS goes nowhere: the
    // code is kept in the store's "otps" ({mobile_number, otp}), where a test or a run reads it.
    backend.route("POST", "uaa/v1/auth/otp", this::requestOtp);
    // AuthenticationService.validateOtp: {otp} -> {token, refresh_token, is_new_user}; a number
    // seen for the first time becomes an account, and a user without profiles is a new user
    backend.route("POST", "uaa/v1/auth/otp/validate", this::validateOtp);
    // AuthenticationService.registerDevice: {notification_service_id}, kept in "devices"
    backend.route("POST", "uaa/v1/device", call -> {
      backend.store.add("devices", call.json());
      return new JsonObject();
    });
  }

  private JsonElement requestOtp(Backend.Call call) {
    String number = Store.str(call.json(), "mobile_number");
    if (!number.matches("\\+\\d{8,15}")) {
      throw new Backend.Failure(400, "Please enter a valid mobile number.");
    }
    for (JsonObject old : backend.store.where("otps", "mobile_number", number)) {
      backend.store.remove("otps", old);
    }
    // A code that no other pending request holds, since the validation call carries only the code.
    String code;
    do {
      code = String.format("%04d", RANDOM.nextInt(10000));
    } while (backend.store.find("otps", "otp", code) != null);
    JsonObject otp = new JsonObject();
    otp.addProperty("mobile_number", number);
    otp.addProperty("otp", code);
    backend.store.add("otps", otp);
    JsonObject reply = new JsonObject();
    reply.addProperty("message", "OTP sent.");
    return reply;
  }

  private JsonElement validateOtp(Backend.Call call) {
    JsonObject otp = backend.store.find("otps", "otp", Store.str(call.json(), "otp"));
    if (otp == null) {
      throw new Backend.Failure(400, "You have entered wrong OTP");
    }
    backend.store.remove("otps", otp);
    String number = Store.str(otp, "mobile_number");
    if (backend.store.find("accounts", "username", number) == null) {
      JsonObject account = new JsonObject();
      account.addProperty("username", number);
      account.addProperty("mobile_number", number);
      account.addProperty("email", "");
      backend.store.add("accounts", account);
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("token", backend.issue("access", number));
    reply.addProperty("refresh_token", backend.issue("refresh", number));
    reply.addProperty("is_new_user", backend.store.where("profiles", "owner", number).isEmpty());
    return reply;
  }

  private JsonElement refreshToken(Backend.Call call) {
    JsonObject body = call.json();
    JsonObject old = backend.store.find("tokens", "token", Store.str(body, "refresh_token"));
    // A 401 here is what the app reads as an expired session.
    if (old == null || !Store.str(old, "kind").equals("refresh")
        || !Store.str(old, "username").equals(Store.str(body, "username"))) {
      throw new Backend.Failure(401, "Your session has expired. Please re-login.");
    }
    backend.store.remove("tokens", old);
    String username = Store.str(old, "username");
    JsonObject reply = new JsonObject();
    reply.addProperty("token", backend.issue("access", username));
    reply.addProperty("refresh_token", backend.issue("refresh", username));
    return reply;
  }

  private JsonElement authenticateFirebase(Backend.Call call) {
    // The request's one member is the ID token that the Firebase stand-in handed out.
    String idToken = "";
    for (Map.Entry<String, JsonElement> member : call.json().entrySet()) {
      if (member.getValue().isJsonPrimitive()) {
        idToken = member.getValue().getAsString();
      }
    }
    if (idToken.isEmpty()) {
      throw new Backend.Failure(401, "No Firebase ID token.");
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("token", backend.issue("anonymous", null));
    return reply;
  }
}
