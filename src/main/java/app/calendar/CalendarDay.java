/*
 * Value holder for one day in a week strip: a display name, a date and a mutable selection flag,
 * with equality, hashing and text output all built from those three fields.
 */
package app.calendar;

import org.threeten.bp.LocalDate;

import app.events.EventPoster;

import kotlin.jvm.internal.Intrinsics;

/**
 * A day shown in the week calendar, with its selection state.
 */
public final class CalendarDay {
    public final String dayName;
    public final LocalDate date;
    /**
     * Mutable and part of equals and hashCode, so flipping it on a day kept in a hash set or used
     * as a map key breaks later lookups.
     */
    public boolean selected;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalendarDay) {
                CalendarDay otherDay = (CalendarDay)other;
                if (Intrinsics.areEqual(this.dayName, otherDay.dayName) && Intrinsics.areEqual(this.date, otherDay.date) && this.selected == otherDay.selected) {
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
        String name = this.dayName;
        // Example: (nameHash * 31 + dateHash) * 31, then plus 1 for a selected day or 0 otherwise;
        // the null branches cannot be hit once the constructor's checks have passed.
        int result = ((name != null ? name.hashCode() : 0) * 31 + (this.date != null ? this.date.hashCode() : 0)) * 31;
        int selectedHash = this.selected ? 1 : 0;
        return result + (selectedHash != 0 ? 1 : selectedHash);
    }

    @Override
    public String toString() {
        StringBuilder sb = EventPoster.startBuilder("DayOfWeek(dayName=").append(this.dayName).append(", date=").append(this.date);
        sb.append(", isSelected=");

       return EventPoster.finishWithBoolean(sb, this.selected, ")");
    }

    public CalendarDay(String dayName, LocalDate date, boolean selected) {
        // Both are rejected when null with Kotlin's null-check error, so name and date are never
        // null afterwards.
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        Intrinsics.checkNotNullParameter(date, "date");
        this.dayName = dayName;
        this.date = date;
        this.selected = selected;
    }
}
