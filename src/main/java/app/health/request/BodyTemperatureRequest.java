/*
 * Immutable request body for a body temperature reading, carrying profile id, temperature and time
 * taken under Gson SerializedName keys, with value-based equals, hashCode and toString over all
 * three fields.
 */
package app.health.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BodyTemperatureRequest {

    @SerializedName("profile_id")
    public final String profileId;

    @SerializedName("temperature")
    public final double temperature;

    @SerializedName("taken_time")
    public final long takenTime;

    public BodyTemperatureRequest(String profileId, double temperature, long takenTime) {
        // Only profileId can be null-checked; the other two fields are primitives.
        Intrinsics.checkParameterIsNotNull(profileId, "profileId");
        this.profileId = profileId;
        this.temperature = temperature;
        this.takenTime = takenTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BodyTemperatureRequest) {
                BodyTemperatureRequest other = (BodyTemperatureRequest) o;
                // Double.compare makes NaN temperatures equal to each other and keeps 0.0 apart
                // from -0.0, in step with Double.hashCode.
                if (Intrinsics.areEqual(this.profileId, other.profileId) && Double
                        .compare(this.temperature, other.temperature) == 0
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
        // Combines the three field hashes as (profileId*31 + temperature)*31 + takenTime, treating
        // a null profileId as 0.
        return ((text != null ? text.hashCode() : 0) * 31 + Double
                .hashCode(this.temperature)) * 31 + Long.hashCode(this.takenTime);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("BodyTempratureRequest(profileId=")
                        .append(this.profileId).append(", temperature=").append(this.temperature)
                        .append(", takenTime=").append(this.takenTime)
                .append(")").toString();
    }
}
