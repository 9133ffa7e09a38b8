/*
 * Stand-in for the app's REST backend (see Backend): the consultation booking area. Doctors are
 * the store's "doctors" (the DoctorSearchRemoteResponse fields, with the ids of their specialities
 * and languages); a search filters them by the query's name, specialities, languages,
 * consultation types, statuses and time, and answers one page of them. The filter screen's
 * specialities ("specialities") are searched by name and sorted; its languages
 * ("doctor_languages") are those that the doctors of the asked specialities speak. A doctor's
 * time slots on a day are slot_minutes long, from the first to the last of its "hours" (IST), less
 * those that an appointment ("appointments") holds once its order is paid. Booking a slot adds the
 * appointment and its order ("orders", see OrderApi): the doctor's price of the type, less the
 * coupon's discount and the wallet's share. Coupons ("coupons") are valid for their service codes
 * until valid_until, and take an amount or a percent off. A lab order's cart ("lab_carts") answers
 * with its tests ("medical_tests") and centre ("vendors"); cancelling it cancels the order too.
 * Rescheduling moves an appointment to another free slot of its doctor.
 * Speciality pools ("speciality_pools") are searched by name and carry their prices by
 * consultation type; ordering one adds its order and the patient's place in the pool ("patient_pools"). A paid order's appointment or pool place
 * is looked up by the order. Pre-consultation forms are kept by appointment ("pre_consults") or by
 * pool place ("pre_consult_pools"), one each.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class BookingApi {
  private final Store store;

  BookingApi(Backend backend) {
    store = backend.store;
    // ConsultationService.getDoctorSearch(query map) -> {result: [doctor], pages, elements}
    backend.route("GET", "consultation/v2/doctor/search", this::doctorSearch);
    // getSpecialities(query map) -> {result: [{id, name, icon}], pages, elements}
    backend.route("GET", "consultation/v1/doctor/speciality", this::specialities);
    // getDoctorLanguage(query map) -> {result: [{language_code, language_name}], pages, elements}
    backend.route("GET", "consultation/v1/doctor/language", this::languages);
    // getDoctorScheduleV2(doctorId, date: the day's start) -> {result: [{start_hour, end_hour}], pages, elements}
    backend.route("GET", "consultation/v2/doctor/schedule", this::schedule);
    // createAppointmentOrder(AppointmentOrderRequest) -> {order_id}
    backend.route("POST", "consultation/v1/appointment-order", this::appointmentOrder);
    // getAppointmentIdByOrderId(orderId) -> {appointment_id}
    backend.route("GET", "consultation/v1/appointment-order/{orderId}/appointment", this::orderAppointment);
    // pre-consultation forms of an appointment ("pre_consults") or of a pool patient ("pre_consult_pools"):
    // GET -> the stored form; POST, PUT (the form's fields) -> stored
    backend.route("GET", "consultation/v1/pre-consult/{id}", call -> preConsult(call, "pre_consults", "appointment_id", call.path("id")));
    backend.route("POST", "consultation/v1/pre-consult", call -> savePreConsult(call, "pre_consults", "appointment_id"));
    backend.route("PUT", "consultation/v1/pre-consult", call -> savePreConsult(call, "pre_consults", "appointment_id"));
    backend.route("GET", "consultation/v1/pre-consult/patient-pool/{id}", call -> preConsult(call, "pre_consult_pools", "patient_pool_id", call.path("id")));
    backend.route("POST", "consultation/v1/pre-consult/patient-pool", call -> savePreConsult(call, "pre_consult_pools", "patient_pool_id"));
    backend.route("PUT", "consultation/v1/pre-consult/patient-pool/{id}", call -> savePreConsult(call, "pre_consult_pools", "patient_pool_id"));
    // getSpecialityPool(specialityName, pages, limit) -> {data: [pool], metadata: {page, size, totalElements, totalPages}}
    backend.route("GET", "consultation/v1/speciality-pool/speciality", this::specialityPools);
    // getSpecialityPrice(specialityId: the pool's secure id) -> {result: [{id, consultation_type, amount}], pages, elements}
    backend.route("GET", "user/v1/speciality-price/{id}", call -> {
      call.session();
      JsonObject reply = new JsonObject();
      reply.add("result", pool(call.path("id")).get("prices"));
      return reply;
    });
    // createSpecialtyOrder({appointment_type, coupon_code, profile_id, speciality_id, use_wallet}) -> {order_id}
    backend.route("POST", "consultation/v1/speciality-pool-order", this::poolOrder);
    // getPatientPoolId(orderId) -> {patient_pool_id}
    backend.route("GET", "consultation/v1/speciality-pool-order/{orderId}/patient-pool", call -> {
      JsonObject patient = store.find("patient_pools", "order_id", call.path("orderId"));
      if (patient == null || !Store.str(patient, "owner").equals(Store.str(call.account(), "username"))) {
        throw new Backend.Failure(404, "Patient pool not found.");
      }
      JsonObject reply = new JsonObject();
      reply.addProperty("patient_pool_id", Store.str(patient, "id"));
      return reply;
    });
    // validateCoupon({code, purchase_amount, service_code}) -> {coupon_id, code, discount_type, discount, discount_amount, valid_until}
    backend.route("POST", "promo/v1/coupon/validate", call -> {
      JsonObject body = call.json();
      JsonObject coupon = coupon(store, Store.str(body, "code"), Store.str(body, "service_code"));
      JsonObject reply = Store.without(coupon, "service_codes");
      reply.addProperty("discount_amount", discount(coupon, body.get("purchase_amount").getAsDouble()));
      return reply;
    });
    // getInvestigationCartDetail(orderId) -> the lab order's cart: CartDetailResponse
    backend.route("GET", "investigation/v1/cart/{orderId}/detail", this::labCart);
    // cancelInvestigationCart({cart_id, reason}): the cart and its order are cancelled
    backend.route("PUT", "investigation/v1/cart/cancel", this::cancelLabCart);
    // postRescheduleAppointment({appointment_type, book_at, doctor_id, old_appointment_id, price_type_code, profile_id}):
    // the appointment moves to the doctor's free slot at book_at
    backend.route("POST", "consultation/v1/appointment-order/reschedule", this::reschedule);
  }

  private JsonElement preConsult(Backend.Call call, String table, String key, String id) {
    JsonObject form = store.find(table, key, id);
    if (form == null || !Store.str(form, "owner").equals(Store.str(call.account(), "username"))) {
      throw new Backend.Failure(404, "Pre-consultation form not found.");
    }
    return Store.without(form, "owner");
  }

  /** Stores the sent form under its id, in place of the one stored before. */
  private JsonElement savePreConsult(Backend.Call call, String table, String key) {
    JsonObject form = call.json();
    form.addProperty("owner", Store.str(call.account(), "username"));
    JsonObject old = store.find(table, key, Store.str(form, key));
    if (old != null) {
      store.remove(table, old);
    }
    store.add(table, form);
    return new JsonObject();
  }

  /** A new order ("orders", see OrderApi) of the service and price, less the body's coupon and the wallet's share when it asks for it. */
  private JsonObject newOrder(JsonObject account, JsonObject body, double price, String serviceCode) {
    String code = Store.str(body, "coupon_code");
    JsonObject coupon = code.isEmpty() ? null : coupon(store, code, serviceCode);
    double due = price - (coupon == null ? 0 : discount(coupon, price));
    JsonObject wallet = store.find("wallets", "username", Store.str(account, "username"));
    double fromWallet = body.get("use_wallet").getAsBoolean() && wallet != null ? Math.min(wallet.get("balance").getAsDouble(), due) : 0;
    JsonObject order = new JsonObject();
    order.addProperty("owner", Store.str(account, "username"));
    order.addProperty("profile_id", Store.str(body, "profile_id"));
    order.addProperty("order_id", "order-" + java.util.UUID.randomUUID());
    order.addProperty("service_code", serviceCode);
    order.addProperty("basicAmount", price);
    order.addProperty("tax_amount", 0.0);
    order.addProperty("coupon_id", coupon == null ? "" : Store.str(coupon, "coupon_id"));
    order.addProperty("disc_amount", price - due);
    order.addProperty("wallet_amount", fromWallet);
    order.addProperty("total_amount", due - fromWallet);
    order.addProperty("status", "PAYMENT_WAITING");
    order.addProperty("order_time", System.currentTimeMillis());
    store.add("orders", order);
    return order;
  }

  private JsonObject pool(String secureId) {
    JsonObject pool = store.find("speciality_pools", "secure_id", secureId);
    if (pool == null) {
      throw new Backend.Failure(404, "Speciality not found.");
    }
    return pool;
  }

  /** Orders a consultation of the pool's type: its order, and the patient's place in the pool ("patient_pools"). */
  private JsonElement poolOrder(Backend.Call call) {
    JsonObject account = call.account();
    JsonObject body = call.json();
    JsonObject pool = pool(Store.str(body, "speciality_id"));
    double price = -1;
    for (JsonElement each : pool.getAsJsonArray("prices")) {
      if (Store.str(each.getAsJsonObject(), "consultation_type").equals(Store.str(body, "appointment_type"))) {
        price = each.getAsJsonObject().get("amount").getAsDouble();
      }
    }
    if (price < 0) {
      throw new Backend.Failure(400, "The speciality has no such consultation.");
    }
    JsonObject order = newOrder(account, body, price, "SPP");
    JsonObject patient = new JsonObject();
    patient.addProperty("id", "patient-pool-" + java.util.UUID.randomUUID());
    patient.addProperty("owner", Store.str(account, "username"));
    patient.addProperty("order_id", Store.str(order, "order_id"));
    patient.addProperty("speciality_id", Store.str(pool, "secure_id"));
    patient.addProperty("appointment_type", Store.str(body, "appointment_type"));
    patient.addProperty("profile_id", Store.str(body, "profile_id"));
    patient.addProperty("status", "WAITING");
    // as My appointments lists it (see JobOrderApi): the pool's speciality, from the order's time
    patient.addProperty("category", "SPECIALITY");
    patient.addProperty("speciality_name", Store.str(pool, "name"));
    for (String time : new String[] {"appointment_start", "appointment_finish", "book_at"}) {
      patient.add(time, order.get("order_time"));
    }
    store.add("patient_pools", patient);
    JsonObject reply = new JsonObject();
    reply.addProperty("order_id", Store.str(order, "order_id"));
    return reply;
  }

  /** The speciality pools ("speciality_pools") whose name holds the asked one, a page of them. */
  private JsonElement specialityPools(Backend.Call call) {
    call.session();
    String name = first(call, "specialityName").toLowerCase(Locale.ENGLISH);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject pool : store.all("speciality_pools")) {
      if (Store.str(pool, "name").toLowerCase(Locale.ENGLISH).contains(name)) {
        found.add(Store.without(pool, "prices"));
      }
    }
    // the app's pool paging carries the page in {data, metadata} rather than {result, pages, elements}
    JsonObject page = Store.page(call, found);
    JsonObject metadata = new JsonObject();
    metadata.addProperty("page", first(call, "pages").isEmpty() ? 0 : Integer.parseInt(first(call, "pages")));
    metadata.addProperty("totalElements", page.get("elements").getAsInt());
    metadata.addProperty("totalPages", page.get("pages").getAsInt());
    JsonObject reply = new JsonObject();
    reply.add("data", page.get("result"));
    reply.add("metadata", metadata);
    return reply;
  }

  /** The appointment that a booked order holds, for its owner. */
  private JsonElement orderAppointment(Backend.Call call) {
    JsonObject appointment = store.find("appointments", "order_id", call.path("orderId"));
    if (appointment == null || !Store.str(appointment, "owner").equals(Store.str(call.account(), "username"))) {
      throw new Backend.Failure(404, "Appointment not found.");
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("appointment_id", Store.str(appointment, "id"));
    return reply;
  }

  private JsonElement schedule(Backend.Call call) {
    call.session();
    JsonObject doctor = store.find("doctors", "doctor_id", first(call, "doctorId"));
    List<JsonObject> slots = new ArrayList<>();
    if (doctor != null && !first(call, "date").isEmpty()) {
      long day = Long.parseLong(first(call, "date"));
      JsonArray hours = doctor.getAsJsonArray("hours");
      long length = doctor.get("slot_minutes").getAsLong() * 60_000L;
      long end = day + hours.get(1).getAsLong() * 3_600_000L;
      for (long start = day + hours.get(0).getAsLong() * 3_600_000L; start + length <= end; start += length) {
        if (!booked(Store.str(doctor, "doctor_id"), start)) {
          JsonObject slot = new JsonObject();
          slot.addProperty("start_hour", start);
          slot.addProperty("end_hour", start + length);
          slots.add(slot);
        }
      }
    }
    return Store.page(call, slots);
  }

  private boolean booked(String doctorId, long start) {
    for (JsonObject appointment : store.where("appointments", "doctor_id", doctorId)) {
      JsonObject order = store.find("orders", "order_id", Store.str(appointment, "order_id"));
      if (appointment.get("appointment_start").getAsLong() == start && !"CANCELLED".equals(Store.str(appointment, "status"))
          && (order == null || !Store.str(order, "status").matches("PAYMENT_(CANCELLED|WAITING)"))) {
        return true;
      }
    }
    return false;
  }

  static JsonObject coupon(Store store, String code, String serviceCode) {
    JsonObject coupon = store.find("coupons", "code", code);
    if (coupon == null || coupon.get("valid_until").getAsLong() < System.currentTimeMillis()) {
      throw new Backend.Failure(400, "Invalid coupon code.");
    }
    for (JsonElement service : coupon.getAsJsonArray("service_codes")) {
      if (service.getAsString().equals(serviceCode)) {
        return coupon;
      }
    }
    throw new Backend.Failure(400, "The coupon is not valid for this service.");
  }

  static double discount(JsonObject coupon, double amount) {
    double discount = coupon.get("discount").getAsDouble();
    return "PERCENT".equals(Store.str(coupon, "discount_type")) ? amount * discount / 100 : Math.min(discount, amount);
  }

  private JsonElement appointmentOrder(Backend.Call call) {
    JsonObject account = call.account();
    JsonObject body = call.json();
    JsonObject doctor = store.find("doctors", "doctor_id", Store.str(body, "doctor_id"));
    if (doctor == null) {
      throw new Backend.Failure(404, "Doctor not found.");
    }
    long start = body.get("book_at").getAsLong();
    if (booked(Store.str(doctor, "doctor_id"), start)) {
      throw new Backend.Failure(400, "The slot is already booked.");
    }
    double price = -1;
    for (JsonElement each : doctor.getAsJsonArray("consultation_prices")) {
      JsonObject candidate = each.getAsJsonObject();
      if (Store.str(candidate, "consultation_type").equals(Store.str(body, "appointment_type"))
          && Store.str(candidate, "price_type_code").equals(Store.str(body, "price_type_code"))) {
        price = candidate.get("amount").getAsDouble();
      }
    }
    if (price < 0) {
      throw new Backend.Failure(400, "The doctor has no such consultation.");
    }
    JsonObject order = newOrder(account, body, price, "APP");
    JsonObject appointment = new JsonObject();
    appointment.addProperty("id", "appointment-" + java.util.UUID.randomUUID());
    appointment.addProperty("owner", Store.str(account, "username"));
    appointment.addProperty("order_id", Store.str(order, "order_id"));
    appointment.addProperty("doctor_id", Store.str(doctor, "doctor_id"));
    JsonObject about = new JsonObject();
    about.addProperty("doctor_name", Store.str(doctor, "doctor_name"));
    about.add("doctor_specialities", doctor.get("specialities"));
    about.addProperty("photo_id", Store.str(doctor, "photo_id"));
    about.addProperty("doctor_start_schedule", start);
    about.addProperty("doctor_end_schedule", start + doctor.get("slot_minutes").getAsLong() * 60_000L);
    appointment.add("doctor", about);
    appointment.addProperty("status", "WAITING");
    appointment.addProperty("cost", price);
    appointment.addProperty("appointment_type", Store.str(body, "appointment_type"));
    appointment.addProperty("appointment_start", start);
    appointment.addProperty("appointment_finish", start + doctor.get("slot_minutes").getAsLong() * 60_000L);
    appointment.addProperty("category", Store.str(body, "appointment_category"));
    appointment.addProperty("profile_id", Store.str(body, "profile_id"));
    appointment.addProperty("book_at", start);
    store.add("appointments", appointment);
    JsonObject reply = new JsonObject();
    reply.addProperty("order_id", Store.str(order, "order_id"));
    return reply;
  }

  private JsonElement specialities(Backend.Call call) {
    call.session();
    String name = first(call, "specialityName").toLowerCase(Locale.ENGLISH);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject speciality : store.all("specialities")) {
      if (Store.str(speciality, "name").toLowerCase(Locale.ENGLISH).contains(name)) {
        found.add(speciality);
      }
    }
    found.sort((a, b) -> Store.str(a, "name").compareTo(Store.str(b, "name")));
    if ("desc".equals(first(call, "direction"))) {
      java.util.Collections.reverse(found);
    }
    return Store.page(call, found);
  }

  private JsonElement languages(Backend.Call call) {
    call.session();
    List<String> spoken = new ArrayList<>();
    for (JsonObject doctor : store.all("doctors")) {
      if (matches(call, "specialityId", doctor.getAsJsonArray("speciality_ids")) && inTime(call, doctor)) {
        for (JsonElement id : doctor.getAsJsonArray("language_ids")) {
          spoken.add(id.getAsString());
        }
      }
    }
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject language : store.all("doctor_languages")) {
      if (spoken.contains(Store.str(language, "language_code"))) {
        found.add(language);
      }
    }
    return Store.page(call, found);
  }

  private JsonElement doctorSearch(Backend.Call call) {
    call.session();
    String name = first(call, "doctorName").toLowerCase(Locale.ENGLISH);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject doctor : store.all("doctors")) {
      if (Store.str(doctor, "doctor_name").toLowerCase(Locale.ENGLISH).contains(name)
          && matches(call, "specialityId", doctor.getAsJsonArray("speciality_ids"))
          && matches(call, "languages", doctor.getAsJsonArray("language_ids"))
          && matches(call, "consultationTypes", types(doctor))
          && matches(call, "doctorStatus", single(doctor, "status"))
          && inTime(call, doctor)) {
        found.add(Store.without(doctor, "speciality_ids", "language_ids", "hours", "slot_minutes"));
      }
    }
    return Store.page(call, found);
  }

  private static String first(Backend.Call call, String name) {
    List<String> values = call.queries(name);
    return values.isEmpty() ? "" : values.get(0);
  }

  /** True when the query leaves the filter out, or when one of its comma-joined values is held. */
  private static boolean matches(Backend.Call call, String name, JsonArray held) {
    String wanted = first(call, name);
    if (wanted.isEmpty()) {
      return true;
    }
    for (JsonElement value : held) {
      if (Arrays.asList(wanted.split(",")).contains(value.getAsString())) {
        return true;
      }
    }
    return false;
  }

  private static JsonArray types(JsonObject doctor) {
    JsonArray types = new JsonArray();
    for (JsonElement price : doctor.getAsJsonArray("consultation_prices")) {
      types.add(Store.str(price.getAsJsonObject(), "consultation_type"));
    }
    return types;
  }

  private static JsonArray single(JsonObject doctor, String key) {
    JsonArray one = new JsonArray();
    one.add(Store.str(doctor, key));
    return one;
  }

  /** A doctor whose schedule overlaps the asked time, when a time is asked. */
  private static boolean inTime(Backend.Call call, JsonObject doctor) {
    String start = first(call, "startTime");
    String finish = first(call, "finishTime");
    if (start.isEmpty() && finish.isEmpty()) {
      return true;
    }
    long from = start.isEmpty() ? Long.MIN_VALUE : Long.parseLong(start);
    long to = finish.isEmpty() ? Long.MAX_VALUE : Long.parseLong(finish);
    return doctor.get("start_schedule").getAsLong() < to && doctor.get("finish_schedule").getAsLong() > from;
  }

  /** A lab order's cart ("lab_carts": order_id, cart_id, vendor_id, reservations_time, items, status), with its tests and centre. */
  private JsonElement labCart(Backend.Call call) {
    JsonObject cart = store.find("lab_carts", "order_id", call.path("orderId"));
    if (cart == null || !Store.str(cart, "owner").equals(Store.str(call.session(), "username"))) {
      throw new Backend.Failure(404, "No such lab order: " + call.path("orderId"));
    }
    JsonObject vendor = store.find("vendors", "id", Store.str(cart, "vendor_id"));
    JsonObject reply = Store.without(cart, "owner", "order_id", "items");
    JsonArray tests = new JsonArray();
    double price = 0;
    for (JsonElement id : cart.getAsJsonArray("items")) {
      JsonObject test = store.find("medical_tests", "id", id.getAsString());
      tests.add(Store.without(test, "category_code", "type", "cartula_price", "mrp_price", "items", "status"));
      price += test.get("cartula_price").getAsDouble();
    }
    reply.add("test_items", tests);
    reply.addProperty("price", price);
    reply.addProperty("vendor_image_id", Store.str(vendor, "image_id"));
    reply.add("home_collection", vendor.get("home_collection"));
    reply.addProperty("vendor_street", Store.str(vendor, "street"));
    return reply;
  }

  private JsonElement cancelLabCart(Backend.Call call) {
    String username = Store.str(call.session(), "username");
    JsonObject body = call.json();
    JsonObject cart = store.find("lab_carts", "cart_id", Store.str(body, "cart_id"));
    if (cart == null || !Store.str(cart, "owner").equals(username) || Store.str(cart, "status").equals("CANCELLED")) {
      throw new Backend.Failure(400, "This order can no longer be cancelled");
    }
    cart.addProperty("status", "CANCELLED");
    cart.addProperty("reason", Store.str(body, "reason"));
    store.find("orders", "order_id", Store.str(cart, "order_id")).addProperty("status", "ORDER_CANCELLED");
    return new JsonObject();
  }

  private JsonElement reschedule(Backend.Call call) {
    String username = Store.str(call.session(), "username");
    JsonObject body = call.json();
    JsonObject appointment = store.find("appointments", "id", Store.str(body, "old_appointment_id"));
    JsonObject doctor = store.find("doctors", "doctor_id", Store.str(body, "doctor_id"));
    if (appointment == null || doctor == null || !Store.str(appointment, "owner").equals(username)) {
      throw new Backend.Failure(404, "Appointment not found.");
    }
    long start = body.get("book_at").getAsLong();
    if (booked(Store.str(doctor, "doctor_id"), start)) {
      throw new Backend.Failure(400, "The slot is already booked.");
    }
    long length = doctor.get("slot_minutes").getAsLong() * 60_000L;
    appointment.addProperty("appointment_start", start);
    appointment.addProperty("appointment_finish", start + length);
    appointment.addProperty("book_at", start);
    appointment.getAsJsonObject("doctor").addProperty("doctor_start_schedule", start);
    appointment.getAsJsonObject("doctor").addProperty("doctor_end_schedule", start + length);
    return new JsonObject();
  }
}
