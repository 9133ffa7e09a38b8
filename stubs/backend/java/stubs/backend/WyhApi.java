/*
 * Stand-in for the app's REST backend (see Backend): the health-risk (WYH) API, reached under
 * the WYH base URL /wyh/ at the paths that the CMS content WYH_LOGIN_URL and
 * WYH_HRA_ANALYSIS_URL name. Logins check the integration's password and id from the same CMS
 * content; analyses are the store's "hra" records ({uuid, analysis}), keyed by the user's uuid.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WyhApi {
  private final Backend backend;

  WyhApi(Backend backend) {
    this.backend = backend;
    // WYHService.loginWYH: {UserName, Password} -> {AuthToken}
    backend.route("POST", "wyh/v1/login", this::login);
    // WYHService.getAnalysisHRA: headers Token and CRN, {uuid, integrationId} -> the analysis
    backend.route("POST", "wyh/v1/hra/analysis", this::analysis);
  }

  private JsonElement login(Backend.Call call) {
    JsonObject body = call.json();
    if (Store.str(body, "UserName").isEmpty() || !Store.str(body, "Password").equals(content("WYH_HRA_PASSWORD"))) {
      throw new Backend.Failure(401, "Invalid user name or password.");
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("AuthToken", backend.issue("wyh", Store.str(body, "UserName")));
    return reply;
  }

  private JsonElement analysis(Backend.Call call) {
    String token = call.header("Token");
    JsonObject session = backend.store.find("tokens", "token", token == null ? "" : token);
    if (session == null || !Store.str(session, "kind").equals("wyh")) {
      throw new Backend.Failure(401, "Unauthorized.");
    }
    JsonObject body = call.json();
    if (!Store.str(body, "integrationId").equals(content("WYH_HRA_INTEGRATION_ID"))) {
      throw new Backend.Failure(400, "Unknown integration.");
    }
    String uuid = Store.str(body, "uuid");
    JsonObject record = backend.store.find("hra", "uuid", uuid);
    if (record != null) {
      return record.get("analysis");
    }
    // No assessment taken yet: no score.
    JsonObject none = new JsonObject();
    none.addProperty("UserName", uuid);
    none.addProperty("Score", 0);
    return none;
  }

  private String content(String parameter) {
    JsonObject item = backend.store.find("contents", "parameter", parameter);
    return item == null ? "" : Store.str(item, "content");
  }
}
