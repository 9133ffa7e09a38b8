/*
 * Stand-in for the app's REST backend (see Backend): the health-monitoring area. Each posted
 * reading is kept in the store's "readings" as sent, with its kind (the path's last segment) and
 * the caller's username; a reading for a profile that is not the caller's is refused.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HealthMonitoringApi {
  private final Store store;

  HealthMonitoringApi(Backend backend) {
    store = backend.store;
    // HmService.post*: {profile_id, taken_time, ...the reading's values} -> no body
    for (String kind : new String[] {"blood-pressure", "body-temperature", "blood-glucose", "ecg", "bloodOxygen"}) {
      backend.route("POST", "health-monitoring/v1/" + kind, call -> reading(call, kind));
    }
  }

  private JsonElement reading(Backend.Call call, String kind) {
    String owner = Store.str(call.account(), "username");
    JsonObject reading = call.json();
    JsonObject profile = store.find("profiles", "profile_id", Store.str(reading, "profile_id"));
    if (profile == null || !Store.str(profile, "owner").equals(owner)) {
      throw new Backend.Failure(404, "Profile not found.");
    }
    reading.addProperty("kind", kind);
    reading.addProperty("owner", owner);
    store.add("readings", reading);
    return new JsonObject();
  }
}
