/*
 * Describes one doctor time slot as date and time strings, start and end epoch values, and a
 * selected flag, and compares instances by value across all seven fields. The default instance has
 * empty strings and is unselected. Its epochs come from System.currentTimeMillis() when it is
 * built, so defaults made at different moments are not equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class DoctorSchedule {
    public String date;
    public String startTime;
    public String endTime;
    public String scheduleTime;
    public long epochStart;
    public long epochEnd;
    public boolean isSelected;

    public DoctorSchedule() {
        // 127 is seven set bits, so every field takes its default.
        this(null, null, null, null, 0, 0, false, 127);
    }

    public DoctorSchedule(String dateValue, String startValue, String endValue, String timeValue, long epochStart, long epochEnd, boolean isSelected, int i) {
        // Bit 64 forces isSelected to false.
        isSelected = (i & 64) != 0 ? false : isSelected;
        String date = (i & 1) != 0 ? "" : null;
        String startTime = (i & 2) != 0 ? "" : null;
        String endTime = (i & 4) != 0 ? "" : null;
        String time = (i & 8) != 0 ? "" : null;
        if ((i & 16) != 0) {
            // Start and end are read by separate clock calls, so in a default instance epochEnd
            // can be one millisecond later than epochStart.
            epochStart = System.currentTimeMillis();
        }
        if ((i & 32) != 0) {
            epochEnd = System.currentTimeMillis();
        }
        // Only the four strings are checked, and a null among them throws; the longs and the
        // boolean cannot be null.
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(startTime, "startTime");
        Intrinsics.checkParameterIsNotNull(endTime, "endTime");
        Intrinsics.checkParameterIsNotNull(time, "scheduleTime");
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scheduleTime = time;
        this.epochStart = epochStart;
        this.epochEnd = epochEnd;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoctorSchedule)) {
                return false;
            }
            DoctorSchedule doctorSchedule = (DoctorSchedule) obj;
            // Compares strings null-safely and the epochs and flag with ==, in field order.
            return Intrinsics.areEqual(this.date, doctorSchedule.date) && Intrinsics.areEqual(this.startTime, doctorSchedule.startTime) && Intrinsics.areEqual(this.endTime, doctorSchedule.endTime) && Intrinsics.areEqual(this.scheduleTime, doctorSchedule.scheduleTime) && this.epochStart == doctorSchedule.epochStart && this.epochEnd == doctorSchedule.epochEnd && this.isSelected == doctorSchedule.isSelected;
        }
        return true;
    }

    public int hashCode() {
        String date = this.date;
        int dateHash = (date != null ? date.hashCode() : 0) * 31;
        String startTime = this.startTime;
        int startHash = (dateHash + (startTime != null ? startTime.hashCode() : 0)) * 31;
        String endTime = this.endTime;
        int endHash = (startHash + (endTime != null ? endTime.hashCode() : 0)) * 31;
        String scheduleTime = this.scheduleTime;
        // Chains the four string hashes, then both epochs through Long.hashCode, each step
        // multiplied by 31, and ends by adding 1 for selected or 0 otherwise.
        int epochHash = (((endHash + (scheduleTime != null ? scheduleTime.hashCode() : 0)) * 31 + Long.hashCode(this.epochStart)) * 31 + Long.hashCode(this.epochEnd)) * 31;
        return epochHash + (this.isSelected ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DoctorSchedule(date=");
        builder.append(this.date);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", scheduleTime=");
        builder.append(this.scheduleTime);
        builder.append(", epochStart=");
        builder.append(this.epochStart);
        builder.append(", epochEnd=");
        builder.append(this.epochEnd);
        builder.append(", isSelected=");
        return builder.append(this.isSelected).append(")").toString();
    }
}
