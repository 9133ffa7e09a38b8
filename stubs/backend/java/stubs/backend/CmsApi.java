/*
 * Stand-in for the app's REST backend (see Backend): the CMS area. Answers from the collections
 * "contents" ({parameter, content}), "countries" and "languages" of the seed data, and serves the
 * pages that content links to from the seed folder's pages/.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

final class CmsApi {
  private final Store store;

  CmsApi(Backend backend) {
    store = backend.store;
    // CmsService.getContent / getContents: ?parameter=KEY repeated -> [{content, parameter}]
    backend.route("GET", "cms/v1/content", this::content);
    backend.route("GET", "cms/v1/contents", this::content);
    // CmsService.getCountries -> [{id, code, description, codeNumber, countryFlagUrl}]
    backend.route("GET", "cms/v1/countries", call -> list(call, "countries"));
    // CmsService.getLanguages -> [{id, code, description}]
    backend.route("GET", "cms/v1/find-all-languages", call -> list(call, "languages"));
    // Pages that content such as PRIVACY_URL links to (no token: a WebView opens them)
    backend.route("GET", "pages/{name}", this::page);
  }

  private JsonElement content(Backend.Call call) {
    call.session();
    List<String> keys = call.queries("parameter");
    JsonArray reply = new JsonArray();
    for (JsonObject item : store.all("contents")) {
      if (keys.isEmpty() || keys.contains(Store.str(item, "parameter"))) {
        JsonObject content = item.deepCopy();
        // Links in the seed data name this server as {base}, so they hold no fixed address.
        content.addProperty("content", Store.str(item, "content").replace("{base}", call.base()));
        reply.add(content);
      }
    }
    return reply;
  }

  private JsonElement list(Backend.Call call, String name) {
    call.session();
    JsonArray reply = new JsonArray();
    store.all(name).forEach(reply::add);
    return reply;
  }

  private Object page(Backend.Call call) throws IOException {
    Path file = store.seedDir.resolve("pages").resolve(call.path("name")).normalize();
    if (!file.startsWith(store.seedDir.resolve("pages")) || !Files.isRegularFile(file)) {
      throw new Backend.Failure(404, "No such page.");
    }
    return new Backend.Reply(200, "text/html", Files.readAllBytes(file));
  }
}
