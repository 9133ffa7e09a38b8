/*
 * Immutable request body for a blood pressure reading with systolic, diastolic and heart rate
 * values plus profile and time, sent as JSON via Gson's SerializedName keys. Value equality and
 * hashing cover all five fields in declaration order.
 */
package app.health.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureRequest {
    @SerializedName("profile_id")
    public final String profileId;
    @SerializedName("systolic")
    public final int systolic;
    @SerializedName("diastolic")
    public final int diastolic;
    @SerializedName("heart_rate")
    public final int heartRate;
    @SerializedName("taken_time")
    public final long takenTime;

    /**
     * Constructor parameters sbp and dbp fill systolic and diastolic. No range checks are made,
     * only a null check on profileId.
     */
    public BloodPressureRequest(String profileId, int sbp, int dbp, int hearthRate, long takenTime) {
        Intrinsics.checkParameterIsNotNull(profileId, "profileId");
        this.profileId = profileId;
        this.systolic = sbp;
        this.diastolic = dbp;
        this.heartRate = hearthRate;
        this.takenTime = takenTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BloodPressureRequest) {
                BloodPressureRequest other = (BloodPressureRequest) o;
                if (Intrinsics.areEqual(this.profileId, other.profileId) && this.systolic == other.systolic
                        && this.diastolic == other.diastolic && this.heartRate == other.heartRate
                        && this.takenTime == other.takenTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.profileId;
        // Fields fold in with multiplier 31 in declaration order. For example, profileId hash h,
        // systolic 120 and diastolic 80 give ((h*31+120)*31+80) before heartRate and takenTime
        // join.
        return ((((text != null ? text.hashCode() : 0) * 31 + this.systolic) * 31
                + this.diastolic) * 31 + this.heartRate) * 31 + Long.hashCode(this.takenTime);
    }

    @Override
    public String toString() {
        // The text form labels the readings sbp and dbp, not the JSON names systolic and
        // diastolic.
        return new StringBuilder().append("BloodPressureRequest(profileId=")
                        .append(this.profileId).append(", sbp=").append(this.systolic)
                        .append(", dbp=").append(this.diastolic).append(", heartRate=")
                        .append(this.heartRate).append(", takenTime=")
                .append(this.takenTime).append(")").toString();
    }
}
