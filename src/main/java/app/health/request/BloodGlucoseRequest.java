/*
 * Immutable request body for one blood glucose reading, mapped to snake_case JSON keys through
 * Gson's SerializedName. equals, hashCode and toString follow the Kotlin data class pattern over
 * all four fields, so two requests with the same values compare equal and hash alike.
 */
package app.health.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BloodGlucoseRequest {
    @SerializedName("profile_id")
    public final String profileId;

    @SerializedName("glucose")
    public final double glucose;

    @SerializedName("taken_time")
    public final long takenTime;

    @SerializedName("test_condition")
    public final String testCondition;

    public BloodGlucoseRequest(String profileId, double glucose, long takenTime,
            String testCondition) {
        // Both strings are rejected when null; glucose and takenTime are primitives and accept any
        // value.
        Intrinsics.checkParameterIsNotNull(profileId, "profileId");
        Intrinsics.checkParameterIsNotNull(testCondition, "testCondition");
        this.profileId = profileId;
        this.glucose = glucose;
        this.takenTime = takenTime;
        this.testCondition = testCondition;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BloodGlucoseRequest) {
                BloodGlucoseRequest other = (BloodGlucoseRequest) o;
                // Double.compare is used instead of ==, so two NaN readings are equal while 0.0
                // and -0.0 are not, matching Double.hashCode below.
                if (Intrinsics.areEqual(this.profileId, other.profileId) && Double
                        .compare(this.glucose, other.glucose) == 0 && this.takenTime == other.takenTime
                        && Intrinsics.areEqual(this.testCondition, other.testCondition)) {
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
        // Each field's hash is folded in with a multiplier of 31 in field order; int overflow
        // simply wraps.
        int result =
                (((text != null ? text.hashCode() : 0) * 31 + Double.hashCode(glucose))
                        * 31 + Long.hashCode(takenTime)) * 31;
        text = this.testCondition;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("BloodGlucoseRequest(profileId=")
                .append(this.profileId).append(", glucose=").append(this.glucose).append(", takenTime=")
                .append(this.takenTime).append(", testCondition=");
        return builder.append(this.testCondition).append(")").toString();
    }
}
