/*
 * Stand-in for the app's REST backend (see Backend): the live consultation area, and the
 * consultation socket server that the app's socket.io client (1.x, Engine.IO 3) talks to, served by
 * netty-socketio on the port after the REST port. Appointments are the store's "appointments"
 * ({id, owner, ..., the AppointmentResponse fields}). A patient joins an appointment's room with
 * the socket id of its connection (POST consultation/v1/room), which links that socket to the
 * appointment; the doctor's side then answers on it as the appointment's state changes: joining a
 * started appointment connects its doctor (TWILIO_EVENT DOCTOR_CONNECTED), and ending it
 * (end(id), the doctor's hang-up) sends CONNECTION_EVENT ENDED. What the patient's app sends
 * (CONNECTION_EVENT, TWILIO_EVENT) is kept as the appointment's "patient_status". The room's video
 * token is a JWT whose Video grant names the appointment's room and the patient, issued in the
 * doctor's name. A completed appointment's report is a PDF of its details and the doctor's forms
 * ("consult_form", "chat_form", "pre_consult_form"), sent as Base64.
 */
package stubs.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LiveConsultApi {
  private final Store store;
  private final byte[] tokenKey = new byte[32];
  private SocketIOServer sockets;

  LiveConsultApi(Backend backend) {
    store = backend.store;
    new SecureRandom().nextBytes(tokenKey);
    // ConsultationService.getAppointmentDetail -> AppointmentResponse
    backend.route("GET", "consultation/v1/appointment/{id}", call -> Store.without(appointment(call), "owner", "socket_id", "patient_status"));
    // ConsultationService.joinRoom {appointment_id, id: socket id} -> 200, empty
    backend.route("POST", "consultation/v1/room", this::joinRoom);
    // ConsultationService.getAppointmentToken -> {token}
    backend.route("GET", "consultation/v1/appointment/{id}/token", this::token);
    // ConsultationService.getConsultReport -> ConsultReportResponse
    backend.route("GET", "consultation/v1/appointment/{id}/report", this::report);
  }

  void listen(int port) {
    Configuration configuration = new Configuration();
    configuration.setHostname("127.0.0.1");
    configuration.setPort(port);
    // a test's next backend binds the port again while the last one's connections are closing
    configuration.getSocketConfig().setReuseAddress(true);
    sockets = new SocketIOServer(configuration);
    sockets.addEventListener("CONNECTION_EVENT", String.class, (client, status, ack) -> patientStatus(client, status));
    sockets.addEventListener("TWILIO_EVENT", String.class, (client, status, ack) -> patientStatus(client, status));
    sockets.start();
  }

  void stop() {
    if (sockets != null) {
      sockets.stop();
    }
  }

  /** The doctor ends the consultation: the appointment is completed and the patient is told. */
  public void end(String appointmentId) {
    synchronized (store) {
      JsonObject appointment = store.find("appointments", "id", appointmentId);
      appointment.addProperty("status", "COMPLETED");
      appointment.addProperty("connection_status", "ENDED");
      send(appointment, "CONNECTION_EVENT", "ENDED");
    }
  }

  private JsonObject appointment(Backend.Call call) {
    return owned(call, call.path("id"));
  }

  private JsonObject owned(Backend.Call call, String id) {
    JsonObject appointment = store.find("appointments", "id", id);
    if (appointment == null || !Store.str(appointment, "owner").equals(Store.str(call.account(), "username"))) {
      throw new Backend.Failure(404, "Appointment not found.");
    }
    return appointment;
  }

  private JsonElement joinRoom(Backend.Call call) {
    JsonObject body = call.json();
    JsonObject appointment = owned(call, Store.str(body, "appointment_id"));
    if (!Store.str(appointment, "status").equals("STARTED")) {
      throw new Backend.Failure(409, "The consultation has not started.");
    }
    appointment.addProperty("socket_id", Store.str(body, "id"));
    appointment.addProperty("connection_status", "DOCTOR_CONNECTED");
    send(appointment, "TWILIO_EVENT", "DOCTOR_CONNECTED");
    return new JsonObject();
  }

  private JsonElement token(Backend.Call call) throws java.io.IOException {
    JsonObject appointment = appointment(call);
    JsonObject video = new JsonObject();
    video.addProperty("room", Store.str(appointment, "id"));
    JsonObject grants = new JsonObject();
    grants.addProperty("identity", Store.str(appointment, "patient_profile_name"));
    grants.add("video", video);
    JsonObject claims = new JsonObject();
    claims.addProperty("jti", UUID.randomUUID().toString());
    claims.addProperty("iss", Store.str(appointment.getAsJsonObject("doctor"), "doctor_name"));
    claims.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
    claims.add("grants", grants);
    Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
    String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\",\"cty\":\"twilio-fpa;v=1\"}".getBytes(StandardCharsets.UTF_8))
        + "." + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
      JsonObject reply = new JsonObject();
      reply.addProperty("token", unsigned + "." + base64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8))));
      return reply;
    } catch (java.security.GeneralSecurityException e) {
      throw new java.io.IOException(e);
    }
  }

  private JsonElement report(Backend.Call call) throws java.io.IOException {
    JsonObject appointment = appointment(call);
    if (!Store.str(appointment, "status").equals("COMPLETED")) {
      throw new Backend.Failure(404, "The consultation report is not ready yet.");
    }
    JsonObject report = new JsonObject();
    for (String form : new String[] {"consult_form", "chat_form", "pre_consult_form"}) {
      report.addProperty(form, Store.str(appointment, form));
    }
    java.util.List<String> lines = java.util.List.of("Consultation report", "Appointment " + Store.str(appointment, "id"),
        "Patient " + Store.str(appointment, "patient_profile_name"),
        "Doctor " + Store.str(appointment.getAsJsonObject("doctor"), "doctor_name"),
        "Type " + Store.str(appointment, "appointment_type"), "Consultation " + Store.str(report, "consult_form"),
        "Chat " + Store.str(report, "chat_form"), "Before the consultation " + Store.str(report, "pre_consult_form"));
    report.addProperty("full_report", Base64.getEncoder().encodeToString(OrderApi.pdf(lines)));
    return report;
  }

  private void patientStatus(SocketIOClient client, String status) {
    synchronized (store) {
      JsonObject appointment = store.find("appointments", "socket_id", client.getSessionId().toString());
      if (appointment != null) {
        appointment.addProperty("patient_status", status);
      }
    }
  }

  /** Sends an event to the socket linked to the appointment, if it is still connected. */
  private void send(JsonObject appointment, String event, String message) {
    String socketId = Store.str(appointment, "socket_id");
    SocketIOClient client = socketId.isEmpty() || sockets == null ? null : sockets.getClient(UUID.fromString(socketId));
    if (client != null) {
      client.sendEvent(event, message);
    }
  }
}
