/*
 * Maps network responses into the app's User and UserAuth models and projects a User into a
 * SelectedUser. Each nullable string read from a response is replaced by an empty string before
 * the model is built. Free-text fields such as name, gender, address, relation and country also
 * pass through AppUtils.sanitizeHtml. The mapping methods are static and keep no state.
 */
package com.elvavio.user.data.source.mapper;

import com.elvavio.user.data.User;
import com.elvavio.user.data.UserAuth;
import com.elvavio.user.data.UserAuthResponse;
import com.elvavio.user.data.UserResponse;

import app.model.SelectedUser;
import app.util.AppUtils;

public final class UserMapper {
    public static final UserMapper INSTANCE = new UserMapper();

    private UserMapper() {}

    // Blank user; only the profile id is filled with a generated value
    public static final User emptyUser() {
        return new User(
                "",
                "",
                "",
                0L,
                "",
                "",
                "",
                "",
                "",
                "",
                AppUtils.generateUuid());
    }

    /**
     * Arguments are positional and follow the User constructor order that emptyUser also uses, so
     * swapping two String arguments would still compile but store values in the wrong fields. Ids
     * and the pincode are copied as they arrive, while text fields are sanitized after the null
     * check; a response whose fullName is null yields sanitizeHtml("") rather than passing null
     * on. The date of birth goes through AppUtils.toLongOrZero.
     */
    public static final User toModel(UserResponse response) {
        String uhId = response.getUh_id();
        String externalUhId = response.getExternalUhId();
        String fullName = response.getFullName();
        String gender = response.getGender();
        String pincode = response.getPincode();
        String address = response.getAddress();
        String relation = response.getRelation();
        String country = response.getCountry();
        String imageId = response.getImageId();
        String profileId = response.getProfileId();
        return new User(
                uhId != null ? uhId : "",
                externalUhId != null ? externalUhId : "",
                AppUtils.sanitizeHtml(fullName == null ? "" : fullName),
                AppUtils.toLongOrZero(response.getDob()),
                AppUtils.sanitizeHtml(gender == null ? "" : gender),
                pincode != null ? pincode : "",
                AppUtils.sanitizeHtml(address == null ? "" : address),
                AppUtils.sanitizeHtml(relation == null ? "" : relation),
                AppUtils.sanitizeHtml(country == null ? "" : country),
                imageId != null ? imageId : "",
                profileId != null ? profileId : "");
    }

    /**
     * Builds the reduced view of a user and passes the free-text fields through sanitizeHtml
     * again, so a User that did not come from toModel is also sanitized here; user itself must not
     * be null.
     */
    public static final SelectedUser toSelectedUser(User user) {
        return new SelectedUser(
                user.getProfileId(),
                AppUtils.sanitizeHtml(user.getFullName()),
                user.getDob(),
                AppUtils.sanitizeHtml(user.getGender()),
                user.getImageId(),
                AppUtils.sanitizeHtml(user.getRelation()),
                AppUtils.sanitizeHtml(user.getAddress()));
    }

    /**
     * An absent email, mobile number or username becomes an empty string; none of these three
     * values is sanitized.
     */
    public static final UserAuth toModel(UserAuthResponse response) {
        String email = response.getEmail();
        String mobileNumber = response.getMobileNumber();
        String username = response.getUsername();
        return new UserAuth(
                email == null ? "" : email,
                mobileNumber == null ? "" : mobileNumber,
                username != null ? username : "");
    }
}
