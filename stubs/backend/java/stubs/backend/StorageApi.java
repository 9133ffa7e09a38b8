/*
 * Stand-in for the app's REST backend (see Backend): the patient documents (lab results and
 * prescriptions). An upload is a multipart call, the file in part "file" and the document's
 * description in part "body" ({file_name, profile_id, document_type, parameters: [{parameter,
 * value}]}); it is kept in the store's "documents" with the file's bytes, and the file is served
 * back at the document's url. A document's day is the day of its TIMESTAMP parameter.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StorageApi {
  private static final String PATH = "storage/v1/patient-document";

  private final Store store;

  StorageApi(Backend backend) {
    store = backend.store;
    // StorageService.createDocument: multipart "file" and "body" -> no body
    backend.route("POST", PATH, this::create);
    // StorageService.getDocumentGroup: documentType, profileId, limit, pages, direction -> the days
    backend.route("GET", PATH + "/date-group", this::dateGroup);
    // StorageService.getDocumentContent: the same and date (a time in that day) -> its documents
    backend.route("GET", PATH + "/date-list", this::dateList);
    // StorageService.getDetailDocumentById
    backend.route("GET", PATH + "/{documentId}/detail", this::detail);
    // The document's url: the file as it was uploaded (the unguessable id stands for a signed link)
    backend.route("GET", PATH + "/{documentId}/file", this::file);
  }

  private JsonElement create(Backend.Call call) {
    String owner = Store.str(call.account(), "username");
    Map<String, Part> parts = parts(call);
    Part file = parts.get("file");
    Part body = parts.get("body");
    if (file == null || body == null) {
      throw new Backend.Failure(400, "A document needs its file and its body.");
    }
    JsonObject description = JsonParser.parseString(new String(body.content, StandardCharsets.UTF_8)).getAsJsonObject();
    String profileId = Store.str(description, "profile_id");
    profile(owner, profileId);
    JsonObject document = new JsonObject();
    document.addProperty("owner", owner);
    document.addProperty("document_id", UUID.randomUUID().toString());
    document.addProperty("profile_id", profileId);
    document.addProperty("document_type", Store.str(description, "document_type"));
    document.addProperty("file_name", file.fileName.isEmpty() ? Store.str(description, "file_name") : file.fileName);
    document.addProperty("content_type", file.type);
    document.addProperty("content", Base64.getEncoder().encodeToString(file.content));
    JsonArray parameters = description.has("parameters") ? description.getAsJsonArray("parameters") : new JsonArray();
    document.add("parameters", parameters);
    long timestamp = 0;
    for (JsonElement parameter : parameters) {
      if (Store.str(parameter.getAsJsonObject(), "parameter").equals("TIMESTAMP")) {
        timestamp = parameter.getAsJsonObject().get("value").getAsLong();
      }
    }
    document.addProperty("timestamp", timestamp);
    document.addProperty("document_date", day(timestamp));
    store.add("documents", document);
    return new JsonObject();
  }

  private JsonElement dateGroup(Backend.Call call) {
    List<String> days = new ArrayList<>();
    for (JsonObject document : documents(call)) {
      String day = Store.str(document, "document_date");
      if (!days.contains(day)) {
        days.add(day);
      }
    }
    days.sort(Comparator.naturalOrder());
    if (!query(call, "direction").equals("asc")) {
      days.sort(Comparator.reverseOrder());
    }
    JsonArray result = new JsonArray();
    for (String day : page(call, days)) {
      JsonObject group = new JsonObject();
      group.addProperty("document_date", day);
      result.add(group);
    }
    return pageReply(call, result, days.size());
  }

  private JsonElement dateList(Backend.Call call) {
    String day = day(Long.parseLong(query(call, "date")));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject document : documents(call)) {
      if (Store.str(document, "document_date").equals(day)) {
        found.add(document);
      }
    }
    Comparator<JsonObject> byTime = Comparator.comparingLong(d -> d.get("timestamp").getAsLong());
    found.sort(query(call, "direction").equals("desc") ? byTime.reversed() : byTime);
    JsonArray result = new JsonArray();
    for (JsonObject document : page(call, found)) {
      JsonObject item = new JsonObject();
      item.addProperty("document_name", Store.str(document, "file_name"));
      item.addProperty("document_id", Store.str(document, "document_id"));
      item.addProperty("document_title", parameter(document, "DOCUMENT_TITLE"));
      item.addProperty("health_practitioner", parameter(document, "HEALTH_PRACTITIONER"));
      result.add(item);
    }
    return pageReply(call, result, found.size());
  }

  private JsonElement detail(Backend.Call call) {
    JsonObject document = document(call.path("documentId"));
    if (!Store.str(document, "owner").equals(Store.str(call.account(), "username"))) {
      throw new Backend.Failure(404, "Document not found.");
    }
    JsonObject reply = new JsonObject();
    for (String field : new String[] {"profile_id", "document_id", "file_name", "document_type"}) {
      reply.addProperty(field, Store.str(document, field));
    }
    reply.addProperty("url", call.base() + PATH + "/" + Store.str(document, "document_id") + "/file");
    reply.add("parameters", document.get("parameters"));
    return reply;
  }

  private Backend.Reply file(Backend.Call call) {
    JsonObject document = document(call.path("documentId"));
    return new Backend.Reply(200, Store.str(document, "content_type"), Base64.getDecoder().decode(Store.str(document, "content")));
  }

  /** The caller's documents of the query's type and profile. */
  private List<JsonObject> documents(Backend.Call call) {
    String owner = Store.str(call.account(), "username");
    String profileId = query(call, "profileId");
    profile(owner, profileId);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject document : store.where("documents", "profile_id", profileId)) {
      if (Store.str(document, "document_type").equals(query(call, "documentType"))) {
        found.add(document);
      }
    }
    return found;
  }

  private void profile(String owner, String profileId) {
    JsonObject profile = store.find("profiles", "profile_id", profileId);
    if (profile == null || !Store.str(profile, "owner").equals(owner)) {
      throw new Backend.Failure(404, "Profile not found.");
    }
  }

  private JsonObject document(String documentId) {
    JsonObject document = store.find("documents", "document_id", documentId);
    if (document == null) {
      throw new Backend.Failure(404, "Document not found.");
    }
    return document;
  }

  /** Page "pages" (from 0) of "limit" items. */
  private static <T> List<T> page(Backend.Call call, List<T> items) {
    int limit = Math.max(1, Integer.parseInt(query(call, "limit")));
    int from = Math.min(items.size(), Integer.parseInt(query(call, "pages")) * limit);
    return items.subList(from, Math.min(items.size(), from + limit));
  }

  private static JsonObject pageReply(Backend.Call call, JsonArray result, int total) {
    int limit = Math.max(1, Integer.parseInt(query(call, "limit")));
    JsonObject reply = new JsonObject();
    reply.add("result", result);
    reply.addProperty("elements", String.valueOf(total));
    reply.addProperty("pages", String.valueOf((total + limit - 1) / limit));
    return reply;
  }

  private static String query(Backend.Call call, String name) {
    List<String> values = call.queries(name);
    if (values.isEmpty()) {
      throw new Backend.Failure(400, "Missing " + name + ".");
    }
    return values.get(0);
  }

  private static String parameter(JsonObject document, String name) {
    for (JsonElement parameter : document.getAsJsonArray("parameters")) {
      if (Store.str(parameter.getAsJsonObject(), "parameter").equals(name)) {
        return Store.str(parameter.getAsJsonObject(), "value");
      }
    }
    return "";
  }

  private static String day(long millis) {
    return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
  }

  private static final class Part {
    String fileName = "";
    String type = "application/octet-stream";
    byte[] content;
  }

  private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
  private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

  /** The parts of a multipart/form-data body, by name. */
  private static Map<String, Part> parts(Backend.Call call) {
    String contentType = String.valueOf(call.header("Content-Type"));
    int at = contentType.indexOf("boundary=");
    if (at < 0) {
      throw new Backend.Failure(400, "The body is not multipart.");
    }
    String delimiter = "--" + contentType.substring(at + 9).replace("\"", "");
    // ISO-8859-1 maps each byte to one char and back, so the file's bytes survive the search.
    String body = new String(call.bytes(), StandardCharsets.ISO_8859_1);
    Map<String, Part> parts = new HashMap<>();
    for (String chunk : body.split(Pattern.quote(delimiter))) {
      int headerEnd = chunk.indexOf("\r\n\r\n");
      if (headerEnd < 0) {
        continue;
      }
      String headers = chunk.substring(0, headerEnd);
      Matcher name = NAME.matcher(headers);
      if (!name.find()) {
        continue;
      }
      Part part = new Part();
      Matcher fileName = FILE_NAME.matcher(headers);
      if (fileName.find()) {
        part.fileName = fileName.group(1);
      }
      for (String header : headers.split("\r\n")) {
        if (header.toLowerCase().startsWith("content-type:")) {
          part.type = header.substring(13).trim();
        }
      }
      String content = chunk.substring(headerEnd + 4);
      part.content = content.substring(0, Math.max(0, content.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
      parts.put(name.group(1), part);
    }
    return parts;
  }
}
