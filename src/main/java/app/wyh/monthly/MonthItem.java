/*
 * Value object for one month row: a display name, a date, and a mutable selected flag that
 * MonthAdapter reads to choose the text colour.
 */
package app.wyh.monthly;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class MonthItem {
    public final String monthName;
    public final LocalDate date;
    /**
     * The flag is mutable and part of equals and hashCode, so flipping it changes both. An item
     * kept in a hash-based set or map while the flag flips is left under a stale hash.
     */
    public boolean selected;

    public MonthItem(String name, LocalDate date, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "monthName");
        Intrinsics.checkNotNullParameter(date, "date");
        this.monthName = name;
        this.date = date;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MonthItem) {
                final MonthItem monthlyObject = (MonthItem) other;
                if (Intrinsics.areEqual(monthName, monthlyObject.monthName) && Intrinsics.areEqual(date, monthlyObject.date) && selected == monthlyObject.selected)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String name = this.monthName;
        // The hash is (hash(name) * 31 + hash(date)) * 31 + (selected ? 1 : 0). For example, a
        // name hash of 5, a date hash of 7 and selected true give (155 + 7) * 31 + 1 = 5023.
        int result = (name != null ? name.hashCode() : 0) * 31;
        final LocalDate monthDate = this.date;
        result = (result + (monthDate != null ? monthDate.hashCode() : 0)) * 31;
        final boolean isSelected = this.selected;
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Monthly(monthName=" + this.monthName + ", date=" + this.date + ", isSelected=" + this.selected + ")";
    }
}
