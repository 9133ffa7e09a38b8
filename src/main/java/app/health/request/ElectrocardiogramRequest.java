/*
 * Immutable request body for one electrocardiogram recording: profile, duration, RR interval
 * extremes, heart rate, HRV, mood, rr, the wave as a string and the time taken. Gson writes each
 * field under its SerializedName key. equals, hashCode and toString cover all ten fields in
 * declaration order, so two requests are equal only when every field matches.
 */
package app.health.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ElectrocardiogramRequest {
    @SerializedName("profile_id")
    public final String profileId;
    @SerializedName("duration")
    public final long duration;
    @SerializedName("rr_max")
    public final int rrMax;
    @SerializedName("rr_min")
    public final int rrMin;
    @SerializedName("heart_rate")
    public final int heartRate;
    @SerializedName("hrv")
    public final int hrv;
    @SerializedName("mood")
    public final int mood;
    @SerializedName("rr")
    public final int rr;
    @SerializedName("wave")
    public final String wave;
    @SerializedName("taken_time")
    public final long takenTime;

    /**
     * profileId and wave must be non-null. The eight numeric fields take any value, and the
     * hearthRate parameter fills heartRate.
     */
    public ElectrocardiogramRequest(String profileId, long duration, int rrMax, int rrMin, int hearthRate,
                                    int hrv, int mood, int rr, String wave, long takenTime) {
        Intrinsics.checkParameterIsNotNull(profileId, "profileId");
        Intrinsics.checkParameterIsNotNull(wave, "wave");
        this.profileId = profileId;
        this.duration = duration;
        this.rrMax = rrMax;
        this.rrMin = rrMin;
        this.heartRate = hearthRate;
        this.hrv = hrv;
        this.mood = mood;
        this.rr = rr;
        this.wave = wave;
        this.takenTime = takenTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ElectrocardiogramRequest) {
                ElectrocardiogramRequest other = (ElectrocardiogramRequest) o;
                // Numeric fields are compared with == and the two strings with null-safe
                // Intrinsics.areEqual; the check stops at the first mismatch.
                if (Intrinsics.areEqual(this.profileId, other.profileId) && this.duration == other.duration
                        && this.rrMax == other.rrMax && this.rrMin == other.rrMin && this.heartRate == other.heartRate
                        && this.hrv == other.hrv && this.mood == other.mood && this.rr == other.rr
                        && Intrinsics.areEqual(this.wave, other.wave) && this.takenTime == other.takenTime) {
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
        // The first eight fields are folded with multiplier 31, and the running value is
        // multiplied once more before wave's hash is added. This gives wave and takenTime the same
        // weighting as the other fields.
        int result = ((((((((text != null ? text.hashCode() : 0) * 31 + Long.hashCode(this.duration))
                * 31 + this.rrMax) * 31 + this.rrMin) * 31 + this.heartRate) * 31 + this.hrv)
                * 31 + this.mood) * 31 + this.rr) * 31;
        text = this.wave;
        // A null wave would contribute 0, though the constructor rejects null.
        return (result + (text != null ? text.hashCode() : 0)) * 31 + Long.hashCode(this.takenTime);
    }

    @Override
    public String toString() {
        // The wave string is printed in full, so the text can be as long as the recording.
        return new StringBuilder().append("ElectrocardiogramRequest(profileId=")
                        .append(this.profileId).append(", duration=").append(this.duration)
                        .append(", rrMax=").append(this.rrMax).append(", rrMin=").append(this.rrMin)
                        .append(", heartRate=").append(this.heartRate).append(", hrv=")
                        .append(this.hrv).append(", mood=").append(this.mood).append(", rr=")
                        .append(this.rr).append(", wave=").append(this.wave)
                        .append(", takenTime=")
                .append(this.takenTime).append(")").toString();
    }
}
