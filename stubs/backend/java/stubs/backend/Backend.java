/*
 * Stand-in for the app's REST backend, which can't be had. A small server on a loopback port
 * that answers the app's Retrofit calls from what it is sent and from the seed data in
 * stubs/backend/seed. This class is the core: server, routing and the caller's token; each
 * backend area adds its routes in a class of its own (AuthApi, CmsApi, ...).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class Backend {
  public static final int DEFAULT_PORT = 18080;

  /** Answers one call: a JsonElement (sent with 200), a Reply, or a thrown Failure. */
  public interface Handler {
    Object handle(Call call) throws IOException;
  }

  /** A reply with its own status and content type. */
  public static final class Reply {
    final int status;
    final String type;
    final byte[] body;

    public Reply(int status, String type, byte[] body) {
      this.status = status;
      this.type = type;
      this.body = body;
    }
  }

  /** Ends a call with an error status and the error body that the app parses. */
  public static final class Failure extends RuntimeException {
    final int status;

    public Failure(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private static final class Route {
    final String method;
    final String[] parts;
    final Handler handler;

    Route(String method, String pattern, Handler handler) {
      this.method = method;
      this.parts = pattern.split("/");
      this.handler = handler;
    }
  }

  public final Store store;
  public final LiveConsultApi consults;
  private final VendorCloudApi cloud;
  private final List<Route> routes = new ArrayList<>();
  private final Gson gson = new Gson();
  private HttpServer server;

  public Backend(Path seedDir) throws IOException {
    store = new Store(seedDir);
    new AuthApi(this);
    new CmsApi(this);
    new UserApi(this);
    new WalletApi(this);
    new WyhApi(this);
    new BookingApi(this);
    new JobOrderApi(this);
    new HealthyTipsApi(this);
    new OrderApi(this);
    consults = new LiveConsultApi(this);
    new HealthMonitoringApi(this);
    new InvestigationApi(this);
    cloud = new VendorCloudApi(this);
    new StorageApi(this);
    new PharmacyApi(this);
  }

  /** Starts a backend on 127.0.0.1:port with the seed data of system property backend.seed. */
  public static Backend start(int port) throws IOException {
    Backend backend = new Backend(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed")));
    backend.listen(port);
    return backend;
  }

  public void listen(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "backend-stand-in");
      thread.setDaemon(true);
      return thread;
    }));
    server.start();
    // the consultation socket server, on the next port
    consults.listen(port + 1);
    cloud.listen();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    consults.stop();
    cloud.stop();
    server.stop(0);
  }

  /** Adds a route; the pattern is a path without the leading slash, {name} matching one segment. */
  public void route(String method, String pattern, Handler handler) {
    routes.add(new Route(method, pattern, handler));
  }

  /** Issues a new token of the given kind for the account (null for an anonymous session). */
  public String issue(String kind, String username) {
    JsonObject token = new JsonObject();
    token.addProperty("token", kind + "-" + UUID.randomUUID());
    token.addProperty("kind", kind);
    token.addProperty("username", username);
    store.add("tokens", token);
    return Store.str(token, "token");
  }

  private void serve(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      reply = dispatch(exchange);
    } catch (Failure failure) {
      JsonObject error = new JsonObject();
      error.addProperty("code", failure.status);
      error.addProperty("message", failure.getMessage());
      error.add("details", gson.toJsonTree(List.of(failure.getMessage())));
      reply = json(failure.status, error);
    } catch (RuntimeException | IOException e) {
      reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
    exchange.getResponseHeaders().set("Content-Type", reply.type + "; charset=utf-8");
    exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply.body);
    }
  }

  private Reply dispatch(HttpExchange exchange) throws IOException {
    String[] parts = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/");
    for (Route route : routes) {
      Map<String, String> params = match(route.parts, parts);
      if (params != null && route.method.equals(exchange.getRequestMethod())) {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Object result;
        // One call at a time: the handlers read and change the store without locks of their own.
        synchronized (store) {
          result = route.handler.handle(new Call(this, exchange, params, body));
        }
        return result instanceof Reply ? (Reply) result : json(200, (JsonElement) result);
      }
    }
    throw new Failure(404, "No such endpoint: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
  }

  private static Map<String, String> match(String[] pattern, String[] parts) {
    if (pattern.length != parts.length) {
      return null;
    }
    Map<String, String> params = new HashMap<>();
    for (int i = 0; i < parts.length; i++) {
      if (pattern[i].startsWith("{")) {
        params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
      } else if (!pattern[i].equals(parts[i])) {
        return null;
      }
    }
    return params;
  }

  private Reply json(int status, JsonElement body) {
    return new Reply(status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static String decode(String s) {
    return URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  /** One incoming call: its path parameters, query, headers, body and caller. */
  public static final class Call {
    private final Backend backend;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final String body;
    private final byte[] bytes;

    Call(Backend backend, HttpExchange exchange, Map<String, String> params, byte[] bytes) {
      this.backend = backend;
      this.exchange = exchange;
      this.params = params;
      this.body = new String(bytes, StandardCharsets.UTF_8);
      this.bytes = bytes;
    }

    public String path(String name) {
      return params.get(name);
    }

    /** Every value of a query parameter, in the order sent (Retrofit repeats a list's name). */
    public List<String> queries(String name) {
      List<String> values = new ArrayList<>();
      String query = exchange.getRequestURI().getRawQuery();
      for (String pair : query == null ? new String[0] : query.split("&")) {
        String[] kv = pair.split("=", 2);
        if (decode(kv[0]).equals(name)) {
          values.add(kv.length > 1 ? decode(kv[1]) : "");
        }
      }
      return values;
    }

    /** The fields of a form post (application/x-www-form-urlencoded). */
    public Map<String, String> form() {
      Map<String, String> fields = new HashMap<>();
      for (String pair : body.isEmpty() ? new String[0] : body.split("&")) {
        String[] kv = pair.split("=", 2);
        fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
      }
      return fields;
    }

    public String header(String name) {
      return exchange.getRequestHeaders().getFirst(name);
    }

    /** The base URL that the caller reached this server under, e.g. http://127.0.0.1:18080/. */
    public String base() {
      return "http://" + header("Host") + "/";
    }

    /** The body as sent, for a body that is not text (a multipart upload). */
    public byte[] bytes() {
      return bytes;
    }

    public JsonObject json() {
      try {
        return JsonParser.parseString(body).getAsJsonObject();
      } catch (RuntimeException e) {
        throw new Failure(400, "The body is not a JSON object.");
      }
    }

    /** The caller's bearer token record (anonymous or account); 401 when missing or unknown. */
    public JsonObject session() {
      String header = header("Authorization");
      String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
      JsonObject record = backend.store.find("tokens", "token", token);
      String kind = record == null ? "" : Store.str(record, "kind");
      if (!kind.equals("access") && !kind.equals("anonymous")) {
        throw new Failure(401, "Unauthorized.");
      }
      return record;
    }

    /** The signed-in caller's account; 401 for an anonymous or unknown token. */
    public JsonObject account() {
      JsonObject account = backend.store.find("accounts", "username", Store.str(session(), "username"));
      if (account == null) {
        throw new Failure(401, "Unauthorized.");
      }
      return account;
    }
  }
}
