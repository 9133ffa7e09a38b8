/*
 * Converts between the User model, the UserRouter carried across the app and the UserUpdateRequest
 * body sent to the server. Values are copied unchanged, with no null replacement or sanitizing.
 */
package com.elvavio.user.data.source.mapper;

import com.elvavio.core.data.router.UserRouter;
import com.elvavio.user.data.User;
import com.elvavio.user.data.UserUpdateRequest;

public final class UserRouterMapper {
    public static final UserRouterMapper INSTANCE = new UserRouterMapper();

    private UserRouterMapper() {}

    /**
     * UserUpdateRequest takes its arguments in a different order from UserRouter, with address
     * first and relation last, so each value is read into a named local before the call; the uh id
     * is not part of the request.
     */
    public static final UserUpdateRequest toUserUpdateRequest(UserRouter router) {
        String fullName = router.getFullName();
        long dob = router.getDob();
        String gender = router.getGender();
        String pincode = router.getPincode();
        String address = router.getAddress();
        String country = router.getCountry();
        String relation = router.getRelation();
        String imageId = router.getImageId();
        String externalUhId = router.getExternalUhId();
        String profileId = router.getProfileId();
        return new UserUpdateRequest(
                address,
                country,
                dob,
                externalUhId,
                fullName,
                gender,
                profileId,
                imageId,
                pincode,
                relation);
    }

    /**
     * Copies all eleven User fields, uh id included, into UserRouter in the same order as the User
     * constructor.
     */
    public static final UserRouter toRouter(User user) {
        return new UserRouter(
                user.getUh_id(),
                user.getExternalUhId(),
                user.getFullName(),
                user.getDob(),
                user.getGender(),
                user.getPincode(),
                user.getAddress(),
                user.getRelation(),
                user.getCountry(),
                user.getImageId(),
                user.getProfileId());
    }
}
