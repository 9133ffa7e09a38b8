/*
 * Stand-in for the health monitor vendor's device cloud, which can't be had (see Backend): its HTTP
 * calls as the app's cloud client (CSSApi) makes them, form posts on this server. An account is
 * made by its first token request (shanxi_tk) and keeps that password; its login token (POST
 * account/token) may stand for its name in later token requests. A device is bound to the account
 * that binds it first (its primary account); another account follows it with the verification code
 * that the cloud sends to the primary account: the code is kept in the store's "follow_codes"
 * ({id, account, code}), where a test or a run reads it. Its sockets take one JSON object a line:
 * on the command socket (the port that the app's SDK gives a cloud host, 8034) a device logs in
 * and is told the file socket's address; on the file socket it uploads readings (cmn_ul_big,
 * kept in "cloud_uploads" with the packet's head, fields and reading), each answered with its
 * status. Files (CSSApi's syncToServer and syncFromServer: the thermometer's readings and their list)
 * are kept whole in "cloud_files". A device activates its cloud connection with a one-time password (active_review, then
 * virt_act on the host that the review named).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class VendorCloudApi {
  private static final SecureRandom RANDOM = new SecureRandom();
  private final Store store;
  private final List<java.io.Closeable> open = new CopyOnWriteArrayList<>();

  VendorCloudApi(Backend backend) {
    store = backend.store;
    // CSSApi.getToken: {api_key, username, pwd} -> the access token, as plain text
    backend.route("POST", "shanxi_tk", this::token);
    // CSSApi.getAccount("token"): -> {token}, the account's login token
    backend.route("POST", "account/{alias}", call -> {
      JsonObject account = caller(call);
      JsonObject reply = new JsonObject();
      reply.addProperty(call.path("alias"), Store.str(account, "login_token"));
      return reply;
    });
    // CSSApi.devRequest(op, fields): the device operations, each answering a state
    backend.route("POST", "dev/{op}", this::dev);
    // CSSApi.syncToServer and syncFromServer: files of a resource (res) under a name (repo), sent
    // whole (an empty block list asks for no delta: one literal record) and sent back as one
    backend.route("POST", "ctrl/{share}/{res}/{op}", this::files);
    // the activation on the host that active_review named: -> "address,port" of the device's server
    backend.route("POST", "virt_act", call -> {
      String pid = call.queries("pid").get(0);
      JsonObject otp = store.find("cloud_otps", "pid", pid);
      if (otp == null || !Store.str(otp, "otp").equals(call.queries("otp").get(0))) {
        throw new Backend.Failure(403, "wrong one-time password");
      }
      store.remove("cloud_otps", otp);
      String host = call.header("Host");
      return new Backend.Reply(200, "text/plain", (host.substring(0, host.indexOf(':')) + ",8034").getBytes(StandardCharsets.UTF_8));
    });
  }

  private Object files(Backend.Call call) {
    caller(call);
    Map<String, String> form = call.form();
    String res = call.path("res");
    String repo = form.getOrDefault("repo", "");
    JsonObject file = null;
    for (JsonObject stored : store.where("cloud_files", "res", res)) {
      if (Store.str(stored, "repo").equals(repo)) {
        file = stored;
      }
    }
    JsonObject reply = new JsonObject();
    switch (call.path("op")) {
      case "syncto_req":
        reply.addProperty("tk", UUID.randomUUID().toString());
        reply.addProperty("bs", "0");
        reply.addProperty("r", "[]");
        reply.addProperty("md5", "[]");
        return reply;
      case "syncto_done": {
        // records of the delta: a literal's length, the literal, and the index of an old block (-1: none)
        ByteBuffer records = ByteBuffer.wrap(Base64.getDecoder().decode(form.getOrDefault("fs", "")));
        java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
        while (records.remaining() >= 8) {
          byte[] literal = new byte[records.getInt()];
          records.get(literal);
          content.write(literal, 0, literal.length);
          records.getInt();
        }
        if (file != null) {
          store.remove("cloud_files", file);
        }
        file = new JsonObject();
        file.addProperty("res", res);
        file.addProperty("repo", repo);
        file.addProperty("alias", form.getOrDefault("alias", ""));
        file.addProperty("content", new String(content.toByteArray(), StandardCharsets.UTF_8));
        store.add("cloud_files", file);
        reply.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        return reply;
      }
      case "syncfrom_req": {
        // the whole file in literal records: 'd', a two-byte length, the bytes (none for a file not yet sent)
        byte[] content = file == null ? new byte[0] : Store.str(file, "content").getBytes(StandardCharsets.UTF_8);
        ByteBuffer fs = ByteBuffer.allocate(content.length + 3 * (content.length / 65535 + 1));
        for (int at = 0; at == 0 || at < content.length; at += 65535) {
          int length = Math.min(65535, content.length - at);
          fs.put((byte) 'd').putShort((short) length).put(content, at, length);
        }
        reply.addProperty("repo", repo);
        reply.addProperty("fs", Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(fs.array(), fs.position())));
        return reply;
      }
      default:
        throw new Backend.Failure(404, "No such file operation");
    }
  }

  /** A line that a device sent on one of the sockets, and where its answers go. */
  private interface Line {
    void take(JsonObject command, OutputStream out) throws IOException;
  }

  void listen() throws IOException {
    ServerSocket files = serve(0, (command, out) -> {
      if (command.get("cmd").getAsString().equals("cmn_ul_big")) {
        store.add("cloud_uploads", upload(command));
        send(out, "{\"cmd\":\"cmn_ul_big\",\"status\":200}");
      }
    });
    serve(8034, (command, out) -> {
      if (command.get("cmd").getAsString().equals("cmn_login")) {
        send(out, "{\"file\":[\"127.0.0.1:" + files.getLocalPort() + "\"]}");
      }
    });
  }

  void stop() {
    for (java.io.Closeable closeable : open) {
      try {
        closeable.close();
      } catch (IOException ignored) {
        // already closed
      }
    }
  }

  /** Serves a socket on 127.0.0.1: each connection's lines; a device's logins are kept in "cloud_logins" (port 0: the file socket). */
  private ServerSocket serve(int port, Line line) throws IOException {
    ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    open.add(server);
    Thread accept = new Thread(() -> {
      while (!server.isClosed()) {
        try {
          Socket socket = server.accept();
          open.add(socket);
          Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
              for (String text = in.readLine(); text != null; text = in.readLine()) {
                JsonObject command = JsonParser.parseString(text).getAsJsonObject();
                if (command.get("cmd").getAsString().equals("cmn_login")) {
                  JsonObject login = new JsonObject();
                  login.addProperty("id", Store.str(command, "id"));
                  login.addProperty("port", port);
                  store.add("cloud_logins", login);
                }
                line.take(command, socket.getOutputStream());
              }
              socket.close();
            } catch (IOException | RuntimeException closed) {
              // the device went away
            }
          }, "vendor-cloud-socket");
          reader.setDaemon(true);
          reader.start();
        } catch (IOException closed) {
          return;
        }
      }
    }, "vendor-cloud-accept");
    accept.setDaemon(true);
    accept.start();
    return server;
  }

  private static void send(OutputStream out, String line) throws IOException {
    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
    out.flush();
  }

  /** An uploaded packet: its head, its named fields and its reading (JSON), for the device and account. */
  private static JsonObject upload(JsonObject command) {
    ByteBuffer packet = ByteBuffer.wrap(Base64.getDecoder().decode(Store.str(command, "data")));
    JsonObject upload = new JsonObject();
    upload.addProperty("id", Store.str(command, "id"));
    upload.addProperty("account", Store.str(command, "account"));
    upload.addProperty("usage", Store.str(command, "usage"));
    upload.addProperty("head", text(packet, packet.get()));
    int length = packet.getInt();
    JsonObject fields = new JsonObject();
    for (int count = packet.get(); count > 0; count--) {
      int key = packet.get();
      int value = packet.get();
      fields.addProperty(text(packet, key), text(packet, value));
    }
    upload.add("fields", fields);
    upload.add("reading", JsonParser.parseString(text(packet, length)));
    return upload;
  }

  private static String text(ByteBuffer packet, int length) {
    byte[] bytes = new byte[length];
    packet.get(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  private Object token(Backend.Call call) {
    Map<String, String> form = call.form();
    String name = form.getOrDefault("username", "");
    String password = form.getOrDefault("pwd", "");
    JsonObject account = store.find("cloud_accounts", "login_token", name);
    if (account == null) {
      account = store.find("cloud_accounts", "name", name);
    }
    if (account == null && !name.isEmpty() && !password.isEmpty()) {
      account = new JsonObject();
      account.addProperty("name", name);
      account.addProperty("password", password);
      account.addProperty("login_token", "login-" + UUID.randomUUID());
      store.add("cloud_accounts", account);
    }
    if (account == null || !Store.str(account, "password").equals(password)) {
      return new Backend.Reply(401, "text/plain", "wrong account or password".getBytes(StandardCharsets.UTF_8));
    }
    String token = "tk-" + UUID.randomUUID();
    JsonObject record = new JsonObject();
    record.addProperty("token", token);
    record.addProperty("account", Store.str(account, "name"));
    store.add("cloud_tokens", record);
    return new Backend.Reply(200, "text/plain", token.getBytes(StandardCharsets.UTF_8));
  }

  private JsonObject caller(Backend.Call call) {
    JsonObject token = store.find("cloud_tokens", "token", call.form().getOrDefault("_tk", ""));
    if (token == null) {
      throw new Backend.Failure(401, "Unauthorized.");
    }
    return store.find("cloud_accounts", "name", Store.str(token, "account"));
  }

  private JsonElement dev(Backend.Call call) {
    String me = Store.str(caller(call), "name");
    Map<String, String> form = call.form();
    String op = call.path("op");
    if (op.equals("list")) {
      JsonArray list = new JsonArray();
      for (JsonObject binding : store.where("cloud_bindings", "account", me)) {
        JsonObject device = new JsonObject();
        device.addProperty("id", Store.str(binding, "id"));
        device.addProperty("p", binding.get("primary").getAsBoolean() ? 1 : 0);
        list.add(device);
      }
      return list;
    }
    // a device is named by its id and key (pid, ak), by a code, or by its id
    String id = form.containsKey("pid") ? form.get("pid") : form.containsKey("code") ? form.get("code") : form.getOrDefault("id", "");
    JsonObject primary = null;
    JsonObject mine = null;
    for (JsonObject binding : store.where("cloud_bindings", "id", id)) {
      if (binding.get("primary").getAsBoolean()) {
        primary = binding;
      }
      if (Store.str(binding, "account").equals(me)) {
        mine = binding;
      }
    }
    switch (op) {
      case "bind":
      case "bind_pid":
        if (primary != null && mine != primary) {
          return state(3);
        }
        if (primary == null) {
          bind(id, me, true).addProperty("ak", form.getOrDefault("ak", ""));
        }
        return state(0);
      case "unbind":
        if (primary == null) {
          return state(3);
        }
        if (mine == null) {
          return state(4);
        }
        if (mine == primary) {
          for (JsonObject binding : store.where("cloud_bindings", "id", id)) {
            store.remove("cloud_bindings", binding);
          }
          return state(0);
        }
        store.remove("cloud_bindings", mine);
        return state(5);
      case "follow_req": {
        if (primary == null) {
          return state(3);
        }
        if (mine == primary) {
          return state(4);
        }
        if (mine != null) {
          return state(8);
        }
        JsonObject code = new JsonObject();
        code.addProperty("id", id);
        code.addProperty("account", me);
        code.addProperty("code", String.format("%04d", RANDOM.nextInt(10000)));
        store.add("follow_codes", code);
        JsonObject reply = state(0);
        reply.addProperty("id", id);
        reply.addProperty("account", Store.str(primary, "account"));
        // the primary account's mobile: its name less the app's prefix and the domain
        reply.addProperty("mobile", Store.str(primary, "account").replaceAll("^[^_@]*_|@.*$", ""));
        return reply;
      }
      case "check_follow_val_code":
        for (JsonObject code : store.where("follow_codes", "id", id)) {
          if (Store.str(code, "account").equals(me) && Store.str(code, "code").equals(form.get("val"))) {
            store.remove("follow_codes", code);
            bind(id, me, false);
            return state(0);
          }
        }
        return state(3);
      case "alias":
        if (mine == null) {
          return state(4);
        }
        mine.addProperty("alias", form.getOrDefault("alias", ""));
        return state(0);
      case "qr_review": {
        // the device's key, as its primary account bound it, and the code that binds it
        JsonObject reply = new JsonObject();
        reply.addProperty("ak", primary == null ? "" : Store.str(primary, "ak"));
        reply.addProperty("qr", id);
        return reply;
      }
      case "active_review": {
        // a one-time password for the activation, on this host
        JsonObject otp = new JsonObject();
        otp.addProperty("pid", form.getOrDefault("pid", ""));
        otp.addProperty("otp", String.format("%06d", RANDOM.nextInt(1000000)));
        store.add("cloud_otps", otp);
        JsonArray host = new JsonArray();
        for (String part : call.header("Host").split(":")) {
          host.add(part);
        }
        JsonObject reply = new JsonObject();
        reply.add("host", host);
        reply.addProperty("otp", Store.str(otp, "otp"));
        return reply;
      }
      case "members": {
        JsonObject members = new JsonObject();
        JsonObject list = new JsonObject();
        for (JsonObject binding : store.where("cloud_bindings", "id", id)) {
          list.addProperty(Store.str(binding, "account"), Store.str(binding, "alias"));
        }
        members.addProperty("me", me);
        members.addProperty("primary", primary == null ? "" : Store.str(primary, "account"));
        members.add("list", list);
        members.add("invitation", new JsonArray());
        return members;
      }
      default:
        throw new Backend.Failure(404, "No such device operation: " + op);
    }
  }

  private JsonObject bind(String id, String account, boolean primary) {
    JsonObject binding = new JsonObject();
    binding.addProperty("id", id);
    binding.addProperty("account", account);
    binding.addProperty("primary", primary);
    binding.addProperty("alias", "");
    store.add("cloud_bindings", binding);
    return binding;
  }

  private static JsonObject state(int state) {
    JsonObject reply = new JsonObject();
    reply.addProperty("state", state);
    return reply;
  }
}
