/*
 * Stand-in for the app's REST backend (see Backend): the blog API that serves the healthy tips,
 * reached under the tips base URL /healthy-tips/. Posts are the store's "healthy-tips" records
 * (the blog's post resources: id, updated, title, content, labels); a call needs an API key and
 * gets the posts that carry every label asked for, newest first, a page at a time.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HealthyTipsApi {
  static final int PAGE_SIZE = 10;

  private final Store store;

  HealthyTipsApi(Backend backend) {
    store = backend.store;
    // HealthyTipsService.getAllBlogs: ?labels&pageToken&key -> {kind, items, nextPageToken}
    backend.route("GET", "healthy-tips/posts", this::posts);
  }

  private JsonElement posts(Backend.Call call) {
    if (call.queries("key").stream().allMatch(String::isEmpty)) {
      throw new Backend.Failure(400, "An API key is required.");
    }
    List<String> wanted = new ArrayList<>();
    for (String labels : call.queries("labels")) {
      for (String label : labels.split(",")) {
        if (!label.trim().isEmpty()) {
          wanted.add(label.trim());
        }
      }
    }
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject post : store.all("healthy-tips")) {
      List<String> labels = new ArrayList<>();
      post.getAsJsonArray("labels").forEach(label -> labels.add(label.getAsString()));
      if (labels.containsAll(wanted)) {
        found.add(post);
      }
    }
    found.sort(Comparator.comparing((JsonObject post) -> Store.str(post, "updated")).reversed());
    List<String> tokens = call.queries("pageToken");
    int from = tokens.isEmpty() ? 0 : Integer.parseInt(tokens.get(0));
    JsonArray items = new JsonArray();
    found.stream().skip(from).limit(PAGE_SIZE).forEach(items::add);
    JsonObject reply = new JsonObject();
    reply.addProperty("kind", "blogger#postList");
    reply.add("items", items);
    if (from + PAGE_SIZE < found.size()) {
      reply.addProperty("nextPageToken", String.valueOf(from + PAGE_SIZE));
    }
    return reply;
  }
}
