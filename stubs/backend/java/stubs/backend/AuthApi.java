/*
 * Stand-in for the app's REST backend (see Backend): the auth area. Tokens are records of the
 * store's "tokens" collection ({token, kind, username}); a refresh token is used once.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class AuthApi {
  private final Backend backend;

  AuthApi(Backend backend) {
    this.backend = backend;
    // AuthenticatorService.refreshOAuth: {refresh_token, username} -> {token, refresh_token}
    backend.route("POST", "uaa/v1/auth/refreshToken", this::refreshToken);
    // AuthenticationService.authenticateFirebase: the Firebase ID token -> {token}, an anonymous
    // session that may read the CMS but no account's data
    backend.route("POST", "uaa/v1/auth/firebase", this::authenticateFirebase);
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
