/*
 * Stand-in for the app's REST backend (see Backend): the user area. Patient profiles are the
 * store's "profiles" (UserResponse's members plus the owning account's username as "owner");
 * contact details are the caller's record in "accounts" ({username, mobile_number, email});
 * profile photos are the store's "images" ({owner, document_id, content in Base64, type}); access
 * codes are the store's "referrals" ({code, used_by: usernames}).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.UUID;

final class UserApi {
  private static final String[] PROFILE_FIELDS =
      {"full_name", "gender", "pincode", "address", "relation", "image_id", "country"};

  private final Store store;

  UserApi(Backend backend) {
    store = backend.store;
    // UserService.getProfiles -> the caller's profiles
    backend.route("GET", "user/v1/patient-profile", this::profiles);
    // UserService.createPatient: UserRequest -> the new profile
    backend.route("POST", "user/v1/patient-profile", this::createPatient);
    // UserService.updateProfile: UserUpdateRequest (the profile's id as "id") -> the profile
    backend.route("PUT", "user/v1/patient-profile", call -> updateProfile(call, call.json()));
    // UserService.getProfileById
    backend.route("GET", "user/v1/patient-profile/{profileId}/detail", call -> reply(profile(call, call.path("profileId"))));
    // UserService.getUserAuth / updateUserAuth: {email, mobile_number, username}
    backend.route("GET", "uaa/v1/user/{username}/contact", this::contact);
    backend.route("PUT", "uaa/v1/user/contact", this::updateContact);
    // UserService.uploadImage: PhotoRequest -> {documentSecureId}; downloadImage: ?documentId= -> the file
    backend.route("POST", "storage/v1/image", this::uploadImage);
    backend.route("GET", "storage/v1/image", this::downloadImage);
    // UserService.validateAccessCode / useAccessCode: AccessCodeRequest {code, is_new_member}
    backend.route("GET", "promo/v1/referral/validate/{code}", call -> {
      referral(call.path("code"));
      return new JsonObject();
    });
    backend.route("POST", "promo/v1/referral", this::useAccessCode);
  }

  private JsonElement uploadImage(Backend.Call call) {
    JsonObject body = call.json();
    try {
      Base64.getDecoder().decode(Store.str(body, "base64EncodedContent"));
    } catch (IllegalArgumentException e) {
      throw new Backend.Failure(400, "The image is not Base64.");
    }
    JsonObject image = new JsonObject();
    image.addProperty("owner", Store.str(call.account(), "username"));
    image.addProperty("document_id", UUID.randomUUID().toString());
    image.addProperty("content", Store.str(body, "base64EncodedContent"));
    image.addProperty("type", Store.str(body, "httpContentType"));
    store.add("images", image);
    JsonObject reply = new JsonObject();
    reply.addProperty("documentSecureId", Store.str(image, "document_id"));
    return reply;
  }

  private Object downloadImage(Backend.Call call) {
    call.account();
    List<String> ids = call.queries("documentId");
    JsonObject image = ids.isEmpty() ? null : store.find("images", "document_id", ids.get(0));
    if (image == null) {
      throw new Backend.Failure(404, "Image not found.");
    }
    return new Backend.Reply(200, Store.str(image, "type"), Base64.getDecoder().decode(Store.str(image, "content")));
  }

  private JsonObject referral(String code) {
    JsonObject referral = store.find("referrals", "code", code);
    if (referral == null) {
      throw new Backend.Failure(404, "The access code is invalid.");
    }
    return referral;
  }

  private JsonElement useAccessCode(Backend.Call call) {
    String username = Store.str(call.account(), "username");
    JsonObject referral = referral(Store.str(call.json(), "code"));
    JsonArray usedBy = referral.getAsJsonArray("used_by");
    for (JsonElement user : usedBy) {
      if (user.getAsString().equals(username)) {
        // AccessCodeRequest.ALREADY_USE_REFFERAL, which the app lets through to the registration
        throw new Backend.Failure(400, "username.has.been.use.referral");
      }
    }
    usedBy.add(username);
    return new JsonObject();
  }

  private JsonElement profiles(Backend.Call call) {
    JsonArray reply = new JsonArray();
    for (JsonObject profile : store.where("profiles", "owner", Store.str(call.account(), "username"))) {
      reply.add(reply(profile));
    }
    return reply;
  }

  private JsonElement createPatient(Backend.Call call) {
    String owner = Store.str(call.account(), "username");
    JsonObject body = call.json();
    JsonObject profile = new JsonObject();
    profile.addProperty("owner", owner);
    profile.addProperty("profile_id", UUID.randomUUID().toString());
    profile.addProperty("patient_id", UUID.randomUUID().toString());
    profile.addProperty("uh_id", String.format("UH%04d", store.all("profiles").size() + 1));
    profile.addProperty("external_uh_id", "");
    // The account's first "myself" profile is its default one.
    boolean isDefault = Store.str(body, "relation").equals("myself") && store.where("profiles", "owner", owner)
        .stream().noneMatch(p -> Store.str(p, "relation").equals("myself"));
    profile.addProperty("is_default", isDefault);
    JsonElement reply = updateProfile(call, body, profile);
    store.add("profiles", profile);
    return reply;
  }

  private JsonElement updateProfile(Backend.Call call, JsonObject body) {
    return updateProfile(call, body, profile(call, Store.str(body, "id")));
  }

  private JsonElement updateProfile(Backend.Call call, JsonObject body, JsonObject profile) {
    for (String field : PROFILE_FIELDS) {
      if (body.has(field)) {
        profile.add(field, body.get(field));
      }
    }
    // UserRequest sends dob as a string of milliseconds, UserUpdateRequest as a number.
    if (body.has("dob") && !body.get("dob").isJsonNull()) {
      try {
        profile.addProperty("dob", (long) Double.parseDouble(body.get("dob").getAsString()));
      } catch (NumberFormatException e) {
        throw new Backend.Failure(400, "Invalid date of birth.");
      }
    }
    return reply(profile);
  }

  private JsonObject profile(Backend.Call call, String profileId) {
    JsonObject profile = store.find("profiles", "profile_id", profileId);
    if (profile == null || !Store.str(profile, "owner").equals(Store.str(call.account(), "username"))) {
      throw new Backend.Failure(404, "Profile not found.");
    }
    return profile;
  }

  private JsonElement contact(Backend.Call call) {
    JsonObject account = call.account();
    if (!Store.str(account, "username").equals(call.path("username"))) {
      throw new Backend.Failure(404, "User not found.");
    }
    return contactOf(account);
  }

  private JsonElement updateContact(Backend.Call call) {
    JsonObject account = call.account();
    JsonObject body = call.json();
    for (String field : new String[] {"email", "mobile_number"}) {
      if (body.has(field) && !body.get(field).isJsonNull()) {
        account.add(field, body.get(field));
      }
    }
    return contactOf(account);
  }

  private static JsonObject contactOf(JsonObject account) {
    JsonObject contact = new JsonObject();
    for (String field : new String[] {"email", "mobile_number", "username"}) {
      contact.addProperty(field, Store.str(account, field));
    }
    return contact;
  }

  private static JsonObject reply(JsonObject profile) {
    return Store.without(profile, "owner");
  }
}
