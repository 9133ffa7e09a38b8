/*
 * Stand-in for the app's REST backend (see Backend): its JSON store. Each seed file
 * <name>.json in the seed folder is a JSON array and becomes the collection <name>; the store
 * lives in memory, so each start begins from the seed data.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
  private final Map<String, List<JsonObject>> collections = new HashMap<>();
  final Path seedDir;

  Store(Path seedDir) throws IOException {
    this.seedDir = seedDir;
    try (DirectoryStream<Path> files = Files.newDirectoryStream(seedDir, "*.json")) {
      for (Path file : files) {
        String name = file.getFileName().toString().replaceFirst("\\.json$", "");
        JsonArray array = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement element : array) {
          all(name).add(element.getAsJsonObject());
        }
      }
    }
  }

  /** The live list of a collection, created empty when it is new. */
  public List<JsonObject> all(String name) {
    return collections.computeIfAbsent(name, n -> new ArrayList<>());
  }

  public List<JsonObject> where(String name, String key, String value) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject item : all(name)) {
      if (str(item, key).equals(value)) {
        found.add(item);
      }
    }
    return found;
  }

  public JsonObject find(String name, String key, String value) {
    List<JsonObject> found = where(name, key, value);
    return found.isEmpty() ? null : found.get(0);
  }

  public void add(String name, JsonObject item) {
    all(name).add(item);
  }

  public void remove(String name, JsonObject item) {
    all(name).remove(item);
  }

  /** A member as a string, "" when it is absent or null. */
  public static String str(JsonObject item, String key) {
    JsonElement value = item.get(key);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  /**
   * The page ?pages (from 0) of ?limit items (10 when absent) as the app's paging replies carry it:
   * {result, pages, elements}.
   */
  public static JsonObject page(Backend.Call call, List<? extends JsonElement> items) {
    List<String> limits = call.queries("limit");
    List<String> pages = call.queries("pages");
    int limit = limits.isEmpty() || limits.get(0).isEmpty() ? 10 : Integer.parseInt(limits.get(0));
    int page = pages.isEmpty() || pages.get(0).isEmpty() ? 0 : Integer.parseInt(pages.get(0));
    JsonArray result = new JsonArray();
    items.subList(Math.min(items.size(), page * limit), Math.min(items.size(), (page + 1) * limit)).forEach(result::add);
    JsonObject reply = new JsonObject();
    reply.add("result", result);
    reply.addProperty("pages", String.valueOf((items.size() + limit - 1) / limit));
    reply.addProperty("elements", String.valueOf(items.size()));
    return reply;
  }

  /** A copy of the item without the store's own bookkeeping members. */
  public static JsonObject without(JsonObject item, String... keys) {
    JsonObject copy = item.deepCopy();
    for (String key : keys) {
      copy.remove(key);
    }
    return copy;
  }
}
