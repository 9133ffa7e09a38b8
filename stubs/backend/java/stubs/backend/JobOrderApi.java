/*
 * Stand-in for the app's REST backend (see Backend): the job orders that My appointments lists.
 * Each of the patient's appointments ("appointments") and pool places ("patient_pools") whose order
 * is paid, or that came without an order, is a job order of its profile: upcoming until it is
 * completed or cancelled, past after. The job id is the appointment's id; a time-slot appointment's
 * destination is its doctor, a pool place's department its speciality.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class JobOrderApi {
  private static final List<String> ENDED = List.of("COMPLETED", "CLOSED", "CANCELLED", "CANCELLED_BY_DOCTOR",
      "CANCELLED_BY_SYSTEM", "CANCELLED_BY_SHIFT", "RESCHEDULED");
  private final Store store;

  JobOrderApi(Backend backend) {
    store = backend.store;
    // ConsultationService.getJobOrderUpcoming / getJobOrderPast(profileId, status, pages, sortBy, direction)
    //   -> {result: [JobOrderAppointmentResponse], pages, elements}
    backend.route("GET", "payment-order/v1/job-order/upcoming", call -> jobOrders(call, false));
    backend.route("GET", "payment-order/v1/job-order/past", call -> jobOrders(call, true));
  }

  private JsonElement jobOrders(Backend.Call call, boolean past) {
    String owner = Store.str(call.account(), "username");
    String profileId = call.queries("profileId").isEmpty() ? "" : call.queries("profileId").get(0);
    List<JsonObject> found = new ArrayList<>();
    List<JsonObject> places = new ArrayList<>(store.where("appointments", "owner", owner));
    places.addAll(store.where("patient_pools", "owner", owner));
    for (JsonObject appointment : places) {
      JsonObject order = store.find("orders", "order_id", Store.str(appointment, "order_id"));
      if (Store.str(appointment, "profile_id").equals(profileId)
          && (order == null || "PAYMENT_SUCCEED".equals(Store.str(order, "status")))
          && ENDED.contains(Store.str(appointment, "status")) == past) {
        found.add(jobOrder(appointment, order, found.size() + 1));
      }
    }
    String sortBy = call.queries("sortBy").isEmpty() ? "" : call.queries("sortBy").get(0);
    Comparator<JsonObject> order = Comparator.comparingLong(jobOrder -> jobOrder.get(sortBy.equals("createdDate") ? "created_date" : "reservation_time").getAsLong());
    found.sort(call.queries("direction").contains("desc") ? order.reversed() : order);
    found.forEach(jobOrder -> jobOrder.remove("created_date"));
    return Store.page(call, found);
  }

  private static JsonObject jobOrder(JsonObject appointment, JsonObject order, int id) {
    JsonObject doctor = appointment.getAsJsonObject("doctor");
    JsonObject jobOrder = new JsonObject();
    jobOrder.addProperty("id", id);
    jobOrder.addProperty("job_id", Store.str(appointment, "id"));
    jobOrder.addProperty("order_id", Store.str(appointment, "order_id"));
    jobOrder.addProperty("category", Store.str(appointment, "category"));
    jobOrder.addProperty("type", Store.str(appointment, "appointment_type"));
    jobOrder.addProperty("status", Store.str(appointment, "status"));
    jobOrder.addProperty("destination", doctor == null ? "" : Store.str(doctor, "doctor_name"));
    jobOrder.addProperty("department", doctor == null || !doctor.has("doctor_specialities") ? Store.str(appointment, "speciality_name")
        : String.join(", ", new com.google.gson.Gson().fromJson(doctor.get("doctor_specialities"), String[].class)));
    jobOrder.addProperty("start_time", appointment.get("appointment_start").getAsLong());
    jobOrder.addProperty("end_time", appointment.get("appointment_finish").getAsLong());
    jobOrder.addProperty("reservation_time", appointment.get("appointment_start").getAsLong());
    jobOrder.addProperty("created_date", appointment.get("book_at").getAsLong());
    jobOrder.addProperty("total_paid", order == null ? appointment.get("cost").getAsDouble() : order.get("total_amount").getAsDouble());
    jobOrder.addProperty("patient_name", Store.str(appointment, "patient_profile_name"));
    jobOrder.addProperty("profile_id", Store.str(appointment, "profile_id"));
    jobOrder.addProperty("username", Store.str(appointment, "owner"));
    jobOrder.addProperty("secure_id", "");
    return jobOrder;
  }
}
