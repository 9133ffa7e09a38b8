/*
 * Immutable request body for a blood oxygen reading: profile, SpO2 value, heart rate and time
 * taken. Gson serializes it under the annotated keys, and it is compared by value over all four
 * fields.
 */
package app.health.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BloodOxygenRequest {
    @SerializedName("profile_id")
    public final String profileId;

    @SerializedName("spo2")
    public final int spo2;

    /**
     * The JSON key is "hearth_rate" while the field is heartRate, so the wire name holds only as
     * long as this annotation stays.
     */
    @SerializedName("hearth_rate")
    public final int heartRate;

    @SerializedName("taken_time")
    public final long takenTime;

    /**
     * The hearthRate parameter lands in heartRate; only profileId is checked for null.
     */
    public BloodOxygenRequest(String profileId, int spo2, int hearthRate, long takenTime) {
        Intrinsics.checkParameterIsNotNull(profileId, "profileId");
        this.profileId = profileId;
        this.spo2 = spo2;
        this.heartRate = hearthRate;
        this.takenTime = takenTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BloodOxygenRequest) {
                BloodOxygenRequest other = (BloodOxygenRequest) o;
                if (Intrinsics.areEqual(this.profileId, other.profileId) && this.spo2 == other.spo2
                        && this.heartRate == other.heartRate && this.takenTime == other.takenTime) {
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
        // Uses the same 31-multiplier fold in equals' field order: profileId, spo2, heartRate,
        // takenTime.
        return (((text != null ? text.hashCode() : 0) * 31 + this.spo2) * 31
                + this.heartRate) * 31 + Long.hashCode(this.takenTime);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("BloodOxygenRequest(profileId=")
                .append(this.profileId).append(", spo2=").append(this.spo2).append(", heartRate=")
                .append(this.heartRate).append(", takenTime=").append(this.takenTime).append(")").toString();
    }
}
