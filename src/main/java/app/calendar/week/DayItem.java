/*
 * Value holding one calendar day's label, date and selection flag, with equality, hashing and text
 * built from all three fields.
 */
package app.calendar.week;

import kotlin.jvm.internal.Intrinsics;

public final class DayItem {
    public final String dayName;
    public final org.threeten.bp.LocalDate date;
    /**
     * Mutable but part of equals and hashCode, so changing it changes equality; an item put in a
     * hash set or map before the change may not be found there afterwards.
     */
    public boolean selected;

    public DayItem(String dayName, org.threeten.bp.LocalDate date, boolean selected) {
        Intrinsics.checkParameterIsNotNull(dayName, "dayName");
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.dayName = dayName;
        this.date = date;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DayItem) {
                DayItem dayItem = (DayItem) obj;
                if (Intrinsics.areEqual(this.dayName, dayItem.dayName) && Intrinsics.areEqual(this.date, dayItem.date) && this.selected == dayItem.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Result is (name hash * 31 + date hash) * 31, plus 1 when selected or 0 when not.
     */
    public int hashCode() {
        String str = this.dayName;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        org.threeten.bp.LocalDate date = this.date;
        if (date != null) {
            i = date.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean isSelected = this.selected;
        if (isSelected) {
            isSelected = true;
        }
        return i2 + (isSelected ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DayOfWeek(dayName=");
        builder.append(this.dayName);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", isSelected=");
        return builder.append(this.selected).append(")").toString();
    }
}
