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

  /** A copy of the item without the store's own bookkeeping members. */
  public static JsonObject without(JsonObject item, String... keys) {
    JsonObject copy = item.deepCopy();
    for (String key : keys) {
      copy.remove(key);
    }
    return copy;
  }
}
