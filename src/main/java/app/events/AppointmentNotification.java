/*
 * Holds one appointment notification as four non-null strings and lets it pass between Android
 * components and processes as a Parcelable. writeToParcel writes the fields in declaration order
 * and CREATOR reads them back in that same order, so the two must change together. equals,
 * hashCode and toString compare, hash and print all four fields.
 */
package app.events;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentNotification implements Parcelable {
    public final String appointmentId;

    public final String profileId;

    public final String appointmentStatus;

    public final String type;

    public AppointmentNotification(String appointmentId, String profileId, String appointmentStatus, String type) {
        Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(appointmentStatus, "appointmentStatus");
        Intrinsics.checkNotNullParameter(type, "type");
        this.appointmentId = appointmentId;
        this.profileId = profileId;
        this.appointmentStatus = appointmentStatus;
        this.type = type;
    }

    /**
     * Rebuilds an object from a parcel, and reading a null string makes the constructor throw.
     */
    public static final class AppointmentNotificationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new AppointmentNotification(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppointmentNotification[size];
        }
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels the class.
     */
    public static final Parcelable.Creator CREATOR = new AppointmentNotificationCreator();

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * An object is equal only to another AppointmentNotification whose four fields all match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppointmentNotification) {
                AppointmentNotification appointmentNotification = (AppointmentNotification) obj;
                if (Intrinsics.areEqual(this.appointmentId, appointmentNotification.appointmentId) && Intrinsics.areEqual(this.profileId, appointmentNotification.profileId) && Intrinsics.areEqual(this.appointmentStatus, appointmentNotification.appointmentStatus) && Intrinsics.areEqual(this.type, appointmentNotification.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as ((id*31 + profile)*31 + status)*31 + type, in int arithmetic
     * that may wrap. With every field hash equal to 1, the result is ((31+1)*31+1)*31+1 = 30784.
     */
    public int hashCode() {
        String idValue = this.appointmentId;
        int result = 0;
        int idHash = (idValue != null ? idValue.hashCode() : 0) * 31;
        String profileValue = this.profileId;
        int profileHash = (idHash + (profileValue != null ? profileValue.hashCode() : 0)) * 31;
        String statusValue = this.appointmentStatus;
        int statusHash = (profileHash + (statusValue != null ? statusValue.hashCode() : 0)) * 31;
        String typeValue = this.type;
        if (typeValue != null) {
            result = typeValue.hashCode();
        }
        return statusHash + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppointmentNotification(appointmentId=");
        sb.append(this.appointmentId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", appointmentStatus=");
        sb.append(this.appointmentStatus);
        sb.append(", type=");
        return sb.append(this.type).append(")").toString();
    }

    /**
     * Writes appointmentId, profileId, appointmentStatus and then type, and createFromParcel
     * passes its four reads to the constructor in this same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.appointmentId);
        parcel.writeString(this.profileId);
        parcel.writeString(this.appointmentStatus);
        parcel.writeString(this.type);
    }
}
