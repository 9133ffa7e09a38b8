/*
 * Describes a forum participant through nine fields: id, full name, created and updated times,
 * photo, status, type, device id and appearance. The no-arg constructor creates a new identity
 * with a random UUID id, both times taken from the clock, status "ACTIVE", type "PATIENT",
 * appearance "ALL" and empty strings elsewhere. The full constructor throws on any null string.
 * Instances compare by value over all nine fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final /* data */ class SelectedForumUser {
    public String userId;
    public String userFullName;
    public long userCreatedTime;
    public long userUpdatedTime;
    public String userPhoto;
    public String userStatus;
    public String userType;
    public String userDeviceId;
    public String userAppearance;

    public SelectedForumUser() {
        // Each call builds a fresh random id, so two no-arg instances are not equal. The two clock
        // reads are separate, so userUpdatedTime can be a millisecond later than userCreatedTime.
        this(UUID.randomUUID().toString(), "", System.currentTimeMillis(), System.currentTimeMillis(), "", "ACTIVE", "PATIENT", "", "ALL");
    }

    /**
     * The seven strings are checked for null before assignment; the two times are stored as given,
     * with no range check.
     */
    public SelectedForumUser(String userId, String userFullName, long userCreatedTime, long userUpdatedTime, String userPhoto, String userStatus, String userType, String userDeviceId, String userAppearance) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(userFullName, "userFullName");
        Intrinsics.checkParameterIsNotNull(userPhoto, "userPhoto");
        Intrinsics.checkParameterIsNotNull(userStatus, "userStatus");
        Intrinsics.checkParameterIsNotNull(userType, "userType");
        Intrinsics.checkParameterIsNotNull(userDeviceId, "userDeviceId");
        Intrinsics.checkParameterIsNotNull(userAppearance, "userAppearance");
        this.userId = userId;
        this.userFullName = userFullName;
        this.userCreatedTime = userCreatedTime;
        this.userUpdatedTime = userUpdatedTime;
        this.userPhoto = userPhoto;
        this.userStatus = userStatus;
        this.userType = userType;
        this.userDeviceId = userDeviceId;
        this.userAppearance = userAppearance;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedForumUser)) {
                return false;
            }
            SelectedForumUser selectedForumUser = (SelectedForumUser) obj;
            // Compares strings null-safely and the two times with ==, in field order.
            return Intrinsics.areEqual(this.userId, selectedForumUser.userId) && Intrinsics.areEqual(this.userFullName, selectedForumUser.userFullName) && this.userCreatedTime == selectedForumUser.userCreatedTime && this.userUpdatedTime == selectedForumUser.userUpdatedTime && Intrinsics.areEqual(this.userPhoto, selectedForumUser.userPhoto) && Intrinsics.areEqual(this.userStatus, selectedForumUser.userStatus) && Intrinsics.areEqual(this.userType, selectedForumUser.userType) && Intrinsics.areEqual(this.userDeviceId, selectedForumUser.userDeviceId) && Intrinsics.areEqual(this.userAppearance, selectedForumUser.userAppearance);
        }
        return true;
    }

    public int hashCode() {
        String userId = this.userId;
        int i = 0;
        int userIdHash = (userId != null ? userId.hashCode() : 0) * 31;
        String userFullName = this.userFullName;
        // Folds id, full name and both times into the 31-based chain; the rest of the fields
        // follow in declaration order, with null counting as 0.
        int timeHash = (((userIdHash + (userFullName != null ? userFullName.hashCode() : 0)) * 31 + Long.hashCode(this.userCreatedTime)) * 31 + Long.hashCode(this.userUpdatedTime)) * 31;
        String userPhoto = this.userPhoto;
        int photoHash = (timeHash + (userPhoto != null ? userPhoto.hashCode() : 0)) * 31;
        String userStatus = this.userStatus;
        int statusHash = (photoHash + (userStatus != null ? userStatus.hashCode() : 0)) * 31;
        String userType = this.userType;
        int typeHash = (statusHash + (userType != null ? userType.hashCode() : 0)) * 31;
        String userDeviceId = this.userDeviceId;
        int deviceHash = (typeHash + (userDeviceId != null ? userDeviceId.hashCode() : 0)) * 31;
        String userAppearance = this.userAppearance;
        if (userAppearance != null) {
            i = userAppearance.hashCode();
        }
        return deviceHash + i;
    }

    public String toString() {
        // Lists all nine fields in declaration order as "SelectedForumUser(userId=..., ...)".
        StringBuilder builder = new StringBuilder("SelectedForumUser(userId=");
        builder.append(this.userId);
        builder.append(", userFullName=");
        builder.append(this.userFullName);
        builder.append(", userCreatedTime=");
        builder.append(this.userCreatedTime);
        builder.append(", userUpdatedTime=");
        builder.append(this.userUpdatedTime);
        builder.append(", userPhoto=");
        builder.append(this.userPhoto);
        builder.append(", userStatus=");
        builder.append(this.userStatus);
        builder.append(", userType=");
        builder.append(this.userType);
        builder.append(", userDeviceId=");
        builder.append(this.userDeviceId);
        builder.append(", userAppearance=");
        return builder.append(this.userAppearance).append(")").toString();
    }
}
